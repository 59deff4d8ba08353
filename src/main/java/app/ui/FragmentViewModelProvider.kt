/*
 * Lazy factory for FamilyRulesDetailsViewModel. The caller supplies both the store owner and the
 * construction parameters. Extras and scope come from the fragment itself.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope
import org.koin.core.parameter.ParametersHolder

/** Resolves a [FamilyRulesDetailsViewModel] for the wrapped [Fragment]. */
class FragmentViewModelProvider(
	private val fragment: Fragment,
	private val ownerProvider: Function0<Any>,
	private val parametersProvider: Function0<Any>
) : Function0<Any> {

	private val qualifier: Qualifier? = null
	private val extrasProducer: Function0<Any?>? = null

	/**
	 * ownerProvider is called on every invocation. A store that already holds the view model
	 * returns that same instance.
	 */
	override fun invoke(): Any {
		val store = (ownerProvider() as ViewModelStoreOwner).viewModelStore
		val extras = fragment.defaultViewModelCreationExtras
		val ctx = fragment as ComponentCallbacks
		return resolveViewModel(
			vmClass = FamilyRulesDetailsViewModel::class,
			viewModelStore = store,
			key = null,
			extras = extras,
			qualifier = null,
			scope = ctx.getKoinScope(),
			parameters = { parametersProvider() as ParametersHolder }
		)
	}
}

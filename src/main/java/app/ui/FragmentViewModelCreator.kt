/*
 * Works as a lazy factory. Each invocation asks Koin for the SettingsPresenter held in a view
 * model store chosen by the caller. It uses the fragment's default creation extras and the
 * fragment's Koin scope, with no key, qualifier or parameters.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.qualifier.Qualifier
import org.koin.android.ext.android.getKoinScope

/** Resolves a [SettingsPresenter] ViewModel for the wrapped [Fragment]. */
class FragmentViewModelCreator(
	private val fragment: Fragment,
	private val ownerProvider: Function0<Any>
) : Function0<Any> {

	private val qualifier: Qualifier? = null
	private val extrasProvider: Function0<Any?>? = null
	private val parametersProvider: Function0<Any?>? = null

	/**
	 * ownerProvider decides whose store is used, so the presenter can be shared with another
	 * owner. If the provider returns anything other than a ViewModelStoreOwner, the cast throws
	 * ClassCastException.
	 */
	override fun invoke(): Any {
		val store = (ownerProvider() as ViewModelStoreOwner).viewModelStore
		val extras = fragment.defaultViewModelCreationExtras
		val ctx = fragment as ComponentCallbacks
		return resolveViewModel(
			vmClass = SettingsPresenter::class,
			viewModelStore = store,
			key = null,
			extras = extras,
			qualifier = null,
			scope = ctx.getKoinScope(),
			parameters = null
		)
	}
}

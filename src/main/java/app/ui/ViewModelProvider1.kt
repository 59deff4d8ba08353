/*
 * Supplier that resolves a StatusViewModel through Koin. The view model store comes from whatever
 * owner the factory returns, while the creation extras and the Koin scope come from the fragment.
 * With no key, qualifier or parameters, the store's existing instance for the class is reused.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelProvider1(
  private val fragment: Fragment,
  private val factory: () -> ViewModelStoreOwner
) : () -> StatusViewModel {

  override fun invoke(): StatusViewModel {
    val owner = fragment
    return resolveViewModel(
        // StatusViewModel is an interface; its one implementor (FamilyRulesPresenter3) is a ViewModel.
        vmClass = StatusViewModel::class as KClass<ViewModel>,
        viewModelStore = factory().viewModelStore,
        key = null,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    ) as StatusViewModel
  }
}

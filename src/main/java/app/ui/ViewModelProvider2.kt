/*
 * Supplier that resolves a ScanScreenPresenter through Koin. The store comes from the owner
 * returned by the factory, and the extras and scope come from the fragment. Because no key,
 * qualifier or parameters are given, repeated calls reuse the instance the store already holds.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelProvider2(
  private val fragment: Fragment,
  private val factory: () -> ViewModelStoreOwner
) : () -> ScanScreenPresenter {

  override fun invoke(): ScanScreenPresenter {
    val owner = fragment
    return resolveViewModel(
        vmClass = ScanScreenPresenter::class,
        viewModelStore = factory().viewModelStore,
        key = null,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    )
  }
}

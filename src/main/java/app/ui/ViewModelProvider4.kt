/*
 * Supplier that resolves a ScreenTimeViewModel through Koin. The store is taken from the factory's
 * owner, and the extras and scope come from the fragment. Without a key, qualifier or parameters,
 * later calls get the instance already held by that store.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelProvider4(
  private val fragment: Fragment,
  private val factory: () -> ViewModelStoreOwner
) : () -> ScreenTimeViewModel {

  override fun invoke(): ScreenTimeViewModel {
    val owner = fragment
    return resolveViewModel(
        vmClass = ScreenTimeViewModel::class,
        viewModelStore = factory().viewModelStore,
        key = null,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    )
  }
}

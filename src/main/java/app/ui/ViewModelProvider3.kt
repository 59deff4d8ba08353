/*
 * Supplier that resolves an InstallStateViewModel with Koin. It uses the view model store of the
 * owner the factory returns at call time, together with the fragment's creation extras and Koin
 * scope. No key, qualifier or parameters are passed, so the store keeps one instance for this
 * class.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

internal class ViewModelProvider3(
  private val fragment: Fragment,
  private val factory: () -> ViewModelStoreOwner
) : () -> InstallStateViewModel {

  override fun invoke(): InstallStateViewModel {
    val owner = fragment
    return resolveViewModel(
        vmClass = InstallStateViewModel::class,
        viewModelStore = factory().viewModelStore,
        key = null,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    )
  }
}

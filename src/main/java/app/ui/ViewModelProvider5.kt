/*
 * Supplier that resolves a ProtectionStatusViewModel via Koin. It uses the store of the owner the
 * factory yields when called, plus the fragment's creation extras and Koin scope. Since key,
 * qualifier and parameters are all null, the store's existing instance for this class is reused.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel

class ViewModelProvider5(
  private val fragment: Fragment,
  private val factory: () -> ViewModelStoreOwner
) : () -> ProtectionStatusViewModel {

  override fun invoke(): ProtectionStatusViewModel {
    val owner = fragment
    return resolveViewModel(
        vmClass = ProtectionStatusViewModel::class,
        viewModelStore = factory().viewModelStore,
        key = null,
        extras = owner.defaultViewModelCreationExtras,
        qualifier = null,
        scope = owner.getKoinScope(),
        parameters = null
    )
  }
}

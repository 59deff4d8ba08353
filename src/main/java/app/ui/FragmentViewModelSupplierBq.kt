/*
 * Resolves a DashboardSectionViewModel from the store of the owner that factory supplies, with the
 * fragment's default creation extras and a scope derived from the fragment.
 */
package app.ui

import android.content.ComponentCallbacks
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.pdn
import app.ui.pdt
import org.koin.core.qualifier.Qualifier as pey

class FragmentViewModelSupplierBq(
    private val fragment: Fragment,
    private val factory: Function0<Any?>,
) : Function0<Any?> {
    private val beanDefinition: pey? = null
    private val supplierC: Function0<Any?>? = null
    private val supplierD: Function0<Any?>? = null

    override fun invoke(): Any? {
        // Each invoke calls factory again, and any result that is not a ViewModelStoreOwner fails
        // this cast.
        val localStore = (factory() as ViewModelStoreOwner).viewModelStore
        val localDefCreationExtras = fragment.defaultViewModelCreationExtras
        val localScope = pdn.axN_(fragment as ComponentCallbacks)
        return pdt.setBoundsViewOutlineProvider(DashboardSectionViewModel::class, localStore, null,
            localDefCreationExtras, null, localScope, null)
    }
}

/*
 * Lazily resolves a SafeWifiPresenter when invoked. The supplied provider is called for a
 * ViewModelStoreOwner, whose store is passed with the fragment's default creation extras and Koin
 * scope to pdt.setBoundsViewOutlineProvider, and that call's result is returned.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import app.ui.pdt
import org.koin.android.ext.android.getKoinScope
import org.koin.core.qualifier.Qualifier

class SafeWifiPresenterProvider(private val fragment: Fragment, private val storeOwnerProvider: () -> Any) : Lambda<Any?>(0), Function0<Any?> {
   private val scope: Qualifier? = null
   private val factoryProvider: Function0<*>? = null
   private val keyProvider: Function0<*>? = null

   override operator fun invoke(): Any {
      return pdt.setBoundsViewOutlineProvider(
         SafeWifiPresenter::class,
         (this.storeOwnerProvider.invoke() as ViewModelStoreOwner).viewModelStore,
         null,
         this.fragment.defaultViewModelCreationExtras,
         null,
         this.fragment.getKoinScope(),
         null
      );
   }
}

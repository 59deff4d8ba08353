/*
 * Builds the VpnPermissionController for a fragment when setBoundsViewOutlineProvider is called.
 * The ViewModel store comes from the owner returned by the provider, the creation extras from the
 * fragment's defaults and the Koin scope from the fragment. All three go to
 * pdt.setBoundsViewOutlineProvider together with the controller class. VpnPermissionDialogFragment
 * calls it through a Lazy, so it runs on the first controller lookup.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class FragmentViewModelFactory extends nik implements ngs {
   private Fragment fragment;
   private Qualifier beanDefinition;
   private ngs provider;
   private ngs extraFunction1;
   private ngs extraFunction2;
   
   @Override
   public final Object setBoundsViewOutlineProvider() {
      Fragment fragment = this.fragment;
      // The provider's result must be a ViewModelStoreOwner; anything else fails this cast with
      // ClassCastException.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.provider.setBoundsViewOutlineProvider()).getViewModelStore();
      CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
      nih.dispatchDisplayHint(creationExtras, "");
      Scope scope = pdn.axN_((ComponentCallbacks) fragment);
      // The controller class is the lookup key, and the store, extras and scope are the only
      // context passed; every other argument is null.
      return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(VpnPermissionController.class), viewModelStore, null, creationExtras, null, scope, null);
   }
   
   public FragmentViewModelFactory(Fragment fragment, ngs provider) {
      super(0);
      this.fragment = fragment;
      this.beanDefinition = null;
      this.provider = provider;
      this.extraFunction1 = null;
      this.extraFunction2 = null;
   }
}

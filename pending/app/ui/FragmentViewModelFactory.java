package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import app.ui.dek;
import app.ui.dem;
import app.ui.des;
import app.ui.ngs;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pdn;
import app.ui.pdt;
import app.ui.pey;
import app.ui.pfe;

public final class FragmentViewModelFactory extends nik implements ngs {
   private Fragment fragment;
   private pey beanDefinition;
   private ngs provider;
   private ngs extraFunction1;
   private ngs extraFunction2;
   
   @Override
   public final Object setBoundsViewOutlineProvider() {
      Fragment fragment = this.fragment;
      dem viewModelStore = ((dek) this.provider.setBoundsViewOutlineProvider()).getViewModelStore();
      des creationExtras = fragment.getDefaultViewModelCreationExtras();
      nih.dispatchDisplayHint(creationExtras, "");
      pfe scope = pdn.axN_((ComponentCallbacks) fragment);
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

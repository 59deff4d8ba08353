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

public final class ScanHistoryFragment$ScanHistoryPresenterProvider extends nik implements ngs {
   private Fragment fragment;
   private pey qualifier;
   private ngs ownerProducer;
   private ngs extrasProducer;
   private ngs parametersProducer;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      Fragment fragment = this.fragment;
      dem viewModelStore = ((dek) ownerProducer.setBoundsViewOutlineProvider()).getViewModelStore();
      des defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      nih.dispatchDisplayHint(defaultViewModelCreationExtras, "");
      pfe scope = pdn.axN_((ComponentCallbacks) fragment);
      return pdt.setBoundsViewOutlineProvider(njb.setBoundsViewOutlineProvider(ScanHistoryPresenter2.class), viewModelStore, null,
            defaultViewModelCreationExtras, null, scope, null);
   }

   public ScanHistoryFragment$ScanHistoryPresenterProvider(Fragment fragment, ngs ownerProducer) {
      super(0);
      this.fragment = fragment;
      this.qualifier = null;
      this.ownerProducer = ownerProducer;
      this.extrasProducer = null;
      this.parametersProducer = null;
   }
}

/*
 * Looks up the ScanHistoryPresenter2 for a fragment and serves as the lazy initializer behind
 * ScanHistoryFragment's presenter. Each call asks ownerProducer for a ViewModelStoreOwner and
 * takes its ViewModelStore. It reads the fragment's default CreationExtras and gets a Koin Scope
 * for the fragment from pdn.axN_. It then hands these, with the class reference, to
 * pdt.setBoundsViewOutlineProvider and returns the result.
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

public final class ScanHistoryFragment$ScanHistoryPresenterProvider extends nik implements ngs {
   private Fragment fragment;
   private Qualifier qualifier;
   private ngs ownerProducer;
   private ngs extrasProducer;
   private ngs parametersProducer;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      Fragment fragment = this.fragment;
      // ownerProducer runs on each call, and its result must be a ViewModelStoreOwner or the cast
      // throws ClassCastException; ScanHistoryFragment supplies a FragmentOwner that returns the
      // fragment.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.setBoundsViewOutlineProvider()).getViewModelStore();
      // The extras are taken from this fragment, not from whatever owner the producer returns.
      CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
      nih.dispatchDisplayHint(defaultViewModelCreationExtras, "");
      Scope scope = pdn.axN_((ComponentCallbacks) fragment);
      // ScanHistoryPresenter2.class decides the returned type; getScanHistoryPresenter casts the
      // cached lazy value to it.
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

/*
 * Holds a Fragment and returns it unchanged when called; ScanHistoryFragment uses one as the
 * store-owner producer for its suggestion lock view model.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import app.ui.ngs;
import app.ui.nik;

public final class ScanHistoryFragment$FragmentSource extends nik implements ngs {
   private Fragment fragment;

   @Override
   public final Object setBoundsViewOutlineProvider() {
      return fragment;
   }

   public ScanHistoryFragment$FragmentSource(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
}

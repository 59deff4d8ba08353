/*
 * Success callback for ExpandableListPresenter's offering results. It reads
 * browsingProtection.enabled from the OfferingDetails, counting null details or a null offering as
 * false. It stores the flag through setEnabled and then calls subscribe, so the presenter posts
 * the recomputed Boolean.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class StateUpdateHandler extends nik implements nha {
   private ExpandableListPresenter presenter;

   @Override
   public final Object invoke(Object value) {
      OfferingDetails details = (OfferingDetails) value;
      ExpandableListPresenter target = this.presenter;
      boolean isEnabled = false;
      if (details != null) {
         Offering offering = details.browsingProtection;
         if (offering != null && offering.enabled) {
            isEnabled = true;
         }
      }

      // setEnabled must run before subscribe, because postEnabledState reads enabled when
      // subscribe routes to it.
      ExpandableListPresenter.setEnabled(target, isEnabled);
      ExpandableListPresenter.subscribe(this.presenter);
      return ncu.dispatchDisplayHint;
   }

   StateUpdateHandler(ExpandableListPresenter presenter) {
      super(1);
      this.presenter = presenter;
   }
}

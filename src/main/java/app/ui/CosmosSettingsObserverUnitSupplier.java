/*
 * Zero-argument supplier with one shared instance, whose setBoundsViewOutlineProvider returns
 * ncu.dispatchDisplayHint on every call without reading any state of its own.
 */
package app.ui;

import app.ui.ncu;
import app.ui.ngs;
import app.ui.nik;

final class CosmosSettingsObserverUnitSupplier extends nik implements ngs {
   public static final CosmosSettingsObserverUnitSupplier INSTANCE = new CosmosSettingsObserverUnitSupplier();

   CosmosSettingsObserverUnitSupplier() {
      super(0);
   }

   /**
    * Stateless; ListPresenter.onOfferingResult passes the shared INSTANCE as third handler.
    */
   @Override
   public final Object setBoundsViewOutlineProvider() {
      return ncu.dispatchDisplayHint;
   }
}

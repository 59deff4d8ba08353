/*
 * Handles the value of an availability result for a ThreatController. It gets the controller's
 * AtomicBoolean through ThreatController.dispatch, using the same key pair as
 * ThreatController.getAvailabilityFlag. It overwrites that flag from the received ScanAvailability
 * and then asks the controller to recompute its smart task.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PermissionUpdater extends Lambda implements Function1 {
   private ThreatController controller;

   @Override
   public final Object invoke(Object value) {
      ScanAvailability availability = (ScanAvailability) value;
      AtomicBoolean availabilityFlag = (AtomicBoolean) ThreatController.dispatch(new Object[]{controller},
            372295250, -372295250, (int) System.currentTimeMillis());
      ScanAvailability[] states = {ScanAvailability.NOT_AVAILABLE, ScanAvailability.AVAILABLE};
      List list = Arrays.asList(states);
      // The stored value is the negation of membership: AVAILABLE or NOT_AVAILABLE store false,
      // and any other state stores true. updateSmartTask takes its smartTaskUseCase path only
      // while this flag is true.
      availabilityFlag.set(!list.contains(availability));
      // Runs after the flag is written, so updateSmartTask sees the new value.
      ThreatController.requestUpdate(controller);
      return Unit.INSTANCE;
   }

   PermissionUpdater(ThreatController controller) {
      super(1);
      this.controller = controller;
   }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Success handler for the count result. The value must be a Number. It stores the count and then
 * re-runs the smart task decision.
 */
final class ThreatIndexListener extends Lambda implements Function1 {
   private ThreatController controller;

   @Override
   public final Object invoke(Object value) {
      int count = ((Number) value).intValue();
      ThreatController.setInfectionCount(controller, count);
      ThreatController.requestUpdate(controller);
      return Unit.INSTANCE;
   }

   ThreatIndexListener(ThreatController controller) {
      super(1);
      this.controller = controller;
   }
}

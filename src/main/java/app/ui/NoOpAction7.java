/*
 * Shared do-nothing Function0 that BusyObserver passes as the third callback to
 * OutcomeExtensions.handle; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction7 extends LambdaBase implements Function0 {
   public static final NoOpAction7 INSTANCE = new NoOpAction7();

   NoOpAction7() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

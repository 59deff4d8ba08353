/*
 * Shared do-nothing Function0 that VisibleObserver passes as the third callback to
 * OutcomeExtensions.handle; invoke only returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class NoOpAction6 extends LambdaBase implements Function0 {
   public static final NoOpAction6 INSTANCE = new NoOpAction6();

   NoOpAction6() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}

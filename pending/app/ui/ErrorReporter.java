/*
 * Supplies one shared one-argument Kotlin function that ignores its argument and returns Unit;
 * ThreatController passes it as the error callback when folding availability results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorReporter extends Lambda implements Function1 {
   public static final ErrorReporter INSTANCE = new ErrorReporter();

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }

   ErrorReporter() {
      super(1);
   }
}

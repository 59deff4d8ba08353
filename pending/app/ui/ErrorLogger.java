/*
 * Supplies one shared one-argument Kotlin function that ignores its argument and returns Unit;
 * ThreatController passes it as the error callback when folding count results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorLogger extends Lambda implements Function1 {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   @Override
   public final Object invoke(Object error) {
      return Unit.INSTANCE;
   }

   ErrorLogger() {
      super(1);
   }
}

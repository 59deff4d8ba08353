/*
 * Supplies one shared no-argument Kotlin function that does nothing and returns Unit;
 * ThreatController passes it as the last callback when folding availability results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction extends Lambda implements Function0 {
   public static final EmptyAction INSTANCE = new EmptyAction();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   EmptyAction() {
      super(0);
   }
}

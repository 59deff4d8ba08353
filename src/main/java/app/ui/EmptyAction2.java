/*
 * Supplies one shared no-argument Kotlin function that does nothing and returns Unit;
 * ThreatController passes it as the last callback when folding scan-count results.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyAction2 extends Lambda implements Function0 {
   public static final EmptyAction2 INSTANCE = new EmptyAction2();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   EmptyAction2() {
      super(0);
   }
}

/*
 * Shared stateless no-argument callback, declared with arity zero; invoke has no side effects and
 * returns Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class UnitProvider extends LambdaBase implements Function0 {
   public static final UnitProvider INSTANCE = new UnitProvider();

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }

   UnitProvider() {
      super(0);
   }
}

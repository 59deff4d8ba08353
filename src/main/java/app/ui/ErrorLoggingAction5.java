/*
 * Second callback given to OutcomeExtensions.handle by LoadingObserver: casts the value to
 * Exception, passes it to Preconditions2.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLoggingAction5 extends LambdaBase implements Function1 {
   public static final ErrorLoggingAction5 INSTANCE = new ErrorLoggingAction5();

   ErrorLoggingAction5() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception error = (Exception)value;
      Preconditions2.checkNotNullParameter(error, "");
      return Unit.INSTANCE;
   }
}

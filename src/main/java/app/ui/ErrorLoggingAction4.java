/*
 * Second callback given to OutcomeExtensions.handle by SetResultObserver: casts the value to
 * Exception, passes it to Preconditions2.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLoggingAction4 extends LambdaBase implements Function1 {
   public static final ErrorLoggingAction4 INSTANCE = new ErrorLoggingAction4();

   ErrorLoggingAction4() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception error = (Exception)value;
      Preconditions2.checkNotNullParameter(error, "");
      return Unit.INSTANCE;
   }
}

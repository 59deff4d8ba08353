/*
 * Second callback given to OutcomeExtensions.handle by VisibleObserver: casts the value to
 * Exception, passes it to Preconditions2.checkNotNullParameter and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ErrorLoggingAction6 extends LambdaBase implements Function1 {
   public static final ErrorLoggingAction6 INSTANCE = new ErrorLoggingAction6();

   ErrorLoggingAction6() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Exception error = (Exception)value;
      Preconditions2.checkNotNullParameter(error, "");
      return Unit.INSTANCE;
   }
}

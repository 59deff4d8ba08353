/*
 * Exception handler in ConnectedMapper's fold. It casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled, and always returns false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorToFalseMapperThree extends nik implements nha {
   public static final ErrorToFalseMapperThree INSTANCE = new ErrorToFalseMapperThree();

   ErrorToFalseMapperThree() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nih.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return false;
   }
}

/*
 * Exception handler in InvertedMapper's fold. It casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled, and always returns false.
 */
package app.ui;

import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorToFalseMapperFour extends nik implements nha {
   public static final ErrorToFalseMapperFour INSTANCE = new ErrorToFalseMapperFour();

   ErrorToFalseMapperFour() {
      super(1);
   }

   @Override
   public final Object invoke(Object error) {
      nih.isCompatVectorFromResourcesEnabled((Exception)error, "");
      return false;
   }
}

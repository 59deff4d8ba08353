/*
 * Singleton callback that casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled and rethrows it, so a failed feature toggle lookup
 * propagates out of RestrictionPolicy.execute.
 */
package app.ui;

final class ThrowingHandler extends nik implements nha {
   public static final ThrowingHandler INSTANCE = new ThrowingHandler();

   ThrowingHandler() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Exception exception = (Exception) value;
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         throw exception;
      } catch (Throwable thrown) {
         // sneakyThrow lets checked exceptions pass through invoke, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Singleton one-argument callback that casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled and rethrows it unchanged, so a failure handed to this
 * Results.fold handler reaches the caller.
 */
package app.ui;

final class ExceptionRethrower extends nik implements nha {
   public static final ExceptionRethrower INSTANCE = new ExceptionRethrower();

   ExceptionRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Exception exception = (Exception) value;
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         throw exception;
      } catch (Throwable thrown) {
         // sneakyThrow lets a checked exception escape invoke, which declares none.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

/*
 * Singleton callback that casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled and rethrows it, so a failed state result in
 * PermissionSync surfaces as an exception.
 */
package app.ui;

final class ErrorRethrower extends nik implements nha {
   public static final ErrorRethrower INSTANCE = new ErrorRethrower();

   ErrorRethrower() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      try {
         Exception exception = (Exception) value;
         nih.isCompatVectorFromResourcesEnabled(exception, "");
         throw exception;
      } catch (Throwable thrown) {
         // Goes through sneakyThrow because invoke declares no checked exceptions.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows the throwable without declaring it as a checked exception.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

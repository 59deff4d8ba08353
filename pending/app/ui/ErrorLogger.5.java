/*
 * Singleton one-argument callback that takes an Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled and returns ncu.dispatchDisplayHint without rethrowing
 * it.
 */
package app.ui;

final class ErrorLogger extends nik implements nha {
   public static final ErrorLogger INSTANCE = new ErrorLogger();

   ErrorLogger() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      nih.isCompatVectorFromResourcesEnabled((Exception) value, "");
      return ncu.dispatchDisplayHint;
   }
}

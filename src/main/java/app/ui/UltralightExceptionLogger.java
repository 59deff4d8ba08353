package app.ui;

import java.util.Locale;

public final class UltralightExceptionLogger {
   public static boolean enabled;

   /**
    * Logs only the top stack frame, as "description SimpleClass(line)", e.g.
    * "java.lang.IllegalStateException: x Foo(42)". An empty stack trace logs nothing.
    */
   public static void logException(Exception exception) {
      StackTraceElement[] stackTrace = exception.getStackTrace();
      if (stackTrace.length > 0) {
         int lineNumber = stackTrace[0].getLineNumber();
         String description = exception.toString();
         String className = stackTrace[0].getClassName();
         String message;
         if (className != null && className.contains(".")) {
            Object[] args = new Object[3];
            args[0] = description;
            // Keeps only the simple class name after the last dot.
            args[1] = className.substring(className.lastIndexOf(".") + 1);
            Locale locale = Locale.ENGLISH;
            args[2] = lineNumber;
            message = String.format(locale, "%s %s(%d)", args);
         } else {
            message = String.format(Locale.ENGLISH, "%s %s(%d)", description, "unknown", Integer.valueOf(lineNumber));
         }

         UltralightLogger.info("Ultralight", message);
      }
   }

   public static void log(Exception exception) { logException(exception); }
}

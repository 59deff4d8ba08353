/*
 * Formats and emits the app's log lines through android.util.Log, and also queues warnings and
 * errors as DeferredLogTask work on the app's scheduler. Callers pick one of nine LogLevelHandler
 * objects, each built with a Log priority and two flags and holding this logger. log() prints a
 * line locally when the tag is loggable, then forwards level 5 and above. formatLogMessage and
 * formatArg turn a message plus up to three arguments into one line, and can redact numbers,
 * exceptions and arbitrary objects. The tag is resolved once and cached; lastLogTime and logMarker
 * are per-instance state exposed through static accessors.
 */
package app.ui;

import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;

public final class ServiceLogger extends InitializableDelegate {
   /**
    * Starts as the zero char and is read and written only through getLogMarker and setLogMarker.
    */
   private char logMarker = 0;
   /**
    * Holds -1 until setLastLogTime stores a value.
    */
   private long lastLogTime = -1L;
   private final LogLevelHandler errorLogger;
   private final LogLevelHandler errorLoggerLimited;
   private final LogLevelHandler errorLoggerNoDefer;
   private final LogLevelHandler warnLogger;
   private final LogLevelHandler warnLoggerLimited;
   private final LogLevelHandler warnLoggerNoDefer;
   private final LogLevelHandler infoLogger;
   private final LogLevelHandler debugLogger;
   private final LogLevelHandler verboseLogger;
   /**
    * Null until the first getLogTag call, then cached for the logger's lifetime; guarded by this
    * object's monitor.
    */
   private String logTag;

   /**
    * Null text stays null, so formatArg prints nothing for it. Other text is wrapped so that
    * formatArg takes the LogStringWrapper branch instead of the redaction fallback.
    */
   protected static Object wrapString(String text) {
      return text == null ? null : new LogStringWrapper(text);
   }

   /**
    * Joins the non-empty pieces, putting ': ' after the prefix and ', ' between arguments. For
    * example, message "Failed" with first null, second 5 and third "x" gives "Failed: 5, x". With
    * first and second both null, the same call gives "Failed: x". If every input is empty, the
    * result is "".
    */
   static String formatLogMessage(boolean redact, String message, Object first, Object second, Object third) {
      String separator = "";
      String prefix = message;
      // A null message behaves like an empty one, so no ': ' is emitted.
      if (message == null) {
         prefix = "";
      }

      String firstText = formatArg(redact, first);
      String secondText = formatArg(redact, second);
      String thirdText = formatArg(redact, third);
      StringBuilder builder = new StringBuilder();
      if (!TextUtils.isEmpty(prefix)) {
         builder.append(prefix);
         separator = ": ";
      }

      String lastSeparator = ", ";
      if (!TextUtils.isEmpty(firstText)) {
         builder.append(separator);
         builder.append(firstText);
         separator = ", ";
      }

      if (!TextUtils.isEmpty(secondText)) {
         builder.append(separator);
         builder.append(secondText);
      } else {
         // With no second part, the third part reuses the pending separator. That is "" when
         // nothing precedes it, ': ' after the prefix alone, or ', ' after the first argument.
         lastSeparator = separator;
      }

      if (!TextUtils.isEmpty(thirdText)) {
         builder.append(lastSeparator);
         builder.append(thirdText);
      }

      return builder.toString();
   }

   /**
    * Converts one argument to text, and null gives "" so formatLogMessage drops it. Under
    * redaction, numbers of magnitude 100 or more are reduced to a range. Exceptions lose their
    * message, and any object that is not a Long, Integer, Boolean, Throwable or LogStringWrapper
    * becomes "-".
    */
   private static String formatArg(boolean redact, Object value) {
      if (value == null) {
         return "";
      } else {
         if (value instanceof Integer) {
            // Widening Integer to Long lets both share the numeric path; other numeric types such
            // as Short or Double fall through to the generic branch.
            value = (long)(Integer) value;
         }

         if (value instanceof Long) {
            if (!redact) {
               return value.toString();
            }

            // Values from -99 to 99 are shown exactly even when redacting.
            if (Math.abs((Long)value) < 100L) {
               return value.toString();
            }

            String sign;
            if (value.toString().charAt(0) == '-') {
               sign = "-";
            } else {
               sign = "";
            }

            // Redacted numbers only reveal their order of magnitude, e.g. "100...999".
            String digits = String.valueOf(Math.abs((Long)value));
            // Trace for -4521: digits is "4521", which has 4 characters, so the bounds are 10^3 =
            // 1000 and 10^4 - 1 = 9999. The result is "-1000...-9999", with the sign on each
            // bound.
            long lowerBound = Math.round(Math.pow(10.0D, (double)(digits.length() - 1)));
            return sign + lowerBound + "..." + sign + Math.round(Math.pow(10.0D, (double)digits.length()) - 1.0D);
         } else if (value instanceof Boolean) {
            return value.toString();
         } else {
            if (value instanceof Throwable) {
               Throwable throwable = (Throwable)value;
               String description;
               if (redact) {
                  // Only the class name is kept, because Throwable.toString() appends the message
                  // when there is one.
                  description = throwable.getClass().getName();
               } else {
                  description = throwable.toString();
               }

               StringBuilder builder = new StringBuilder(description);
               // AppContext's canonical name is reduced to its package so that stack frames can be
               // compared by package alone.
               String appPackage = getClassPackage(AppContext.class.getCanonicalName());
               StackTraceElement[] stackTrace = throwable.getStackTrace();
               int count = stackTrace.length;

               // Append the first stack frame that belongs to the app's own package.
               for(int i = 0; i < count; ++i) {
                  StackTraceElement element = stackTrace[i];
                  String className;
                  // Native frames are skipped. The package must be equal, so classes in
                  // subpackages never match, and at most one frame is appended.
                  if (!element.isNativeMethod()) {
                     className = element.getClassName();
                     if (className != null && getClassPackage(className).equals(appPackage)) {
                        builder.append(": ");
                        builder.append(element);
                        break;
                     }
                  }
               }

               return builder.toString();
            }

            // This check comes before the redaction fallback, so wrapped strings are never
            // replaced by "-".
            if (value instanceof LogStringWrapper) {
               return LogStringWrapper.unwrap((LogStringWrapper)value);
            } else {
               String text;
               if (redact) {
                  text = "-";
               } else {
                  text = String.valueOf(value);
               }

               return text;
            }
         }
      }
   }

   /**
    * Returns the text before the last '.' (char code 46), so "app.ui.ServiceLogger" gives
    * "app.ui"; null or empty input gives "".
    */
   private static String getClassPackage(String className) {
      if (TextUtils.isEmpty(className)) {
         return "";
      } else {
         int lastDot = className.lastIndexOf(46);
         if (lastDot == -1) {
            // A name with no dot is returned whole, unless both HealthMonitorFlags.isEnabled() and
            // STRIP_UNPACKAGED_CLASS_NAMES are true, in which case it becomes "".
            return !HealthMonitorFlags.isEnabled() || !ExperimentFlags.STRIP_UNPACKAGED_CLASS_NAMES.get(null).booleanValue() ? className : "";
         } else {
            return className.substring(0, lastDot);
         }
      }
   }

   /**
    * Returns "second:first" from the stored pair; a pair with second 3 and first "abc" gives
    * "3:abc". The result is null when there is no state record, no pair, or the pair is the
    * EMPTY_PAIR instance (compared by identity).
    */
   public final String getStateSummary() {
      if (this.getPrefs().stateRecord == null) {
         return null;
      } else {
         Pair pair = this.getPrefs().stateRecord.readPair();
         if (pair != null) {
            return pair == MeasurementPrefs.EMPTY_PAIR ? null : (new StringBuilder()).append(pair.second).append(":").append((String)pair.first).toString();
         } else {
            return null;
         }
      }
   }

   /**
    * Uses the AppContext override when present, otherwise "FA". Because the value is cached, a
    * later change to the override is not picked up.
    */
   private final String getLogTag() {
      synchronized (this) {
         if (this.logTag == null) {
            this.logTag = appContext.getLogTagOverride() != null ? appContext.getLogTagOverride() : "FA";
         }

         Preconditions.checkNotNull((Object)this.logTag);
         return this.logTag;
      }
   }

   /**
    * The integer is the android.util.Log priority: 6 ERROR, 5 WARN, 4 INFO, 3 DEBUG, 2 VERBOSE.
    * Only error and warn get variants with the second or third flag set.
    */
   ServiceLogger(AppContext context) {
      super(context);
      this.errorLogger = new LogLevelHandler(this, 6, false, false);
      this.errorLoggerLimited = new LogLevelHandler(this, 6, true, false);
      this.errorLoggerNoDefer = new LogLevelHandler(this, 6, false, true);
      this.warnLogger = new LogLevelHandler(this, 5, false, false);
      this.warnLoggerLimited = new LogLevelHandler(this, 5, true, false);
      this.warnLoggerNoDefer = new LogLevelHandler(this, 5, false, true);
      this.infoLogger = new LogLevelHandler(this, 4, false, false);
      this.debugLogger = new LogLevelHandler(this, 3, false, false);
      this.verboseLogger = new LogLevelHandler(this, 2, false, false);
   }

   /**
    * Local printing and deferred forwarding are independent, so a call may do either, both or
    * neither. The local line is always formatted without redaction.
    */
   protected final void log(int level, boolean suppressLocal, boolean suppressDeferred, String message, Object first, Object second, Object third) {
      if (!suppressLocal && this.isLoggable(level)) {
         this.println(level, formatLogMessage(false, message, first, second, third));
      }

      // Warnings and errors are additionally handed to the scheduler.
      if (!suppressDeferred && level >= 5) {
         // Checked only on the deferred path; a null message is still allowed when the line is
         // only printed locally.
         Preconditions.checkNotNull((Object)message);
         TaskScheduler2 scheduler = appContext.getScheduler();
         if (scheduler == null) {
            // Deferred delivery is dropped, not retried, when the scheduler is absent or not
            // initialized, though the local line above may already have been printed.
            this.println(6, "Scheduler not set. Not logging error/warn");
         } else if (!scheduler.isInitialized()) {
            this.println(6, "Scheduler not initialized. Not logging error/warn");
         } else {
            if (level < 0) {
               level = 0;
            }

            // Clamps the level into 0..8; since only levels 5 and above reach here, 9 or higher is
            // sent as 8.
            int clampedLevel = level;
            if (level >= 9) {
               clampedLevel = 8;
            }

            // The task receives the raw message and arguments, not the formatted line.
            scheduler.schedule(new DeferredLogTask(this, clampedLevel, message, first, second, third));
         }
      }
   }

   protected final void println(int level, String message) {
      Log.println(level, this.getLogTag(), message);
   }

   /**
    * Uses the platform's per-tag level check, so local output depends on the level configured for
    * the cached tag.
    */
   protected final boolean isLoggable(int level) {
      return Log.isLoggable(this.getLogTag(), level);
   }

   @Override
   protected final boolean onInitialize() {
      return false;
   }

   public final LogLevelHandler getWarnLoggerLimited() {
      return this.warnLoggerLimited;
   }

   public final LogLevelHandler getWarnLoggerNoDefer() {
      return this.warnLoggerNoDefer;
   }

   public final LogLevelHandler getWarnLogger() {
      return this.warnLogger;
   }

   public final LogLevelHandler getVerboseLogger() {
      return this.verboseLogger;
   }

   public final LogLevelHandler getInfoLogger() {
      return this.infoLogger;
   }

   public final LogLevelHandler getErrorLoggerLimited() {
      return this.errorLoggerLimited;
   }

   public final LogLevelHandler getErrorLoggerNoDefer() {
      return this.errorLoggerNoDefer;
   }

   public final LogLevelHandler getErrorLogger() {
      return this.errorLogger;
   }

   public final LogLevelHandler getDebugLogger() {
      return this.debugLogger;
   }

   /** getErrorLogger under the name the measurement components call (getLog().error()). */
   public final LogLevelHandler error() { return getErrorLogger(); }

   /** getWarnLogger under the name the measurement components call (getLog().warn()). */
   public final LogLevelHandler warn() { return getWarnLogger(); }

   /** getVerboseLogger under the name the measurement components call (getLog().verbose()). */
   public final LogLevelHandler verbose() { return getVerboseLogger(); }

   /**
    * These static accessors give package code access to a given logger's private lastLogTime and
    * logMarker fields.
    */
   static long getLastLogTime(ServiceLogger logger) {
      return logger.lastLogTime;
   }

   static void setLastLogTime(ServiceLogger logger, long time) {
      logger.lastLogTime = time;
   }

   static void setLogMarker(ServiceLogger logger, char marker) {
      logger.logMarker = marker;
   }

   static char getLogMarker(ServiceLogger logger) {
      return logger.logMarker;
   }

   /**
    * Routes an app id through wrapString, so under redaction it takes the wrapper branch rather
    * than becoming "-".
    */
   protected static Object sanitizeAppId(String text) { return wrapString(text); }
}

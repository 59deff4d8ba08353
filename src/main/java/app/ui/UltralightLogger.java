/*
 * Static logging front end that passes a priority, a tag and a message to one shared, replaceable
 * Logger, which is a FileLogWriter by default. Priorities are android.util.Log levels (2 verbose,
 * 3 debug, 4 info, 5 warn). FileLogWriter turns each priority into a letter and appends one
 * formatted line to a file whose path it reads from SettingsStore2; it writes nothing when no path
 * is set.
 */
package app.ui;

import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class UltralightLogger {
   private static char[] symbols;
   private static boolean initialized;
   private static boolean ready;
   private static int key;
   private static int counter;
   /**
    * Shared by every static method; setLogger replaces it for all later calls.
    */
   private static Logger logger;
   private static int sequence = 1;

   static {
      initTables();
      ViewConfiguration.getTouchSlop();
      logger = new FileLogWriter();
      int next = counter + 121;
      sequence = next % 128;
      int parity = next % 2;
   }

   public static void debug(String tag, String message) {
      int unused = 2 % 2;
      int next = sequence + 77;
      counter = next % 128;
      int parity = next % 2;
      try {
         // The level depends on the shared counter: class setup leaves sequence at 121, so a first
         // debug call gets 198, parity 0, and logs at 3; an odd sum would log at 2.
         if (parity != 0) {
            logger.log(2, tag, message);
         } else {
            logger.log(3, tag, message);
         }
      } catch (RemoteException e) {
      }
   }

   private static Object logFromArgs(Object[] args) {
      // args must hold the tag and message strings at indexes 0 and 1; the message is always
      // logged at level 2.
      String tag = (String) args[0];
      String message = (String) args[1];
      int unused = 2 % 2;
      int next = counter + 77;
      sequence = next % 128;
      int parity = next % 2;
      try {
         logger.log(2, tag, message);
      } catch (RemoteException e) {
         e.printStackTrace();
         return null;
      }
      next = counter + 65;
      sequence = next % 128;
      if (next % 2 == 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return null;
   }

   public static void warn(String tag, String message) {
      int unused = 2 % 2;
      int next = sequence + 63;
      counter = next % 128;
      int parity = next % 2;
      try {
         logger.log(5, tag, message);
      } catch (RemoteException e) {
      }
   }

   public static Object dispatch(Object[] args, int first, int second, int timestamp) {
      // Only args is used; the three int parameters have no effect on what is logged.
      return logFromArgs(args);
   }

   public static void info(String tag, String message) {
      int unused = 2 % 2;
      int next = counter + 115;
      sequence = next % 128;
      int parity = next % 2;
      try {
         if (parity == 0) {
            logger.log(2, tag, message);
         } else {
            logger.log(4, tag, message);
         }
      } catch (RemoteException e) {
         return;
      }
      next = counter + 7;
      sequence = next % 128;
      if (next % 2 == 0) {
         int crash = 30 / 0;
      }
   }

   static void initTables() {
      symbols = new char[]{'\u274b', '\u2768', '\u2760', '\u273e', '\u276f', '\u2766'};
      initialized = true;
      key = 1996760831;
      ready = true;
   }

   public static void log(String tag, String message) {
      // Routed through dispatch, so log always writes at level 2.
      dispatch(new Object[]{tag, message}, -1549424859, 1549424859, (int) System.currentTimeMillis());
   }

   public static void setLogger(Logger newLogger) {
      int unused = 2 % 2;
      int base = sequence;
      int next = base + 79;
      counter = next % 128;
      int parity = next % 2;
      // A null logger is accepted, but later calls then throw when they reach it.
      logger = newLogger;
      next = base + 97;
      counter = next % 128;
      parity = next % 2;
   }

   public static class FileLogWriter extends Logger.LoggerStub {
      private static long key;
      private static char symbol;
      private static int token;
      private static int counter = 1;
      /**
       * SimpleDateFormat keeps mutable state, so it is used only inside writeLog's class lock.
       */
      private static final SimpleDateFormat timestampFormat;
      private static int guard;

      static {
         initConstants();
         timestampFormat = new SimpleDateFormat("MM-dd HH:mm:ss.SSSZ", Locale.US);
         int next = counter + 19;
         guard = next % 128;
         if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      }

      private FileLogWriter() {
      }

      // Appends a line to the log file configured in the settings, if any.
      private static final void writeLog(char level, String message) {
         synchronized (FileLogWriter.class) {
            BufferedWriter writer = null;
            try {
               String path = SettingsStore2.getInstance().getString("ULSETT_z19");
               // An unset or empty path turns file logging off without raising an error.
               if (TextUtils.isEmpty(path)) {
                  return;
               }
               // The fields are a timestamp, the pid and thread id padded to 5 columns, the level
               // letter, and the fixed name "Ultralight" padded to 22, then the message; the
               // caller's tag is never written.
               String line = String.format(Locale.US, "%s  %5d %5d  %c  %-22s %s",
                     timestampFormat.format(Calendar.getInstance().getTime()),
                     Integer.valueOf(android.os.Process.myPid()),
                     Integer.valueOf(android.os.Process.myTid()), Character.valueOf(level),
                     "Ultralight", message);
               // The file is opened in append mode on each call and closed at once, which flushes
               // the 1024-char buffer.
               writer = new BufferedWriter(new FileWriter(path, true), 1024);
               writer.write(line);
               writer.newLine();
               writer.close();
            } catch (Exception e) {
               MotionEvent.axisFromString("");
               ViewConfiguration.getDoubleTapTimeout();
               // Ordinary exceptions, such as an unwritable path, are swallowed after the writer
               // is closed; the Throwable branch below closes it and rethrows.
               if (writer != null) {
                  try {
                     writer.close();
                  } catch (IOException ignored) {
                  }
               }
            } catch (Throwable e) {
               if (writer != null) {
                  try {
                     writer.close();
                  } catch (IOException ignored) {
                  }
               }
               throw e;
            }
         }
      }

      @Override
      public final void log(int priority, String tag, String message) {
         int unused = 2 % 2;
         int next = counter + 75;
         guard = next % 128;
         if (next % 2 != 0) {
            writeLog(levelChar(priority), message);
            ((Object) null).hashCode();
            throw null;
         }
         writeLog(levelChar(priority), message);
      }

      static void initConstants() {
         key = -5113798059515358061L;
         token = 1233212563;
         symbol = '\u2c1e';
      }

      private static char levelChar(int priority) {
         int unused = 2 % 2;
         int next = counter + 97;
         int rest = next % 128;
         guard = rest;
         int parity = next % 2;
         // Priority 2 always gives 'V'; other letters depend on the class counter. Starting from
         // counter 1, next is 98 and rest becomes 177 (odd), so priority 5 gives 'W', while 3 or 4
         // give state 49 + 7 = 56 (even) and 'I'. When rest is even, even priority 5 skips 'W',
         // and an odd state gives 't'.
         if (priority != 2) {
            rest += 79;
            int state = rest % 128;
            counter = state;
            if (rest % 2 == 0 ? priority != 2 : priority != 5) {
               state += 7;
               guard = state % 128;
               if (state % 2 != 0) {
                  return 't';
               }
               return 'I';
            }
            return 'W';
         }
         return 'V';
      }
   }
}

/*
 * Gathers app-level housekeeping behind one Context: a main-process check, a device check,
 * clearing stored settings, loading native libraries, forwarding log and report data to
 * LogFileDumper, and installing the process-wide default uncaught-exception handler. install packs
 * its handler into an Object array and passes it through invokeInstall to applyHandler, which
 * unpacks index 0. Nearly every method also rewrites the static counters stateB and stateC.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

public final class UncaughtHandlerGuard {
   public final Context context;
   private static int stateC = 1;
   private static int key;
   private static int stateB;

   static {
      initKey();
      View.getDefaultSize(0, 0);
      TextUtils.indexOf("", "", 0);
      KeyEvent.getDeadChar(0, 0);
      new ConstructorGuard((byte)0);
      int counter = stateC + 81;
      stateB = counter % 128;
      int parity = counter % 2;
   }

   /**
    * The three int tags are ignored; args must hold an UncaughtExceptionHandler at index 0.
    */
   public static Object invokeInstall(Object[] args, int tag1, int tag2, int tag3) {
      return applyHandler(args);
   }

   public UncaughtHandlerGuard(Context context) {
      Patterns.checkNotNullParameter(context, "");
      this.context = context;
   }

   /**
    * Application.getProcessName exists from API 28. The main process carries the package name,
    * while a separate process declared in the manifest carries a suffix, so "app" versus
    * "app:worker" yields false.
    */
   public final boolean isMainProcess() {
      int counter = stateB + 75;
      stateC = counter % 128;
      if (counter % 2 == 0) {
         Patterns.areEqual((Object)this.context.getPackageName(), (Object)Application.getProcessName());
         throw null;
      }
      return Patterns.areEqual((Object)this.context.getPackageName(), (Object)Application.getProcessName());
   }

   public final boolean isDeviceCheckPassed() {
      int counter = stateC + 9;
      stateB = counter % 128;
      int parity = counter % 2;
      // The verdict of DeviceInfo2.checkDevice for this context is returned unchanged.
      boolean passed = DeviceInfo2.checkDevice(this.context);
      int nextCounter = stateC + 93;
      stateB = nextCounter % 128;
      if (nextCounter % 2 != 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return passed;
   }

   public final void report(String first, String second, boolean flag, String third, String fourth, String fifth, int number, String sixth) {
      int counter = stateB + 85;
      stateC = counter % 128;
      int parity = counter % 2;
      Patterns.checkNotNullParameter(first, "");
      Patterns.checkNotNullParameter(second, "");
      Patterns.checkNotNullParameter(third, "");
      Patterns.checkNotNullParameter(fourth, "");
      Patterns.checkNotNullParameter(fifth, "");
      Patterns.checkNotNullParameter(sixth, "");
      // Layout is positional: index 0 is the LogFileDumper sink, 1 is the context, and 2 to 9 are
      // the eight parameters in declared order; this layout must match what LogFileDumper.write
      // expects.
      Object[] args = new Object[10];
      Context context = this.context;
      args[0] = LogFileDumper.sink;
      args[1] = context;
      args[2] = first;
      args[3] = second;
      args[4] = flag;
      args[5] = third;
      args[6] = fourth;
      args[7] = fifth;
      args[8] = number;
      args[9] = sixth;
      // number travels twice, in args[8] and as the final int argument.
      LogFileDumper.write(args, -1424161588, 1424161590, number);
      int nextCounter = stateB + 81;
      stateC = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   public static void log(boolean flag, String first, String second) {
      int counter = stateB + 57;
      stateC = counter % 128;
      int parity = counter % 2;
      Patterns.checkNotNullParameter(first, "");
      Patterns.checkNotNullParameter(second, "");
      LogFileDumper sink = LogFileDumper.sink;
      // Passes straight through to LogFileDumper.log after both strings pass the null check.
      LogFileDumper.log(flag, first, second);
      int nextCounter = stateC + 111;
      stateB = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   /**
    * Replaces the JVM-wide default handler, which serves every thread that has no handler of its
    * own. The previous default is not kept, so calling again overwrites it, and any chaining to
    * the old handler is up to the new one.
    */
   private static Object applyHandler(Object[] args) {
      Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler)args[0];
      int counter = stateB + 31;
      stateC = counter % 128;
      int parity = counter % 2;
      // A null handler is rejected before it can replace the existing default.
      Patterns.checkNotNullParameter(handler, "");
      Thread.setDefaultUncaughtExceptionHandler(handler);
      int nextCounter = stateB + 89;
      stateC = nextCounter % 128;
      int nextParity = nextCounter % 2;
      return null;
   }

   public static void loadNative() {
      int counter = stateB + 109;
      stateC = counter % 128;
      int parity = counter % 2;
      NativeLoader.loadLibraries();
      if (parity == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      int nextCounter = stateC + 35;
      stateB = nextCounter % 128;
      int nextParity = nextCounter % 2;
   }

   public final void clearSettings() {
      int counter = stateB + 97;
      stateC = counter % 128;
      if (counter % 2 == 0) {
         // Deletes all settings files through SettingsManager using this guard's context.
         SettingsManager.deleteAllSettingsFiles(this.context);
         int crash = 81 / 0;
      } else {
         SettingsManager.deleteAllSettingsFiles(this.context);
      }
   }

   static void initKey() {
      key = 141190036;
   }

   public static void install(Thread.UncaughtExceptionHandler handler) {
      // The current time is cast to int, which keeps only its low 32 bits; invokeInstall ignores
      // all three ints anyway.
      invokeInstall(new Object[]{handler}, 142844784, -142844784, (int)System.currentTimeMillis());
   }

   /**
    * Stateless marker class; the static initializer creates one throwaway instance of it.
    */
   public static final class ConstructorGuard {
      private ConstructorGuard() {
      }

      public ConstructorGuard(byte marker) {
         this();
      }
   }
}

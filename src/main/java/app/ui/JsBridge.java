/*
 * Gives a WebView page installed-package data through @JavascriptInterface methods. Lookups run on
 * one background thread, and results come back through a Handler. The constructor starts building
 * the full listing, which arrives as message 667 and is stored in appInfo; getAppInfo returns it
 * and gives null until then. getAppIcon queues a single package lookup, and its DialogText result,
 * message 666, is written into the StateHolder. After release() new icon requests are ignored and
 * late results are dropped.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Message;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.webkit.JavascriptInterface;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class JsBridge implements Handler.Callback {
   private static int INT_MAX_VALUE = 0;
   private static int INT_MIN_VALUE = 1;
   private static int Constants2 = 0;
   /**
    * Written only in handleMessage on the handler's thread, while getAppInfo reads it when called
    * from the page's JavaScript.
    */
   private String appInfo;
   /**
    * Receives icon lookup results. release sets it to null, so results that arrive afterwards are
    * discarded.
    */
   private StateHolder<DialogText> dollarTries;
   /**
    * Created with this object as its callback, so messages sent to it arrive in handleMessage on
    * the Looper of the thread that built the bridge.
    */
   private Handler handler = new Handler(this);
   private InstalledPackageIndex packageIndex;
   /**
    * A single thread, so the listing job queued in the constructor runs before any icon lookup
    * queued after it.
    */
   private ExecutorService executor;

   static void initialize() {
      Constants2 = 141190055;
   }

   JsBridge(StateHolder<DialogText> tries, List<PackageInfo> packages, Context context) {
      super();

      this.dollarTries = tries;
      this.packageIndex = new InstalledPackageIndex(context, packages);
      this.executor = Executors.newSingleThreadExecutor();

      JsBridge bridge = this;
      // Builds the package listing off the main thread and hands it back as message 667.
      this.executor.submit(new Runnable() {
         @Override
         public final void run() {
            String description = JsBridge.access$getPackageIndex$p(bridge).describe();
            JsBridge.access$getHandler$p(bridge).sendMessage(Message.obtain(JsBridge.access$getHandler$p(bridge), 667, description));
         }
      });
   }

   /**
    * shutdownNow interrupts the running task and drops queued ones. Setting the field to null is
    * what makes later getAppIcon calls return at once.
    */
   final void release() {
      int zero = 2 % 2;
      int step = INT_MIN_VALUE + 3;
      INT_MAX_VALUE = step % 128;
      int parity = step % 2;
      this.executor.shutdownNow();
      this.executor = null;
      this.dollarTries = null;
      int exitStep = INT_MIN_VALUE + 9;
      INT_MAX_VALUE = exitStep % 128;
      int exitParity = exitStep % 2;
   }

   @JavascriptInterface
   public final String getAppInfo() {
      int zero = 2 % 2;
      int step = INT_MIN_VALUE + 23;
      INT_MAX_VALUE = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return this.appInfo;
   }

   @JavascriptInterface
   public final void getAppIcon(String packageName, String tag) {
      int zero = 2 % 2;
      int step = INT_MAX_VALUE + 29;
      INT_MIN_VALUE = step % 128;

      if (step % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
      } else {
          ExecutorService currentExecutor = this.executor;
          // The field is null after release, and then the request is dropped without any reply.
          if (currentExecutor == null) {
             return;
          } else {
             JsBridge bridge = this;

             // Looks up the package off the main thread and hands the result back as message 666.
             currentExecutor.submit(new Runnable() {
                @Override
                public final void run() {
                   String data = JsBridge.access$getPackageIndex$p(bridge).getInfo(packageName);
                   // data is null when the package is not in the index, but the DialogText is
                   // still sent.
                   DialogText icon = new DialogText(packageName, tag, data);
                   JsBridge.access$getHandler$p(bridge).sendMessage(Message.obtain(JsBridge.access$getHandler$p(bridge), 666, icon));
                }
             });
             int exitStep = INT_MIN_VALUE + 121;
             INT_MAX_VALUE = exitStep % 128;
             int exitParity = exitStep % 2;
          }
      }
   }

   @Override
   public final boolean handleMessage(Message message) {
      int zero = 2 % 2;
      int step = INT_MAX_VALUE + 81;
      INT_MIN_VALUE = step % 128;
      int parity = step % 2;
      AudioTrack.getMinVolume();
      TextUtils.indexOf("", '0');
      boolean handled = false;
      TextUtils.indexOf("", '0', 0, 0);
      int what = message.what;
      if (message.what == 666) {
         int resultStep = INT_MIN_VALUE + 61;
         INT_MAX_VALUE = resultStep % 128;
         int resultParity = resultStep % 2;
         StateHolder<DialogText> holder = this.dollarTries;
         // The holder is null after release; the result is dropped but the message still counts as
         // handled.
         if (holder != null) {
            DialogText result = (DialogText) message.obj;
            holder.setValue(result);
         }

         handled = true;
      } else if (message.what == 667) {
         this.appInfo = (String) message.obj;
         handled = true;
      }
      int exitStep = INT_MAX_VALUE + 57;
      INT_MIN_VALUE = exitStep % 128;
      int exitParity = exitStep % 2;
      return handled;
   }

   /**
    * Lets the anonymous Runnables read the private packageIndex field.
    */
   static InstalledPackageIndex access$getPackageIndex$p(JsBridge bridge) {
      int zero = 2 % 2;
      int step = INT_MAX_VALUE + 19;
      INT_MIN_VALUE = step % 128;
      int parity = step % 2;
      InstalledPackageIndex index = bridge.packageIndex;
      if (parity == 0) {
         int fail = 46 / 0;
      }
      return index;
   }

   /**
    * Lets the anonymous Runnables read the private handler field to send their results.
    */
   static Handler access$getHandler$p(JsBridge bridge) {
      int zero = 2 % 2;
      int step = INT_MAX_VALUE + 73;
      int current = INT_MIN_VALUE = step % 128;
      int parity = step % 2;
      Handler bridgeHandler = bridge.handler;
      int exitStep = current + 87;
      INT_MAX_VALUE = exitStep % 128;
      if (exitStep % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      return bridgeHandler;
   }

   static {
      initialize();
      Color.rgb(0, 0, 0);
      AndroidCharacter.getMirror('0');
      ViewConfiguration.getTapTimeout();

      int step = INT_MIN_VALUE + 91;
      INT_MAX_VALUE = step % 128;
      int parity = step % 2;
      if (parity != 0) {
         throw null;
      }
   }
}

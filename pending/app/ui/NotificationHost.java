package app.ui;

import android.app.Notification;
import android.app.PendingIntent;

public interface NotificationHost extends Notifiable {
   /**
    * Interface fields are implicitly static final, and this one is not a compile-time constant, so
    * reading it initializes the interface and runs initialize().
    */
   boolean INITIALIZED = initialize();

   // Loads Sentinel when the interface is initialized; always true.
   static boolean initialize() {
      Sentinel instance = Sentinel.INSTANCE;
      return true;
   }

   boolean isNotificationsEnabled();

   int getCount(String tag);

   void clearAll();

   Notification buildNotification();

   boolean sendIntent(int requestCode, PendingIntent pendingIntent, Object... args);

   boolean scheduleIntent(PendingIntent pendingIntent, int requestCode, Object... args);

   void show(int id, long time, Object... args);

   void requestInfo(Observer2<Result2<NotificationInfo>> observer);

   NotificationState getState();

   void dismiss(int id, String tag);

   void setConfig(NotificationConfig config);

   final class Sentinel {
      /**
       * The private constructor keeps INSTANCE the only instance.
       */
      static final Sentinel INSTANCE = new Sentinel();

      private Sentinel() {}
   }
}

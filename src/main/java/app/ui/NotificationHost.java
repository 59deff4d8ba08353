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

   /** subscribe under the interface's other name (NotificationController implements subscribe). */
   default void requestInfo(Observer2<Result2<IntPair2>> observer) { subscribe(observer); }

   ActiveNotifications getState();

   void dismiss(int id, String tag);

   void setConfig(ForegroundState config);

   default void cancelNotification(int id, String tag) { dismiss(id, tag); }

   /** dismiss under the name AccessibilityToggle and PermissionPresenter2 call (the id they posted, no tag). */
   default void dismissNotification(int id, String tag) { dismiss(id, tag); }

   default void showNotification(int id, String tag) { dismiss(id, tag); }

   default boolean sendNotification(int requestCode, PendingIntent pendingIntent, Object... args) { return sendIntent(requestCode, pendingIntent, args); }

   default boolean showNotification(int requestCode, PendingIntent pendingIntent, Object... args) { return sendIntent(requestCode, pendingIntent, args); }

   default boolean cancelNotification(PendingIntent pendingIntent, int requestCode, Object... args) { return scheduleIntent(pendingIntent, requestCode, args); }

   default void postNotification(int id, long time, Object... args) { show(id, time, args); }

   /** sendIntent under the name ScanEventAction calls (the scan reminder: id 8 with its PendingIntent). */
   default boolean postNotification(int requestCode, PendingIntent pendingIntent, Object... args) { return sendIntent(requestCode, pendingIntent, args); }

   default void schedule(int id, long time, Object... args) { show(id, time, args); }

   default boolean areNotificationsEnabled() { return isNotificationsEnabled(); }

   default int getChannelImportance(String tag) { return getCount(tag); }

   /** getState and setConfig under the names NotificationController implements and ScanStatePresenter, InfectedFileNotifier, ScanResultsAction call. */
   default ActiveNotifications getActiveNotifications() { return getState(); }

   default void setForegroundState(ForegroundState state) { setConfig(state); }

   /** Notification events as (type, id) pairs, as NotificationController delivers them. */
   void subscribe(Observer2<Result2<IntPair2>> observer);

   /** subscribe for an observer written as a myk (InAppPushHandler): every call handed on to it. */
   default void subscribe(myk<Result2<IntPair2>> observer) {
      subscribe(new Observer2<Result2<IntPair2>>() {
          @Override public void onSubscribe(io.reactivex.disposables.Disposable d) { observer.onSubscribe(d); }
          @Override public void onNext(Result2<IntPair2> value) { observer.onNext(value); }
          @Override public void onError(Throwable error) { observer.onError(error); }
          @Override public void onComplete() { observer.onComplete(); }
      });
   }

   final class Sentinel {
      /**
       * The private constructor keeps INSTANCE the only instance.
       */
      static final Sentinel INSTANCE = new Sentinel();

      private Sentinel() {}
   }
}

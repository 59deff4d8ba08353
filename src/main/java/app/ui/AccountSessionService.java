package app.ui;

import android.content.ComponentName;
import androidx.lifecycle.LiveData;

public interface AccountSessionService extends ResultListener, Notifiable {
   // Forces Holder to load when this interface is initialized.
   boolean READY = computeReady();

   /**
    * Always returns true. Reading Holder.INSTANCE is what forces Holder to load, so that line must
    * stay even though the local is never read.
    */
   static boolean computeReady() {
      Holder holder = Holder.INSTANCE;
      return true;
   }

   ComponentName getComponentName();

   boolean isActive();

   void start();

   void refresh();

   boolean isVisible();

   void addListener(SessionListener listener);

   boolean isExpired(String value);

   void subscribe(Observer2<Result2<TaskInfo>> observer);

   boolean isEnabled();

   void removeListener(SessionListener listener);

   void clear();

   void stop();

   boolean isAvailable(String value);

   boolean isAllowed(String value);

   boolean matches(CharSequence first, CharSequence second, boolean flag);

   LiveData<Boolean> observeActive();

   boolean isSupported();

   /** Whether the active window shows a view with this fully qualified id (ChromeAccessibilityHandler): the accessibility service's own lookup. */
   default boolean hasViewId(String viewId) { return com.telteno.ms.accessibility.FsAccessibilityService.hasViewId(viewId); }

   /**
    * Private constructor; the single instance is built once, when Holder initializes.
    */
   final class Holder {
      static final AccountSessionService.Holder INSTANCE = new AccountSessionService.Holder();

      private Holder() {
      }
   }
}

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

   void addListener(AccessibilityDispatcher listener);

   boolean isExpired(String value);

   void subscribe(Observer2<Result2<TaskInfo>> observer);

   boolean isEnabled();

   void removeListener(AccessibilityDispatcher listener);

   void clear();

   void stop();

   boolean isAvailable(String value);

   boolean isAllowed(String value);

   boolean matches(CharSequence first, CharSequence second, boolean flag);

   LiveData<Boolean> observeActive();

   boolean isSupported();

   /** addListener / removeListener under the names OverlayPresenter calls (it registers its ChromeScreenTracker, an AccessibilityDispatcher). */
   default void register(AccessibilityDispatcher listener) { addListener(listener); }
   default void unregister(AccessibilityDispatcher listener) { removeListener(listener); }

   /** AccessibilityGuard's names for the members above (it is the one implementer and overrides both sides), paired by type: see its comment. */
   default LiveData<Boolean> addListener() { return observeActive(); }
   default boolean wasPreviouslyEnabled() { return isActive(); }
   /** isActive (the service was enabled before) under the name OnboardingChecker reads ("FR onboarded"; doubt: paired by form). */
   default boolean isFrOnboarded() { return isActive(); }
   default boolean isRunning() { return isVisible(); }
   default boolean isAccessibilityServiceEnabled() { return isSupported(); }
   default ComponentName getServiceComponent() { return getComponentName(); }
   default void observe(Observer2<Result2<TaskInfo>> observer) { subscribe(observer); }
   default void startService() { refresh(); }
   default void stopService() { stop(); }
   default void updateState() { start(); }
   default void checkAccessibilityState() { notifyUpdate(); }
   default void bindService() { clear(); }
   default boolean isTrustedPackage(String packageName) { return isAllowed(packageName); }
   default boolean handlePackage(String packageName) { return isExpired(packageName); }
   default boolean checkPackage(String packageName) { return isAvailable(packageName); }
   default boolean isPartOfOurAppStack(CharSequence packageName, CharSequence className, boolean matchClassName) { return matches(packageName, className, matchClassName); }
   default void setStatusSource(StatusSource statusSource) { onStatus(statusSource); }
   /** App control's time-limit guard (AppLaunchGuard2): a trusted package is exempt (isAllowed); a split-screen exploit
    *  refreshes the service as a block does (refresh); the block overlay shows while the service runs (isVisible). */
   default boolean isExemptPackage(String packageName) { return isAllowed(packageName); }
   default void onExploitDetected() { refresh(); }
   default boolean hasOverlayPermission() { return isVisible(); }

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

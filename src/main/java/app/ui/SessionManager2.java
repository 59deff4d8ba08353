package app.ui;
import androidx.lifecycle.LiveData;

public interface SessionManager2 extends ResultListener, Notifiable {
   String getSessionId();

   boolean isActive();

   void clearSession();

   void refresh();

   /**
    * Login and active state can be read once or streamed.
    */
   LiveData<Boolean> isLoggedInLive();

   LiveData<Boolean> activeState();

   void setActive(boolean active);

   void observe(Observer2<Result2<String>> observer);

   default void setEnabled(boolean active) { setActive(active); }

   default String getSession() { return getSessionId(); }

   /** isActive under the name ScreenRouter calls: whether the EULA is accepted (EULA_VIEW is shown while not). */
   default boolean isEulaAccepted() { return isActive(); }
}

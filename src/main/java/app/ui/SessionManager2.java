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

   // The EULA members EulaManager (the one implementation, bound by EulaVersionFactory) declares as overrides.
   boolean isInitialEulaAccepted();

   String getLatestEulaVersion();

   void handleStatus(StatusSource status);

   void setCustomTermAcceptance(boolean accepted);

   void acceptInitialEula();

   void acceptLatestEula();

   LiveData<Boolean> getAcceptanceState();

   LiveData<Boolean> getNewerVersionState();

   void reset();

   void refreshLatestEulaVersion(io.reactivex.MaybeObserver<? super Result2<String>> observer);

   /**
    * The "newer EULA version" state under the name EulaRefreshSubscriber and EulaUpdateAction read:
    * true posts notification 18 / runs the EULA_UPDATED task. EulaManager (the one implementation)
    * hands out its StateHolder there.
    */
   default StateHolder<Boolean> getOwner() { return (StateHolder<Boolean>) getNewerVersionState(); }

}

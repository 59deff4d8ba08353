package app.ui;

import androidx.lifecycle.LiveData;

/**
 * The state of the application's initialisation: AppInitController sets it as the start goes on
 * (completed, or failed), and the presenters and use cases follow it to start their work once
 * the start has completed. The app's instance is ComponentImpl (a Koin singleton).
 */
public interface AccountState {

    enum CancelState {
        APPLICATION_INIT_NOT_STARTED,
        APPLICATION_INIT_ONGOING,
        APPLICATION_INIT_COMPLETED,
        APPLICATION_INIT_COMPLETED_IN_BROWSER_PROCESS,
        APPLICATION_INIT_FAILED_GENERAL
    }

    /** Records the new state of the start; followers of the state see it. */
    void setState(CancelState state);

    /** The state of the start, as it changes. */
    LiveData<CancelState> cancelStates();

    default LiveData<CancelState> getCancelEvents() { return cancelStates(); }

    default LiveData<CancelState> initEvents() { return cancelStates(); }

    /** initEvents under the name ProviderRefreshA/B look up the source to remove by. */
    default LiveData<CancelState> getKey() { return initEvents(); }

    default LiveData<CancelState> stateEvents() { return cancelStates(); }

    /** The same states under the name TrackingConsentUseCase subscribes to (and ConsentAction unsubscribes from). */
    default LiveData<CancelState> getSubscriptionKey() { return cancelStates(); }
}

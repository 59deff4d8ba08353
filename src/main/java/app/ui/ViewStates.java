package app.ui;

/**
 * View model of the web UI screen (the fragment the code calls ActionDispatcher: ViewSetup,
 * PageWebViewClient, LoadStateUpdater, StateReducer), which ViewModelResolver resolves from Koin.
 * Only what its callers name so far: the page's load state.
 */
public final class ViewStates extends BaseViewModel {
    /** The web page's load state, as the screen's callers compare it. */
    public enum LoadState {
        INIT_READY,
        LOADING,
        ERROR
    }
}

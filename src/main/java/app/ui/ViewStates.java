package app.ui;

import android.webkit.SslErrorHandler;

import androidx.lifecycle.MutableLiveData;

/**
 * View model of the web UI screen (the fragment the code calls ActionDispatcher: ViewSetup,
 * PageWebViewClient, LoadStateUpdater, StateReducer), which ViewModelResolver resolves from Koin.
 * It keeps the page to load, the page's load state as PageWebViewClient reports it, and posts each
 * state to the screen (getLoadStateEvents), with the URL that changed, the loaded flag and the error
 * flag (WebUiContent reads all four).
 */
public final class ViewStates extends BaseViewModel {
    /** The web page's load state, as the screen's callers compare it. */
    public enum LoadState {
        INIT_READY,
        LOADING,
        ERROR
    }

    /** The load states posted to the screen; post may be called from any thread. */
    public static final class LoadStateEvents extends MutableLiveData<LoadState> {
        public void post(LoadState state) {
            postValue(state);
        }
    }

    /** The JavaScript bridge the page reaches as "embed" (ScriptLoader gets it by an indirect call). */
    public static class JsInterface {
    }

    /** The web UI's endpoint (the services' safeAvenue.aveUI), once the account's services are known. */
    public static final class ApiSource {
        private ServiceApis services;

        public void setServices(ServiceApis services) {
            this.services = services;
        }

        public Object getApi() {
            return services != null ? services.safeAvenue.aveUI : null;
        }
    }

    private final LoadStateEvents loadStateEvents = new LoadStateEvents();
    private final ApiSource serviceApis = new ApiSource();
    private final MutableLiveData<String> urlEvents = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadedEvents = new MutableLiveData<>(false);
    private final MutableLiveData<Boolean> errorEvents = new MutableLiveData<>(false);
    private String initialUrl;
    private String currentUrl;

    /** The obfuscator's indirect-call entry: the target is chosen by its runtime, so this refuses (as dispatch.Invoker). */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ViewStates.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    public LoadStateEvents getLoadStateEvents() {
        return loadStateEvents;
    }

    /** The URL of each page that starts on a new address (null until one does). */
    public MutableLiveData<String> getUrlEvents() {
        return urlEvents;
    }

    public MutableLiveData<Boolean> getLoadedEvents() {
        return loadedEvents;
    }

    public MutableLiveData<Boolean> getErrorEvents() {
        return errorEvents;
    }

    public ApiSource getServiceApis() {
        return serviceApis;
    }

    /** The page the screen opens with (its "url_key" argument). */
    public void loadPage(String url) {
        initialUrl = url;
    }

    public String getInitialUrl() {
        return initialUrl;
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    /** A page starts: a new URL is loading. */
    public void setCurrentUrl(String url) {
        if (!url.equals(currentUrl)) {
            urlEvents.postValue(url);
        }
        currentUrl = url;
        setLoaded(false, false);
        loadStateEvents.post(LoadState.LOADING);
    }

    /** The page finished loading: the state stays LOADING and the loaded flag shows the page. */
    public void onPageLoaded(String url) {
        currentUrl = url;
        setLoaded(true, false);
        loadStateEvents.post(LoadState.LOADING);
    }

    public void onLoadError() {
        setLoaded(false, true);
        loadStateEvents.post(LoadState.ERROR);
    }

    private void setLoaded(boolean loaded, boolean error) {
        loadedEvents.postValue(loaded);
        errorEvents.postValue(error);
    }

    /** A certificate error: the page is not trusted, so the load is cancelled and shows as failed. */
    public void handleSslError(SslErrorHandler handler) {
        handler.cancel();
        onLoadError();
    }
}

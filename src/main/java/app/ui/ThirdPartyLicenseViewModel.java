package app.ui;

import android.webkit.SslErrorHandler;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of the third-party licenses page (ThirdPartyLicenseWebViewFragment): it follows the
 * WebView's page callbacks in a LicenseState flow and hands links the page opens to the
 * StringCacheStore use case, which opens them outside the page.
 */
public final class ThirdPartyLicenseViewModel extends BaseViewModel {
    public enum LicenseState {
        WAIT_INIT,
        INIT_READY,
        LOADING,
        ACTIVE,
        ERROR
    }

    private final StringCacheStore linkOpener;
    private final MutableStateFlow<LicenseState> state = StateFlowKt.MutableStateFlow(LicenseState.INIT_READY);
    private String baseUrl;

    public ThirdPartyLicenseViewModel(StringCacheStore linkOpener) {
        this.linkOpener = linkOpener;
    }

    public final StateFlow<LicenseState> getStateFlow() {
        return this.state;
    }

    public final void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public final void onPageStarted(String url) {
        this.state.setValue(LicenseState.LOADING);
    }

    public final void onPageFinished(String url) {
        this.state.setValue(LicenseState.ACTIVE);
    }

    public final void onPageError(String url) {
        this.state.setValue(LicenseState.ERROR);
    }

    public final void onSslError(SslErrorHandler handler) {
        handler.cancel();
        this.state.setValue(LicenseState.ERROR);
    }

    /** A link in the page: the page itself (under the base URL) stays, any other is opened outside. */
    public final void onUrlRequested(String url) {
        if (this.baseUrl != null && url.startsWith(this.baseUrl)) {
            return;
        }
        this.linkOpener.openLink(url);
    }
}

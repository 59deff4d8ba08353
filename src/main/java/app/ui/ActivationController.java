package app.ui;

import android.app.Application;
import android.content.Context;
import android.webkit.SslErrorHandler;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import app.ui.ActivationState3.ActivationStep;

/**
 * The view model of the safe login screen (SafeLoginFragment): it holds the login type the screen
 * was opened for, the step the screen shows, and the page errors its LoginWebViewClient reports.
 */
public final class ActivationController extends BaseViewModel {
    private final Application application;
    private final LoginPresenter2 loginPresenter2;
    private final LoginPresenter loginPresenter;
    private final ScreenRouter screenRouter;
    private final AnalyticsReporter analytics;
    /** The step the screen shows (SafeLoginFragment.initUi maps it onto its views). */
    final MutableLiveData<ActivationStep> step = new MutableLiveData<>(ActivationStep.INIT_READY);
    /** The JavaScript calls to run in the login page. */
    final MutableLiveData<JsCallback> callbacks = new MutableLiveData<>();
    private LicenseAction loginType = LicenseAction.LOGIN;
    private String errorUrl;
    /** Null while no page bridge is set; SafeLoginFragment then adds no JavaScript interface. */
    private SafeAppInfoProvider appInfoProvider;

    public ActivationController(Application application, LoginPresenter2 loginPresenter2, LoginPresenter loginPresenter,
            ScreenRouter screenRouter, AnalyticsReporter analytics) {
        Preconditions2.checkNotNullParameter(application, "");
        Preconditions2.checkNotNullParameter(loginPresenter2, "");
        Preconditions2.checkNotNullParameter(loginPresenter, "");
        Preconditions2.checkNotNullParameter(screenRouter, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        this.application = application;
        this.loginPresenter2 = loginPresenter2;
        this.loginPresenter = loginPresenter;
        this.screenRouter = screenRouter;
        this.analytics = analytics;
    }

    /** The obfuscator's indirect-call entry: the target is chosen by its runtime, so this refuses (as dispatch.Invoker). */
    public static Object dispatch(Object[] args, int first, int second, int stamp) {
        throw new UnsupportedOperationException("ActivationController.dispatch: the obfuscator's indirect-call runtime is not part of this source");
    }

    public final void setLoginType(LicenseAction loginType) {
        Preconditions2.checkNotNullParameter(loginType, "");
        this.loginType = loginType;
    }

    /** The activation the START_ACTIVATION step starts: the login presenter runs for the login type. */
    public final void startActivation() {
        loginPresenter2.execute(loginType);
    }

    /** A page of the login flow starts loading: the screen shows its loading views until it finishes. */
    public final void onPageStarted(String url) {
        step.setValue(ActivationStep.LOADING_PAGE);
    }

    public final void setErrorUrl(String url) {
        this.errorUrl = url;
    }

    /** A page failed to load: the screen switches to its error step. */
    public final void onError(String code, String description) {
        step.setValue(ActivationStep.ERROR);
    }

    /** A certificate error on the login page: the load is cancelled, never continued. */
    public final void handleSslError(SslErrorHandler handler) {
        handler.cancel();
    }

    public final SafeAppInfoProvider getAppInfoProvider() {
        return appInfoProvider;
    }

    /** The body posted with the login page address: no file shows fields of it, and a device with nothing provisioned has none to post (empty). */
    public final byte[] getPostData() {
        return new byte[0];
    }

    public static void showMessage(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}

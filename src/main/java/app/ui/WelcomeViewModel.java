/*
 * Holds the welcome screen's state and actions. The constructor creates a string state seeded with
 * initialState and a loggedIn observable that starts at false. It then subscribes loggedIn to the
 * code validator's live result, so values and errors update it through AuthStateCollector and
 * ErrorSignalHandler. onLoginClick and onCreateAccountClick report an analytics click and then
 * navigate to the login or create-account dialog. clearSession, called from the fragment's
 * onDestroy, clears focus and sets loading on the activity launcher, and several methods advance
 * the static phase and sequence counters that all instances share.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WelcomeViewModel extends BaseViewModel {
    private static int sequence = 1;
    private static int phase;

    /**
     * Activity-level helper: onLoginClick clears loading and focus, and clearSession clears focus
     * and then sets loading.
     */
    private final ActivityLauncher activityLauncher;
    private final NavigateManuallyUseCase navigator;
    private final AnalyticsReporter analytics;
    /**
     * String state that is seeded with the empty string and then replaced by initialState within
     * the constructor.
     */
    private final StateHolder<String> state;
    /**
     * Logged-in flag exposed through getLoggedIn; it starts false and is fed by the validator's
     * live result through addSource.
     */
    private final Observable<Boolean> loggedIn;

    private static int keyA;
    private static int keyB;
    private static byte[] encoded;
    private static int keyC;

    static {
        initConstants();
        android.os.Process.getElapsedCpuTime();
        Color.green(0);
        TextUtils.lastIndexOf("", '0');
        SystemClock.currentThreadTimeMillis();
        Color.green(0);
        new ViewModelMarker((byte) 0);
        // the parity of the call counter decides whether initialisation fails
        int step = sequence + 115;
        phase = step % 128;
        if (step % 2 != 0) {
            int fault = 82 / 0;
        }
    }

    /**
     * Empty marker type whose byte constructor only delegates to the private one; the static
     * initializer creates one instance and discards it.
     */
    public static final class ViewModelMarker {
        private ViewModelMarker() {
        }

        public ViewModelMarker(byte b) {
            this();
        }
    }

    /**
     * codeValidator is not stored, because it is used once to obtain the live source that feeds
     * loggedIn.
     */
    public WelcomeViewModel(ActivityLauncher activityLauncher, NavigateManuallyUseCase navigator,
                            CodeValidator codeValidator, String initialState, AnalyticsReporter analytics) {
        Preconditions2.checkNotNullParameter(activityLauncher, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(codeValidator, "");
        Preconditions2.checkNotNullParameter(initialState, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        this.activityLauncher = activityLauncher;
        this.navigator = navigator;
        this.analytics = analytics;
        StateHolder<String> stateHolder = new StateHolder<>();
        Preconditions2.checkNotNullParameter(stateHolder, "");
        stateHolder.setValue("");
        state = stateHolder;
        Observable<Boolean> observable = new Observable<>();
        Boolean bool = false;
        Preconditions2.checkNotNullParameter(observable, "");
        observable.setValue(bool);
        loggedIn = observable;

        // setValue seeded the holder, and updateValue here replaces that seed with the caller's
        // initial state.
        state.updateValue(initialState);

        // Observer body run for each emission of the validator's live result; it hands the result
        // and two handlers to ResultKt.handle, along with UnitCallback.INSTANCE as the third
        // callback.
        final class LoginFlowLambda extends LambdaBase implements Function1 {
            private WelcomeViewModel viewModel;

            LoginFlowLambda(WelcomeViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }

            @Override
            public final Object invoke(Object obj) {
                Result2 result = (Result2) obj;
                Preconditions2.checkNotNull(result);

                // Both handlers are created anew for each emission, and each holds this view
                // model, so every update lands on the same loggedIn.
                Function1 onData = new AuthStateCollector(viewModel);

                Function1 onError = new ErrorSignalHandler(viewModel);

                ResultKt.handle(result, onData, onError, (Function0) UnitCallback.INSTANCE);

                return Unit2.INSTANCE;
            }
        }

        // executeLive receives Unit2.INSTANCE as its input, and FunctionWrapper adapts
        // LoginFlowLambda to the Observer interface that addSource expects.
        loggedIn.addSource(codeValidator.executeLive(Unit2.INSTANCE),
                (Observer) new FunctionWrapper((Function1) new LoginFlowLambda(this)));
    }

    public final void onLoginClick() {
        int x = 2 % 2;
        View.resolveSize(0, 0);
        ViewConfiguration.getEdgeSlop();
        View.getDefaultSize(0, 0);
        KeyEvent.getDeadChar(0, 0);
        View.resolveSizeAndState(0, 0, 0);
        // The click is reported before navigation, so it is recorded even if navigating throws.
        analytics.trackClick("welcome_view", "welcome_view_login_button_element", null, false);
        // Loading is cleared and focus dropped before the login dialog opens, the reverse of
        // clearSession, which sets loading to true.
        activityLauncher.setLoading(false);
        KeyEvent.getModifierMetaStateMask();
        AudioTrack.getMaxVolume();
        ExpandableListView.getPackedPositionGroup(0L);
        android.os.Process.myPid();
        ViewConfiguration.getLongPressTimeout();
        activityLauncher.clearFocus();
        // Opens the login dialog through the same navigator that create-account uses; only the
        // DialogKeys value differs.
        navigator.navigate(new NavigationParams(DialogKeys.LOGIN_VIEW_WITH_BACK_STACK));
        int step = phase + 61;
        sequence = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onCreateAccountClick() {
        int x = 2 % 2;
        Color.red(0);
        KeyEvent.keyCodeFromString("");
        android.os.Process.myTid();
        Color.green(0);
        ExpandableListView.getPackedPositionGroup(0L);
        // Unlike onLoginClick, this path leaves loading and focus on the activity launcher
        // untouched and only reports the click and navigates.
        analytics.trackClick("welcome_view", "welcome_view_create_account_button_element", null, false);
        navigator.navigate(new NavigationParams(DialogKeys.CREATE_ACCOUNT_VIEW));
        int step = phase + 37;
        sequence = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Both branches of the first parity test run the same calls, so focus is cleared whatever
     * sequence holds, and loading is then set to true.
     */
    public final void clearSession() {
        int x = 2 % 2;
        int step = sequence + 125;
        phase = step % 128;
        if (step % 2 != 0) {
            ViewConfiguration.getDoubleTapTimeout();
            android.os.Process.myTid();
            SystemClock.uptimeMillis();
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.getThreadPriority(0);
            activityLauncher.clearFocus();
        } else {
            ViewConfiguration.getDoubleTapTimeout();
            android.os.Process.myTid();
            SystemClock.uptimeMillis();
            ViewConfiguration.getMinimumFlingVelocity();
            android.os.Process.getThreadPriority(0);
            activityLauncher.clearFocus();
        }
        activityLauncher.setLoading(true);
        int next = sequence + 49;
        phase = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called from the static initializer, so the static key fields and byte table are filled
     * before the rest of that block runs.
     */
    static void initConstants() {
        keyA = 2081891368;
        keyB = 19804693;
        encoded = new byte[] { -5, 30, 16, 12, 49, -19, 33, 11, 34, 0, 15, 21, 27, 14, 30, 37 };
        keyC = 743728887;
    }

    /**
     * The result handlers use this to push new values, and every call also advances the shared
     * counters, so it does more than return a field.
     */
    public final Observable<Boolean> getLoggedIn() {
        int x = 2 % 2;
        int current = sequence;
        int step = current + 125;
        phase = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Observable<Boolean> loggedIn = this.loggedIn;
        current += 83;
        phase = current % 128;
        int parity = current % 2;
        return loggedIn;
    }
}

/*
 * Drives an onboarding screen's identity-monitoring button by exposing a button state and an
 * optional message resource id as LiveData, and by routing button taps to one of two navigation
 * targets. The constructor attaches two result streams, a state monitor and a feature-flag source,
 * to the message LiveData and then starts both loads. A successful feature-flag result sets
 * idMonitoring and recomputes the appearance, while the state-monitor result is passed to a
 * separate result callback. appearanceEnabled is written only through setAppearanceEnabled and
 * dispatch, and applyAppearance reads both flags, so the published state is current only after a
 * refresh that follows either change.
 */
package app.ui;

import kotlin.Unit;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class OnboardingViewModel2 extends BaseViewModel {
    /**
     * Same object as appearanceEvents, handed out as plain LiveData so callers can observe the
     * button state but not set it; messageResId pairs with messageResIdEvents the same way.
     */
    private final LiveData<ButtonState2> appearance;
    /**
     * When false, applyAppearance shows DISABLED together with a message whatever idMonitoring
     * holds, and onIdMonitoring ignores taps.
     */
    private boolean appearanceEnabled;
    private final Observable<ButtonState2> appearanceEvents;
    private final AnalyticsReporter analytics;
    private final NavigateManuallyUseCase navigator;
    private final Observable<Integer> messageResIdEvents;
    private final LiveData<Integer> messageResId;
    /**
     * Set from a successful feature-flag result; it chooses between ACTIVE and INACTIVE and picks
     * the navigation target when the button is tapped.
     */
    private boolean idMonitoring;
    private static int savedCursor = 1;
    private static int cursor;
    private static byte[] magicBytes;
    private static int magicA;
    private static int magicB;
    private static int magicC;

    /**
     * Function1 adapter for state-monitor results, holding the view model so the success callback
     * it builds can act on it.
     */
    private static final class ResultObserver extends LambdaBase implements Function1 {
        private static int resultSavedCursor = 1;
        private static int resultCursor;
        private static char[] charTable = {};
        private static long charSeed = -4375516680193179545L;
        private OnboardingViewModel2 viewModel;

        @Override
        public final Object invoke(Object value) {
            int guard = 2 % 2;
            int next = resultCursor + 19;
            resultSavedCursor = next % 128;
            int parity = next % 2;
            // The cast assumes the source LiveData emits Result2 values; any other type throws
            // ClassCastException here.
            onResult((Result2) value);
            Unit unit = Unit2.INSTANCE;
            if (parity == 0) {
                throw null;
            }
            return unit;
        }

        private void onResult(Result2<Boolean> result) {
            int guard12 = 2 % 2;
            android.view.ViewConfiguration.getTouchSlop();
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            android.view.ViewConfiguration.getTapTimeout();
            // A null result fails here, before any handler runs.
            Preconditions2.checkNotNull(result);
            // Hands the result to ResultKt.handle with a callback bound to this view model, the
            // shared exception logger and a Unit supplier; handle decides which of them runs.
            ResultKt.handle(result,
                    (Function1) new OnboardingResultCallback(this.viewModel),
                    (Function1) ExceptionLogger.INSTANCE,
                    (Function0) UnitSupplier.INSTANCE);
            int next = resultCursor + 5;
            resultSavedCursor = next % 128;
            int parity = next % 2;
        }

        /**
         * The 1 passed up matches the single argument that invoke takes.
         */
        ResultObserver(OnboardingViewModel2 viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    /**
     * Function1 adapter for feature-flag results, which turn into the idMonitoring flag.
     */
    private static final class StateObserver extends LambdaBase implements Function1 {
        private static int stateCursor;
        private static char charKey = '\uc215';
        private static int stateSavedCursor = 1;
        private static char[] charData = {};
        private OnboardingViewModel2 viewModel;

        @Override
        public final Object invoke(Object value) {
            int guard = 2 % 2;
            int next = stateCursor + 51;
            stateSavedCursor = next % 128;
            int parity = next % 2;
            onResult((Result2) value);
            Unit unit = Unit2.INSTANCE;
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        private void onResult(Result2<Boolean> result) {
            int guard19 = 2 % 2;
            // Only a Success result changes state; any other result leaves idMonitoring and the
            // current appearance untouched.
            boolean isSuccess = result instanceof Result2.Success;
            boolean success = true;
            if (isSuccess) {
                int shifted = stateCursor + 19;
                stateSavedCursor = shifted % 128;
                int shiftedParity = shifted % 2;
                OnboardingViewModel2 viewModel = this.viewModel;
                Object value = ((Result2.Success) result).value;
                // Success(true) leaves success true, so idMonitoring becomes true and an enabled
                // button turns ACTIVE; Success(false) makes it false and the button INACTIVE. A
                // null value would throw while unboxing.
                if (!((Boolean) value).booleanValue()) {
                    int next12 = stateSavedCursor + 79;
                    stateCursor = next12 % 128;
                    int parity12 = next12 % 2;
                    success = false;
                }
                setIdMonitoring(viewModel, success);
                // Setting the flag alone publishes nothing, so the appearance is recomputed right
                // away to reach observers.
                refreshAppearance(this.viewModel);
                return;
            }
            android.view.View.resolveSize(0, 0);
            android.view.ViewConfiguration.getScrollBarSize();
        }

        StateObserver(OnboardingViewModel2 viewModel) {
            super(1);
            this.viewModel = viewModel;
        }
    }

    public final LiveData<ButtonState2> getAppearance() {
        int guard = 2 % 2;
        int next = cursor + 29;
        savedCursor = next % 128;
        int parity = next % 2;
        LiveData<ButtonState2> result = this.appearance;
        if (parity == 0) {
            int inserted = 84 / 0;
        }
        return result;
    }

    public final LiveData<Integer> getMessageResId() {
        int guard = 2 % 2;
        int next = cursor + 95;
        savedCursor = next % 128;
        int parity = next % 2;
        LiveData<Integer> result = this.messageResId;
        int next12 = savedCursor + 61;
        cursor = next12 % 128;
        int parity12 = next12 % 2;
        return result;
    }

    /**
     * Maps the two flags to a button state: not enabled gives DISABLED plus a message, enabled
     * without monitoring gives INACTIVE, enabled with monitoring gives ACTIVE.
     */
    private final void applyAppearance() {
        int guard = 2 % 2;
        int saved = savedCursor;
        int next = saved + 83;
        cursor = next % 128;
        int parity = next % 2;
        if (!this.appearanceEnabled) {
            saved += 45;
            cursor = saved % 128;
            if (saved % 2 != 0) {
                this.appearanceEvents.setValue(ButtonState2.DISABLED);
                this.messageResIdEvents.postValue(Integer.valueOf(2132019284));
                ((Object) null).hashCode();
                throw null;
            }
            this.appearanceEvents.setValue(ButtonState2.DISABLED);
            // string resource id of the message shown while the button is disabled
            this.messageResIdEvents.postValue(Integer.valueOf(2132019284));
            return;
        }
        if (!this.idMonitoring) {
            saved += 123;
            cursor = saved % 128;
            int parity12 = saved % 2;
            this.appearanceEvents.setValue(ButtonState2.INACTIVE);
            // Posting null clears any message left from an earlier DISABLED state.
            this.messageResIdEvents.postValue((Integer) null);
            return;
        }
        this.appearanceEvents.setValue(ButtonState2.ACTIVE);
        this.messageResIdEvents.postValue((Integer) null);
        int next12 = savedCursor + 31;
        cursor = next12 % 128;
        int parity12 = next12 % 2;
    }

    /**
     * Tap handler: ignores the tap while the button is DISABLED, otherwise navigates by
     * idMonitoring and records an analytics event.
     */
    public final void onIdMonitoring() {
        int guard = 2 % 2;
        android.widget.ExpandableListView.getPackedPositionForChild(0, 0);
        android.view.ViewConfiguration.getScrollFriction();
        KeyEvent.getDeadChar(0, 0);
        android.text.TextUtils.indexOf("", "", 0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        Object buttonState = this.appearanceEvents.getValue();
        // a value that was never set counts as null
        if (buttonState != null) {
            int next = savedCursor + 53;
            cursor = next % 128;
            int parity = next % 2;
            int next12 = cursor + 45;
            savedCursor = next12 % 128;
            int parity12 = next12 % 2;
        } else {
            buttonState = null;
        }

        // A disabled button neither navigates nor reports analytics.
        if (buttonState == ButtonState2.DISABLED) {
            return;
        }
        // With monitoring on, the tap opens the web view at the id-protection path; with it off,
        // it opens onboarding for the IDP feature.
        if (this.idMonitoring) {
            ActionDispatcher.Action companion = ActionDispatcher.instance;
            Bundle pfdEntry = ActionDispatcher.Action.createBundle("id-protection/", ActionDispatcher.Action.Type.ID_MONITORING);
            NavigateManuallyUseCase navigateManually = this.navigator;
            NavigationParams params5 = new NavigationParams((AlertSource.Callback) DialogKeys.AVENUE_WEB_UI_VIEW, pfdEntry);
            navigateManually.navigate(params5);
        } else {
            ViewConfiguration.getEdgeSlop();
            SystemClock.elapsedRealtimeNanos();
            ViewConfiguration.getZoomControlsTimeout();
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getScrollFriction();
            OnboardingFragment.Companion sentinel = OnboardingFragment.Companion;
            Feature2 feature = Feature2.IDP;
            Preconditions2.checkNotNullParameter(feature, "");
            Bundle bundle = new Bundle();
            // Only the ordinal is stored, so the receiver has to map it back to Feature2, and
            // reordering that enum changes which feature the bundle names.
            bundle.putInt("onboarding_feature", feature.ordinal());
            NavigateManuallyUseCase navigateManually = this.navigator;
            NavigationParams params6 = new NavigationParams((AlertSource.Callback) DialogKeys.ONBOARDING_VIEW, bundle);
            navigateManually.navigate(params6);
        }

        // Reached after either navigation branch, so every non-disabled tap is recorded the same
        // way.
        this.analytics.trackEvent("main_view", "id_monitoring_action", null, false);
        int next = savedCursor + 69;
        cursor = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    static {
        initConstants();
        android.view.ViewConfiguration.getMinimumFlingVelocity();
        android.os.Process.myPid();
        android.view.ViewConfiguration.getZoomControlsTimeout();
        android.view.ViewConfiguration.getScrollBarFadeDuration();
        android.view.ViewConfiguration.getMinimumFlingVelocity();
        new Placeholder((byte) 0);
        int next = savedCursor + 37;
        cursor = next % 128;
        if (next % 2 != 0) {
            int unused = 37 / 0;
        }
    }

    // args[0] is the view model, args[1] the new value of appearanceEnabled
    public static Object dispatch(Object[] args, int constant2, int time, int dispatchedAt) {
        // The three int arguments are ignored; only args is used.
        return dispatchInternal(args);
    }

    private static Object dispatchInternal(Object[] args) {
        OnboardingViewModel2 viewModel = (OnboardingViewModel2) args[0];
        // A null args[1] throws while unboxing, before the field is written.
        boolean enabled = (Boolean) args[1];
        int guard = 2 % 2;
        int current = cursor;
        int next = current + 125;
        savedCursor = next % 128;
        int parity = next % 2;
        // Only stores the flag; the button and message keep their old values until
        // refreshAppearance runs.
        viewModel.appearanceEnabled = enabled;
        int next12 = current + 45;
        savedCursor = next12 % 128;
        if (next12 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    static void initConstants() {
        magicA = -565089131;
        magicB = 19804779;
        magicBytes = new byte[]{};
        magicC = 353474115;
    }

    /**
     * Every dependency is null-checked first, and both sources are attached before refresh and
     * load start, so the first results of those calls can reach the observers.
     */
    public OnboardingViewModel2(StateMonitor stateMonitor, NavigateManuallyUseCase navigator, AnalyticsReporter analytics, FeatureFlagSource featureFlags) {
        Preconditions2.checkNotNullParameter(stateMonitor, "");
        Preconditions2.checkNotNullParameter(navigator, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(featureFlags, "");
        this.navigator = navigator;
        this.analytics = analytics;
        this.appearanceEvents = new Observable<>();
        this.messageResIdEvents = new Observable<>();
        this.appearance = appearanceEvents;
        this.messageResId = messageResIdEvents;
        // Both observers are registered as sources of messageResIdEvents, so they receive results
        // through that LiveData.
        messageResIdEvents.addSource((LiveData) stateMonitor.liveResult, new CallbackWrapper(new ResultObserver(this)));
        stateMonitor.refresh(Unit2.INSTANCE);
        messageResIdEvents.addSource((LiveData) featureFlags.liveResult, new CallbackWrapper(new StateObserver(this)));
        // Requests the IDP flag; its result arrives through StateObserver and sets idMonitoring.
        featureFlags.load(Feature2.IDP);
    }

    /**
     * Static accessor that lets StateObserver write the private flag; it does not refresh the
     * appearance itself.
     */
    public static final void setIdMonitoring(OnboardingViewModel2 viewModel, boolean value) {
        int guard7 = 2 % 2;
        int next = savedCursor + 1;
        cursor = next % 128;
        int parity = next % 2;
        viewModel.idMonitoring = value;
        int next12 = cursor + 51;
        savedCursor = next12 % 128;
        int parity12 = next12 % 2;
    }

    /**
     * Static entry point that recomputes and publishes the button state and message from the
     * current flags.
     */
    public static final void refreshAppearance(OnboardingViewModel2 viewModel) {
        int guard = 2 % 2;
        int next = cursor + 121;
        savedCursor = next % 128;
        int parity = next % 2;
        viewModel.applyAppearance();
        int next12 = savedCursor + 65;
        cursor = next12 % 128;
        if (next12 % 2 != 0) {
            int inserted = 20 / 0;
        }
    }

    /**
     * Goes through dispatch with the view model and the boxed value; the current time is cast to
     * int and is not used by dispatchInternal.
     */
    public static final void setAppearanceEnabled(OnboardingViewModel2 viewModel, boolean value) {
        dispatch(new Object[]{viewModel, Boolean.valueOf(value)}, -523533285, 523533285, (int) System.currentTimeMillis());
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte marker) {
            this();
        }
    }
}

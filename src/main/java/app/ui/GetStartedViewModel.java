/*
 * View model for the get-started step, which keeps a Boolean live value, shouldEnableSyncing, and
 * turns the two button actions into navigation flows. The constructor first gives
 * shouldEnableSyncing Boolean.FALSE. It then attaches subscriptionHandler.results to it through
 * ResultObserver wrapped in the adapter, and only after that calls execute. Each result is folded
 * into three handlers: one passes the Boolean back to shouldEnableSyncing, one logs the exception,
 * and the third returns ncu.dispatchDisplayHint. connectDevices and createMasterPassword each
 * record an analytics action before asking pageFetcher to advance from GET_STARTED to their own
 * step.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.Flow;

public final class GetStartedViewModel extends ViewModel {

    /**
     * keyInt, keyLong and keyChar are assigned only by initKeys; no shown code reads them.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;

    // Opaque counters; they carry no view model state.
    private static int stateNext;
    private static int stateIndex = 1;

    static {
        // Runs first in static initialization, before the Companion is built.
        initKeys();
        TextUtils.lastIndexOf("", '0', 0);
        ViewConfiguration.getScrollBarFadeDuration();
        new GetStartedViewModel.Companion((byte) 0);
        int i = stateIndex + 1;
        stateNext = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * One instance, shared by ResultObserver, getShouldEnableSyncing and getVisibility.
     */
    private final ddm<Boolean> shouldEnableSyncing;

    private final PageFetcher pageFetcher;
    private final AnalyticsReporter analyticsReporter;

    public GetStartedViewModel(PageFetcher pageFetcher, SubscriptionHandler subscriptionHandler, AnalyticsReporter analyticsReporter) {
        // Each constructor argument goes through nih with an empty string before any field is set.
        nih.isCompatVectorFromResourcesEnabled(pageFetcher, "");
        nih.isCompatVectorFromResourcesEnabled(subscriptionHandler, "");
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");

        this.pageFetcher = pageFetcher;
        this.analyticsReporter = analyticsReporter;

        ddm<Boolean> liveData = new ddm<>();
        Boolean initial = Boolean.FALSE;
        nih.isCompatVectorFromResourcesEnabled(liveData, "");
        // The initial FALSE is given before the source is attached, so the value is set before the
        // first result arrives.
        liveData.getAbbrMonthDayFormat(initial);
        shouldEnableSyncing = liveData;
        LiveData source = (LiveData) subscriptionHandler.results;

        // Routes each result of the use case to the success, error and loading handlers.
        final class ResultObserver extends nik implements nha {
            private GetStartedViewModel viewModel;

            @Override
            public final Object invoke(Object value) {
                Result2 result = (Result2) value;
                nih.dispatchDisplayHint(result);
                // The handler order is success, then error, then the third case.
                ResultKt.fold(result, new GetStartedViewModel$4$4(viewModel),
                        GetStartedViewModel$4$3.INSTANCE, GetStartedViewModel$4$2.INSTANCE);
                return ncu.dispatchDisplayHint;
            }

            ResultObserver(GetStartedViewModel viewModel) {
                super(1);
                this.viewModel = viewModel;
            }
        }
        ResultObserver observer = new ResultObserver(this);
        // The observer is attached before the next line's execute starts the use case.
        shouldEnableSyncing.cancel(source, new GetStartedViewModel$ObserverAdapter(observer));
        subscriptionHandler.execute(ncu.dispatchDisplayHint);
    }

    /**
     * Returns the same instance on every call; its parity checks touch only the static counters.
     */
    public final ddm<Boolean> getShouldEnableSyncing() {
        int i = 2 % 2;
        int i1 = stateIndex + 125;
        int i2 = i1 % 128;
        stateNext = i2;
        if (i1 % 2 != 0) {
            throw null;
        }
        ddm<Boolean> liveData = this.shouldEnableSyncing;
        i2 += 31;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return liveData;
    }

    public final Flow<NavigationInstructions> connectDevices() {
        int i = 2 % 2;
        ExpandableListView.getPackedPositionGroup(0L);
        ViewConfiguration.getScrollBarFadeDuration();
        // The analytics action is recorded before the navigation flow is built.
        trackAction("key_connect_devices_action");
        // Requests advancing from GET_STARTED to ENTER_SYNC_CODE, with null and 4 as the remaining
        // parameters; BoundsFragments.toFlow wraps the result as a Flow.
        Flow<NavigationInstructions> flow = BoundsFragments.toFlow(this.pageFetcher.advance(new AdvanceToNextNavTargetParams(OnboardingStep.GET_STARTED, OnboardingStep.ENTER_SYNC_CODE, null, 4)));
        int i2 = stateNext + 19;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return flow;
    }

    public final Flow<NavigationInstructions> createMasterPassword() {
        int i = 2 % 2;
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getMaximumFlingVelocity();
        trackAction("key_create_master_password_action");
        // Same request as connectDevices, except that the target is CREATE_MASTER_PASSWORD.
        Flow<NavigationInstructions> flow = BoundsFragments.toFlow(this.pageFetcher.advance(new AdvanceToNextNavTargetParams(OnboardingStep.GET_STARTED, OnboardingStep.CREATE_MASTER_PASSWORD, null, 4)));
        int i2 = stateNext + 123;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        return flow;
    }

    /** The primary button's navigation (RefreshStateAction): createMasterPassword. */
    public final Flow<NavigationInstructions> getRefreshState() { return createMasterPassword(); }

    /** The secondary button's navigation (ResetStateAction; that button shows only while syncing is enabled): connectDevices. */
    public final Flow<NavigationInstructions> getResetState() { return connectDevices(); }

    /** Whether the secondary (connect devices) button shows, under the name GetStartedFragment reads it by. */
    public final ddm<Boolean> getVisibility() { return getShouldEnableSyncing(); }

    /**
     * Sends the action under the "key_get_started_view" event with a null third argument; the
     * counter's parity picks the final flag, true or false.
     */
    private final void trackAction(String str) {
        int i = 2 % 2;
        int i2 = stateNext + 3;
        stateIndex = i2 % 128;
        if (i2 % 2 == 0) {
            this.analyticsReporter.trackEvent("key_get_started_view", str, null, true);
        } else {
            this.analyticsReporter.trackEvent("key_get_started_view", str, null, false);
        }
        int i3 = stateNext + 23;
        stateIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Built once in static initialization; the byte constructor only delegates to the private one.
     */
    public static final class Companion {
        public Companion(byte b) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Called from the static initializer; it sets the three key fields.
     */
    static void initKeys() {
        keyLong = -1726771455587316188L;
        keyInt = 1233212563;
        keyChar = '\u5493';
    }
}

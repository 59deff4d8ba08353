/*
 * View model that publishes a device protection feature request and, once per instance, resolves a
 * logo presenter for it. The constructor fills protectionStatus with a DEVICE_PROTECTION
 * FeatureRequest and arms the started flag; the first bindLogo call then clears the flag, hands
 * that request with the caller's fragment and session key to FragmentResolver.resolve, and pushes
 * the result into logoPresenter. Both flows start at null and are exposed read-only.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DeviceProtectionViewModel extends BaseViewModel {
    private static char[] charTable;
    private static boolean tableReady;
    private static int tableKey;
    // Counters that steer the guarded branches in the methods below.
    private static int branchCounter = 1;
    private static boolean tableEnabled;
    private static int branchState;
    /**
     * Turns a FeatureRequest plus a fragment and session key into the LogoViewModel that bindLogo
     * publishes.
     */
    private final FragmentResolver fragmentResolver;
    /**
     * Writable side of protectionStatus; the two fields are the same object, typed so outside code
     * can only read it.
     */
    private final MutableStateFlow<FeatureRequest> protectionStatusQueue;
    private final StateFlow<FeatureRequest> protectionStatus;
    private final MutableStateFlow<LogoViewModel> logoPresenterQueue;
    private final StateFlow<LogoViewModel> logoPresenter;
    /**
     * Armed only by startOnce, which runs only in the constructor, so it is true at most once per
     * instance and bindLogo consumes it.
     */
    private AtomicBoolean started;

    static {
        initCharTable();
        AudioTrack.getMaxVolume();
        new Companion((byte) 0);
        int next = branchCounter + 91;
        branchState = next % 128;
        if (next % 2 != 0) {
            int unused = 56 / 0;
        }
    }

    public DeviceProtectionViewModel(FragmentResolver fragmentResolver) {
        super();
        Intrinsics.isCompatVectorFromResourcesEnabled(fragmentResolver, "");
        this.fragmentResolver = fragmentResolver;
        protectionStatusQueue = StateFlowKt.MutableStateFlow(null);
        protectionStatus = protectionStatusQueue;
        logoPresenterQueue = StateFlowKt.MutableStateFlow(null);
        logoPresenter = logoPresenterQueue;
        started = new AtomicBoolean(false);
        // startOnce must come after the set-up above, since it writes into protectionStatusQueue
        // and started.
        startOnce();
    }

    private final void startOnce() {
        int unusedParity = 2 % 2;
        ViewConfiguration.getJumpTapTimeout();
        started.set(true);
        // This is the only write to the status flow, so after construction its value stays this
        // request.
        protectionStatusQueue.setValue(new FeatureRequest(FeatureRequest.LogoState.DEVICE_PROTECTION));
        int next = branchState + 35;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void bindLogo(Fragment lifecycleOwner, String sessionKey) {
        int unusedParity = 2 % 2;
        Intrinsics.isCompatVectorFromResourcesEnabled(lifecycleOwner, "");
        Intrinsics.isCompatVectorFromResourcesEnabled(sessionKey, "");
        View.combineMeasuredStates(0, 0);
        // getAndSet makes resolution one-shot: of any number of calls, even concurrent ones, only
        // the first sees true; the rest do nothing and leave the presenter already published.
        if (started.getAndSet(false)) {
            MutableStateFlow<LogoViewModel> logoPresenterQueue = this.logoPresenterQueue;
            FeatureRequest paramKey = protectionStatus.getValue();
            LogoViewModel presenter;
            // A null status publishes a null presenter instead of calling the resolver.
            if (paramKey != null) {
                int next = branchCounter + 103;
                branchState = next % 128;
                int parity = next % 2;
                presenter = fragmentResolver.resolve(paramKey, lifecycleOwner, sessionKey);
                int after = branchState + 123;
                branchCounter = after % 128;
                int afterParity = after % 2;
            } else {
                presenter = null;
            }
            logoPresenterQueue.setValue(presenter);
        }
    }

    static void initCharTable() {
        charTable = new char[]{'\u2675', '\u269b', '\u26aa', '\u269d', '\u26a8', '\u2699',
                '\u267e', '\u26a4', '\u26a7', '\u267b', '\u2695', '\u269a', '\u2678', '\u26a9', '\u2688', '\u26af',
                '\u2681', '\u26a2'};
        tableEnabled = true;
        tableKey = 1996760630;
        tableReady = true;
    }

    /**
     * Observers see null until the first bindLogo call publishes a presenter.
     */
    public final StateFlow<LogoViewModel> getLogoPresenter() {
        int unusedParity = 2 % 2;
        int state = branchState;
        int next = state + 35;
        branchCounter = next % 128;
        int parity = next % 2;
        StateFlow<LogoViewModel> logoPresenter = this.logoPresenter;
        int after = state + 53;
        branchCounter = after % 128;
        if (after % 2 == 0) {
            int unused = 27 / 0;
        }
        return logoPresenter;
    }

    public final StateFlow<FeatureRequest> getProtectionStatus() {
        int unusedParity = 2 % 2;
        int next = branchCounter + 41;
        branchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return protectionStatus;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * Publishes OnboardingEligibilityChecker results through the liveData inherited from
 * CallbackUseCase. The first subscribe passes two sources to liveData.cancel, the role handler's
 * LiveData and a LiveData built by dcu from the StatsFlowProvider flow, each with its own
 * observer, and then starts the role handler. Any emission from either source goes through
 * ChangeObserver or RetryObserver into deliver, which re-runs the checker and hands its result to
 * liveData. The subscribed flag keeps later execute, refresh or load calls from attaching the
 * sources again.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import app.ui.dcu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

public final class StateHandler extends CallbackUseCase<Object, Boolean> {
    private static char[] sChars;
    private static char sKey;
    private static int sCounter;
    private static int sIndex;
    private boolean subscribed;
    private final StatsFlowProvider statsFlowProvider;
    private final OnboardingEligibilityChecker onboardingChecker;
    private final UserRoleHandler userRoleHandler;

    static {
        sIndex = 1;
        initStatics();
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getScrollBarFadeDuration();
        new StateMarker((byte) 0);
        int i = sCounter + 53;
        sIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * Ignores the value it receives; any emission from the role source triggers a fresh
     * eligibility check through deliver.
     */
    static final class ChangeObserver extends nik implements nha {
        private final StateHandler handler;

        @Override
        public final Object invoke(Object obj) {
            StateHandler.deliver(this.handler);
            return ncu.dispatchDisplayHint;
        }

        ChangeObserver(StateHandler stateHandler) {
            super(1);
            this.handler = stateHandler;
        }
    }

    public static final class StateMarker {
        private StateMarker() {
        }

        public StateMarker(byte b) {
            this();
        }
    }

    /**
     * Static entry both observers use to reach the private deliverState of the handler they hold.
     */
    public static final void deliver(StateHandler stateHandler) {
        int i = 2 % 2;
        int i2 = sCounter + 69;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        stateHandler.deliverState();
        if (i3 == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 107;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        subscribe((Unit) obj);
        if (i3 == 0) {
            throw null;
        }
    }

    public StateHandler(StatsFlowProvider statsFlowProvider, OnboardingEligibilityChecker onboardingEligibilityChecker, UserRoleHandler userRoleHandler) {
        nih.isCompatVectorFromResourcesEnabled(statsFlowProvider, "");
        nih.isCompatVectorFromResourcesEnabled(onboardingEligibilityChecker, "");
        nih.isCompatVectorFromResourcesEnabled(userRoleHandler, "");
        this.statsFlowProvider = statsFlowProvider;
        this.onboardingChecker = onboardingEligibilityChecker;
        this.userRoleHandler = userRoleHandler;
    }

    /**
     * Behaves exactly like ChangeObserver but is paired with the stats source, so a stats emission
     * also triggers a fresh check.
     */
    static final class RetryObserver extends nik implements nha {
        private final StateHandler handler;

        @Override
        public final Object invoke(Object obj) {
            StateHandler.deliver(this.handler);
            return ncu.dispatchDisplayHint;
        }

        RetryObserver(StateHandler stateHandler) {
            super(1);
            this.handler = stateHandler;
        }
    }

    /**
     * subscribed is a plain field with no locking, so the first-call guard holds only for calls
     * made from one thread.
     */
    public final void subscribe(Unit unit) {
        int i = 2 % 2;
        int i2 = sIndex + 21;
        sCounter = i2 % 128;
        // The sources are added only on the first call.
        subscription:
        {
            if (i2 % 2 != 0) {
                nih.isCompatVectorFromResourcesEnabled(unit, "");
                ImageFormat.getBitsPerPixel(0);
                SystemClock.elapsedRealtimeNanos();
                if (this.subscribed) {
                    break subscription;
                }
            } else {
                nih.isCompatVectorFromResourcesEnabled(unit, "");
                ImageFormat.getBitsPerPixel(0);
                SystemClock.elapsedRealtimeNanos();
                if (this.subscribed) {
                    break subscription;
                }
            }
            // Both sources are attached before the role handler starts, so its first output
            // already has an observer waiting.
            this.liveData.cancel((LiveData) this.userRoleHandler.liveData, (Observer) new ConsumerAdapter((nha) new ChangeObserver(this)));
            this.liveData.cancel(dcu.isCompatVectorFromResourcesEnabled(this.statsFlowProvider.observe(ncu.dispatchDisplayHint)), (Observer) new ConsumerAdapter((nha) new RetryObserver(this)));
            this.userRoleHandler.execute(ncu.dispatchDisplayHint);
            // Set only after all three steps; if one of them throws, the flag stays false and the
            // next call repeats the steps.
            this.subscribed = true;
        }
        int i3 = sCounter + 79;
        sIndex = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Runs the checker with ncu.dispatchDisplayHint and passes its result unchanged to
     * liveData.cancel; both branches do the same work apart from the TextUtils arguments.
     */
    private final void deliverState() {
        int i = 2 % 2;
        int i2 = sIndex + 107;
        sCounter = i2 % 128;
        if (i2 % 2 != 0) {
            android.os.Process.getElapsedCpuTime();
            TextUtils.getCapsMode("", 1, 1);
            this.liveData.cancel(this.onboardingChecker.run(ncu.dispatchDisplayHint));
        } else {
            android.os.Process.getElapsedCpuTime();
            TextUtils.getCapsMode("", 0, 0);
            this.liveData.cancel(this.onboardingChecker.run(ncu.dispatchDisplayHint));
        }
        int i3 = sIndex + 53;
        sCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static void initStatics() {
        sKey = '\uc214';
        sChars = new char[]{};
    }

    /**
     * refresh and load are aliases of execute, so after the first call they only repeat the
     * subscribed check and do not run the checker again.
     */
    public final void refresh(Object params) { execute(params); }

    public final void load(Object params) { execute(params); }
}

/*
 * Job that publishes one Boolean, which is true only while three sources all report true. The
 * constructor turns the VPN feature tracker, the connection-state source and the PRIVACY flag of
 * the feature source into flows. Each flow is wrapped in ResultCheckingFlow and
 * SuspendingFlowWrapper, and the three are merged with FlowKt.combine through CombineCoroutine.
 * start calls observeCombinedFlow, which converts the combined flow via dcu and registers it with
 * the shared observer on the inherited mediator. Each value the observer receives is pushed to the
 * mediator as Result2.Success.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.util.TypedValue;

import java.util.Objects;

import app.ui.dcu;
import androidx.lifecycle.Observer;
import app.ui.ncu;
import app.ui.nhm;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class PrivacyConsentController extends UnitBooleanJob {
    /**
     * Flow.combine emits nothing until each of the three inputs has produced a value. After that
     * it emits again whenever any input changes.
     */
    private final Flow<Boolean> combinedFlow;
    /**
     * A single observer instance, reused for every registration.
     */
    private final Observer<Boolean> observer;
    private static char[] keyChars;
    private static boolean flagOne;
    private static boolean flagTwo;
    private static int pendingCounter;
    private static int seed;
    private static int counter = 1;

    static {
        initStatics();
        android.os.Process.getElapsedCpuTime();
        new Companion((byte) 0);
        int i = counter + 77;
        pendingCounter = i % 128;
        int i1 = i % 2;
    }

    @Override
    public final void start(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 1;
        pendingCounter = i2 % 128;
        int i3 = i2 % 2;
        observeCombinedFlow((Unit) obj);
        if (i3 != 0) {
            int i4 = 62 / 0;
        }
    }

    public PrivacyConsentController(VpnFeatureTracker vpnFeatureTracker, StateSource connectionStateSource, FeatureFlagSource featureFlagSource) {
        Objects.requireNonNull(vpnFeatureTracker, "");
        Objects.requireNonNull(connectionStateSource, "");
        Objects.requireNonNull(featureFlagSource, "");
        // The tracker is used as a CallbackUseCase, so a tracker of any other type fails here with
        // ClassCastException.
        CallbackUseCase trackerUseCase = (CallbackUseCase) vpnFeatureTracker;
        Objects.requireNonNull(trackerUseCase, "");
        // The tracker use case becomes a flow with ncu.dispatchDisplayHint as its argument, while
        // the feature source below is asked for Feature2.PRIVACY instead.
        Flow trackerFlow = FlowKtKt.callbackFlow(trackerUseCase, ncu.dispatchDisplayHint);
        Objects.requireNonNull(trackerFlow, "");
        // All three sources get the same adapters, ResultCheckingFlow with true and then
        // SuspendingFlowWrapper, so they reach combine in the same shape.
        Flow activeVpnInterface = (Flow) new SuspendingFlowWrapper((Flow) new ResultCheckingFlow(trackerFlow, true));
        Flow<Result2<Boolean>> flow = connectionStateSource.execute(ncu.dispatchDisplayHint);
        Objects.requireNonNull(flow, "");
        Flow mutableLiveData = (Flow) new SuspendingFlowWrapper((Flow) new ResultCheckingFlow(flow, true));
        CallbackUseCase toggleUseCase = (CallbackUseCase) featureFlagSource;
        final Feature2 featureFlag = Feature2.PRIVACY;
        Objects.requireNonNull(toggleUseCase, "");
        Flow combine = FlowKtKt.callbackFlow(toggleUseCase, featureFlag);
        Objects.requireNonNull(combine, "");
        Flow boolDataStore = (Flow) new SuspendingFlowWrapper((Flow) new ResultCheckingFlow(combine, true));
        // Inputs go in tracker, connection, flag order and become first, second and third in
        // CombineCoroutine. Because the result is a conjunction, the order does not change it.
        Flow<Boolean> useCase = FlowKt.combine(activeVpnInterface, mutableLiveData, boolDataStore, (nhm) new CombineCoroutine(null));
        this.combinedFlow = useCase;
        final PrivacyConsentController privacyConsentController = this;
        this.observer = value -> {
            boolean isPrivacyEnabled = value;
            int i = 2 % 2;
            int i2 = counter + 123;
            pendingCounter = i2 % 128;
            int i3 = i2 % 2;
            onPrivacyChanged(privacyConsentController, isPrivacyEnabled);
            if (i3 != 0) {
                throw null;
            }
            int i4 = counter + 63;
            pendingCounter = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
        };
    }

    private static void onPrivacyChanged(PrivacyConsentController controller, boolean isPrivacyEnabled) {
        int i = 2 % 2;
        Objects.requireNonNull(controller, "");
        float floatValue = TypedValue.complexToFloat(0);
        // The combined value is wrapped as a success, so mediator observers receive
        // Result2.Success(true) or Result2.Success(false).
        controller.mediator.cancel(new Result2.Success(Boolean.valueOf(isPrivacyEnabled)));
        int i2 = counter + 55;
        pendingCounter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private void observeCombinedFlow(Unit unit) {
        int i = 2 % 2;
        int i2 = pendingCounter + 7;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Objects.requireNonNull(unit, "");
            float minVolume = AudioTrack.getMinVolume();
            // The dcu-converted combined flow and the shared observer are registered together with
            // the mediator.
            this.mediator.cancel(dcu.isCompatVectorFromResourcesEnabled(this.combinedFlow), this.observer);
            int i3 = counter + 89;
            pendingCounter = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        Objects.requireNonNull(unit, "");
        float minVolume2 = AudioTrack.getMinVolume();
        this.mediator.cancel(dcu.isCompatVectorFromResourcesEnabled(this.combinedFlow), this.observer);
        ((Object) null).hashCode();
        throw null;
    }

    static void initStatics() {
        keyChars = new char[]{};
        flagTwo = true;
        seed = 1996760701;
        flagOne = true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

/*
 * Turns one configured feature into a single published logo request and later into a resolved
 * logo. The constructor runs applyFeature immediately; that method consults the condition check,
 * picks a FeatureRequest for the feature, arms the pending flag and posts the request. A caller
 * then invokes resolveLogo, or remove, with a fragment. The first such call after a request
 * resolves it through FragmentResolver and posts the result to the logo flow, and later calls do
 * nothing. Both flows start as null.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ProtectionStateController extends BaseViewModel {
    private final Feature2 feature;
    private final boolean showStats;
    private final ConditionCheck conditionCheck;
    /**
     * Read-only view of requests; both fields refer to the same flow object.
     */
    private final StateFlow<FeatureRequest> requestFlow;;
    private final MutableStateFlow<FeatureRequest> requests;
    private final MutableStateFlow<LogoViewModel> logoState;
    /**
     * Read-only view of logoState; both fields refer to the same flow object.
     */
    private final StateFlow<LogoViewModel> logoFlow;
    private final FragmentResolver resolver;
    // Set while a published request has not yet been resolved into a logo.
    private AtomicBoolean pending;

    public ProtectionStateController(FragmentResolver resolver,
                                     Feature2 feature,
                                     boolean showStats,
                                     ConditionCheck conditionCheck) {
        super();
        Preconditions2.checkNotNullParameter(resolver, "");
        Preconditions2.checkNotNullParameter(feature, "");
        Preconditions2.checkNotNullParameter(conditionCheck, "");
        this.resolver = resolver;
        this.feature = feature;
        this.showStats = showStats;
        this.conditionCheck = conditionCheck;
        this.requests = StateFlowKt.MutableStateFlow(null);
        this.requestFlow = this.requests;
        this.logoState = StateFlowKt.MutableStateFlow(null);
        this.logoFlow = this.logoState;
        // Starts false. If applyFeature publishes nothing, as for ANTIVIRUS with a failed check,
        // it stays false and resolveLogo never updates the logo flow.
        this.pending = new AtomicBoolean(false);
        applyFeature();
    }

    private final void applyFeature() {
        // The check's result is awaited here, inside the constructor; a null result counts as
        // false.
        Boolean conditionResult = Result2.awaitResult(this.conditionCheck.check(Unit2.INSTANCE));
        boolean scamSetup = conditionResult != null && conditionResult;
        switch (this.feature) {
            case SCAM_PROTECTION:
                // Each branch sets pending before publishing, so a collector that reacts to the
                // new request by calling resolveLogo finds the flag already set.
                this.pending.set(true);
                MutableStateFlow<FeatureRequest> mutableStateFlow = this.requests;
                // showStats selects the STATS variant for scam protection, device protection and
                // VPN; PEOPLE_AND_DEVICES, CHROME_PROTECTION, FAMILY_RULES and UCF_CORE ignore it.
                mutableStateFlow.setValue(new FeatureRequest(this.showStats ? FeatureRequest.LogoState.SCAM_PROTECTION_STATS : FeatureRequest.LogoState.SCAM_PROTECTION));
                return;
            case ANTIVIRUS:
                // Device protection is only requested when the condition check passes.
                if (scamSetup) {
                    this.pending.set(true);
                    MutableStateFlow<FeatureRequest> mutableStateFlow2 = this.requests;
                    mutableStateFlow2.setValue(new FeatureRequest(this.showStats ? FeatureRequest.LogoState.DEVICE_PROTECTION_STATS : FeatureRequest.LogoState.DEVICE_PROTECTION));
                    return;
                }
                return;
            case PEOPLE_AND_DEVICES:
                this.pending.set(true);
                this.requests.setValue(new FeatureRequest(FeatureRequest.LogoState.PEOPLE_AND_DEVICES));
                return;
            case PRIVACY:
                this.pending.set(true);
                MutableStateFlow<FeatureRequest> mutableStateFlow3 = this.requests;
                // The condition is negated, but the mapping matches the other branches:
                // showStats=true gives VPN_STATS and false gives VPN.
                mutableStateFlow3.setValue(new FeatureRequest(!this.showStats ? FeatureRequest.LogoState.VPN : FeatureRequest.LogoState.VPN_STATS));
                return;
            case CHROME_PROTECTION:
                this.pending.set(true);
                this.requests.setValue(new FeatureRequest(FeatureRequest.LogoState.CHROME_PROTECTION));
                return;
            case FAMILY_RULES:
                this.pending.set(true);
                this.requests.setValue(new FeatureRequest(FeatureRequest.LogoState.FAMILY_RULES));
                return;
            case UCF_CORE:
                this.pending.set(true);
                // UCF_CORE maps to the MainView logo state.
                this.requests.setValue(new FeatureRequest(FeatureRequest.LogoState.MainView));
                return;
        }
        // Reached only for a feature constant without a case. The request is null, so a later
        // resolveLogo posts a null logo.
        this.pending.set(true);
        this.requests.setValue(null);
    }

    public final void resolveLogo(Fragment fragment, String cameraFacing) {
        Preconditions2.checkNotNullParameter(fragment, "");
        Preconditions2.checkNotNullParameter(cameraFacing, "");
        // Resolve only once for each published request.
        if (this.pending.getAndSet(false)) {
            MutableStateFlow<LogoViewModel> mutableStateFlow = this.logoState;
            FeatureRequest value = this.requestFlow.getValue();
            LogoViewModel resolved = null;
            if (value != null) {
                // The fragment and cameraFacing are passed to the resolver unchanged; a null
                // request skips the resolver and yields a null logo.
                resolved = this.resolver.resolve(value, fragment, cameraFacing);
            }
            mutableStateFlow.setValue(resolved);
        }
    }

    public final StateFlow<LogoViewModel> getLogoFlow() {
        return this.logoFlow;
    }

    /** MainViewRemover's name for resolveLogo. */
    public final void remove(Fragment fragment, String tag) {
        // The tag argument is passed through as cameraFacing.
        resolveLogo(fragment, tag);
    }

    public final StateFlow<FeatureRequest> getRequestFlow() {
        return this.requestFlow;
    }

    /**
     * Holds no state; its only public constructor ignores the byte argument and delegates to the
     * private one.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }
}

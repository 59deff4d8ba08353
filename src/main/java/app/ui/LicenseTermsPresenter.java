/*
 * Backs a license-terms screen as an AndroidX ViewModel. The constructor seeds an accept flag from
 * a provider call and wires two asynchronous Boolean results into mapped LiveData flows, which the
 * UI reads through getters. Each link action fetches license text and logs a "license_terms"
 * analytics event from it. It then either navigates with a DialogKeys EULA key or caches the
 * clicked URL. submit pushes the accept flag and an optional Boolean to three use cases in order,
 * while many methods advance the two shared static counters markerA and markerB.
 */
package app.ui;

import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import app.ui.ddk;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.Transformations;
import app.ui.ncu;
import app.ui.nih;

public final class LicenseTermsPresenter extends ViewModel {
    /**
     * Receives the accept flag in submit, wrapped in SetTrackingAllowedUseCaseParams.
     */
    private final FeatureCancelUseCase featureCancelUseCase;
    private final ProviderCallUseCase providerCallUseCase;
    private final NavigateManuallyUseCase navigateManuallyUseCase;
    /**
     * Given booleanState's value in submit, and only when that value is non-null.
     */
    private final BooleanForwarder booleanForwarder;
    /**
     * Runs last in submit, after the other two use cases.
     */
    private final EnableFeatureUseCase enableFeatureUseCase;
    /**
     * Seeded once in the constructor from the provider call. submit reads it and treats a missing
     * value as false, and getAcceptState returns it through dispatch.
     */
    private final ddk<Boolean> acceptState;
    /**
     * Holds the URL passed to onPrivacyPolicyLinkClicked.
     */
    private final StringCacheStore stringCacheStore;
    /**
     * Filled by the safe-browsing checker in the constructor and mapped into eulaAcceptedFlow.
     * privacyResult pairs with privacyFlow the same way.
     */
    private final ddk<Outcome<Boolean, ?>> eulaResult;
    private final ddk<Outcome<Boolean, ?>> privacyResult;
    private final ddk<Boolean> booleanState;
    private final ddk<Boolean> privacyCheckedState;
    private final LiveData<Boolean> eulaAcceptedFlow;
    private final LiveData<Boolean> privacyFlow;
    private final ddk<Boolean> sendState;
    private final AnalyticsReporter analyticsReporter;
    private static byte[] KEY_BYTES;
    private static int MAGIC_INDEX;
    private static int CONST_A;
    private static int CONST_C;
    // Control-flow counters
    private static int markerA = 1;
    /**
     * markerB starts at 0 and markerA at 1. Every update takes a non-negative sum modulo 128, so
     * both stay within 0..127.
     */
    private static int markerB;

    /**
     * Constructed once in the static initializer through the byte overload, which only delegates
     * to the private no-argument constructor.
     */
    public static final class DefaultMarker {
        private DefaultMarker() {}

        public DefaultMarker(byte unused) {
            this();
        }
    }

    // Mixed boolean-arithmetic form of first + second; a sum of 1 selects showEulaDetails
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        // Worked through, the expression reduces to first + second, and hash cancels out.
        // dispatchLicenseAction passes -147154278 and 147154279, which sum to 1, so it reaches
        // showEulaDetails. getAcceptState passes -1124981144 and 1124981144, which sum to 0, so it
        // gets readAcceptState.
        int notFirst = ~first;
        int notSecond = ~second;
        return first * 592 + second * -590 + ~(notFirst | second) * -1182
                + (~(first | second) | ~(notFirst | notSecond | ~hash)) * -591 + (hash | notFirst | notSecond) * 591
                != 1 ? readAcceptState(args) : showEulaDetails(args);
    }

    /**
     * safeBrowsingChecker, booleanQueryMapper and providerDelegate are used only here and are not
     * kept as fields. The other dependencies are stored for later calls.
     */
    public LicenseTermsPresenter(
            AnalyticsReporter analyticsReporter,
            ProviderDelegate providerDelegate,
            FeatureCancelUseCase featureCancelUseCase,
            NavigateManuallyUseCase navigateManuallyUseCase,
            EnableFeatureUseCase enableFeatureUseCase,
            BooleanForwarder booleanForwarder,
            SafeBrowsingChecker2 safeBrowsingChecker,
            ProviderCallUseCase providerCallUseCase,
            BooleanQueryMapper booleanQueryMapper,
            StringCacheStore stringCacheStore) {
        nih.isCompatVectorFromResourcesEnabled(analyticsReporter, "");
        nih.isCompatVectorFromResourcesEnabled(providerDelegate, "");
        nih.isCompatVectorFromResourcesEnabled(featureCancelUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(navigateManuallyUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(enableFeatureUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(booleanForwarder, "");
        nih.isCompatVectorFromResourcesEnabled(safeBrowsingChecker, "");
        nih.isCompatVectorFromResourcesEnabled(providerCallUseCase, "");
        nih.isCompatVectorFromResourcesEnabled(booleanQueryMapper, "");
        nih.isCompatVectorFromResourcesEnabled(stringCacheStore, "");
        
        this.analyticsReporter = analyticsReporter;
        this.featureCancelUseCase = featureCancelUseCase;
        this.navigateManuallyUseCase = navigateManuallyUseCase;
        this.enableFeatureUseCase = enableFeatureUseCase;
        this.booleanForwarder = booleanForwarder;
        this.providerCallUseCase = providerCallUseCase;
        this.stringCacheStore = stringCacheStore;
        this.acceptState = new ddk<>();
        this.booleanState = new ddk<>();
        this.privacyCheckedState = new ddk<>();
        this.sendState = new ddk<>();
        this.eulaResult = new ddk<>();
        // Transformations.map re-derives the value through ResolveBooleanF whenever eulaResult
        // changes while observed, including when the call below sets it.
        this.eulaAcceptedFlow = Transformations.map(eulaResult, ResolveBooleanF.INSTANCE);
        this.privacyResult = new ddk<>();
        this.privacyFlow = Transformations.map(privacyResult, ResolveBooleanD.INSTANCE);
        
        // Folds the synchronous provider outcome through UnboxBoolean, ErrorToFalse and
        // FalseSupplier into one Boolean and hands it to acceptState. This runs before the two
        // asynchronous calls below are started.
        acceptState.cancel(Boolean.valueOf(((Boolean) OutcomeKt.fold(
                providerDelegate.executeSync(ncu.dispatchDisplayHint),
                UnboxBoolean.INSTANCE,
                ErrorToFalse.INSTANCE,
                FalseSupplier.INSTANCE)).booleanValue()));
        // Results land in eulaResult and privacyResult, and the mapped flows built above pick them
        // up.
        safeBrowsingChecker.executeInto(ncu.dispatchDisplayHint, eulaResult);
        booleanQueryMapper.executeInto(ncu.dispatchDisplayHint, privacyResult);
    }

    /**
     * Sends state to three use cases in a fixed order: first the accept flag, then booleanState's
     * value if present, then the enable call.
     */
    public final void submit() {
        int zero = 2 % 2;
        UseCase useCase = this.featureCancelUseCase;
        Object acceptValue = acceptState.getValue();
        Boolean accepted = (Boolean) (acceptValue == null ? null : acceptValue);
        // A missing accept value becomes Boolean.FALSE, so the params never carry null.
        Boolean acceptedOrFalse = accepted == null ? Boolean.FALSE : accepted;
        useCase.execute(new SetTrackingAllowedUseCaseParams(acceptedOrFalse));
        Object booleanValue = booleanState.getValue();
        if (booleanValue != null) {
            int step = markerB + 95;
            markerA = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        } else {
            booleanValue = null;
        }
        Boolean forwarded = (Boolean) booleanValue;
        // Nothing is forwarded when booleanState holds no value, but the enable call below still
        // runs.
        if (forwarded != null) {
            int step = markerA + 37;
            markerB = step % 128;
            if (step % 2 != 0) {
                booleanForwarder.execute(forwarded);
                throw null;
            }
            booleanForwarder.execute(forwarded);
        }
        this.enableFeatureUseCase.execute(ncu.dispatchDisplayHint);
    }

    public final void dispatchLicenseAction() {
        // The two constants sum to 1, so dispatch runs showEulaDetails with this presenter.
        dispatch(new Object[]{this}, -147154278, 147154279, System.identityHashCode(this));
    }

    /**
     * Logs the EULA link event first, then navigates to the EULA details view. args[0] must be the
     * presenter, as dispatchLicenseAction supplies, or the cast fails.
     */
    private static Object showEulaDetails(Object[] args) {
        LicenseTermsPresenter presenter = (LicenseTermsPresenter) args[0];
        int zero = 2 % 2;
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMaxVolume();
        TypedValue.complexToFloat(0);
        View.resolveSize(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        presenter.navigateToLicenseTerms("eula_link");
        presenter.navigateManuallyUseCase.navigate(
                new NavigationParams(DialogKeys.LICENSE_DETAILS_VIEW_EULA)
        );
        int step = markerA + 63;
        markerB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Same two steps as showEulaDetails, but with the customized-EULA dialog key, and called
     * directly rather than through dispatch.
     */
    public final void showCustomizedEula() {
        int zero = 2 % 2;
        ViewConfiguration.getPressedStateDuration();
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.lastIndexOf("", '0', 0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getPressedStateDuration();
        navigateToLicenseTerms("eula_link");
        navigateManuallyUseCase.navigate(
                new NavigationParams(DialogKeys.LICENSE_DETAILS_VIEW_CUSTOMIZED_EULA)
        );
        int step = markerA + 21;
        markerB = step % 128;
        if (step % 2 != 0) {
            int crash = 73 / 0;
        }
    }

    /**
     * Logs the privacy link event and then caches url in stringCacheStore. Unlike the EULA
     * actions, it does not navigate.
     */
    public final void onPrivacyPolicyLinkClicked(String url) {
        int zero = 2 % 2;
        int step = markerA + 125;
        markerB = step % 128;
        int parity = step % 2;
        nih.isCompatVectorFromResourcesEnabled(url, "");
        
        android.os.Process.myTid();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.indexOf("", "", 0, 0);
        AudioTrack.getMinVolume();
        
        // Empty license text only skips the analytics event; the URL below is still stored.
        navigateToLicenseTerms("privacy_policy_link");
        stringCacheStore.store(url);
        int exitStep = markerA + 51;
        markerB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Folds the provider-call outcome into a String through IdentityString, ExceptionRethrower and
     * EmptyStringSupplier. Both branches make the same call.
     */
    private final String readLicenseText() {
        int zero = 2 % 2;
        int step = markerA + 39;
        markerB = step % 128;
        String licenseText;
        if (step % 2 != 0) {
            licenseText = (String) OutcomeKt.fold(
                    providerCallUseCase.execute(ncu.dispatchDisplayHint),
                    IdentityString.INSTANCE,
                    ExceptionRethrower.INSTANCE,
                    EmptyStringSupplier.INSTANCE);
            int crash = 18 / 0;
        } else {
            licenseText = (String) OutcomeKt.fold(
                    providerCallUseCase.execute(ncu.dispatchDisplayHint),
                    IdentityString.INSTANCE,
                    ExceptionRethrower.INSTANCE,
                    EmptyStringSupplier.INSTANCE);
        }
        return licenseText;
    }

    /**
     * Despite its name, it does not navigate. It fetches the license text and returns early when
     * that text is null or empty (TextUtils.isEmpty). Otherwise it records one analytics event
     * under the "license_terms" category.
     */
    private final void navigateToLicenseTerms(String source) {
        int zero = 2 % 2;
        int step = markerA + 87;
        markerB = step % 128;
        String licenseText;
        if (step % 2 != 0) {
            licenseText = readLicenseText();
            boolean empty = TextUtils.isEmpty(licenseText);
            int crash = 6 / 0;
            if (empty) {
                return;
            }
        } else {
            licenseText = readLicenseText();
            if (TextUtils.isEmpty(licenseText)) {
                return;
            }
        }
        
        ExpandableListView.getPackedPositionChild(0L);
        ViewConfiguration.getTapTimeout();
        Gravity.getAbsoluteGravity(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        TextUtils.getTrimmedLength("");
        
        AnalyticsReporter reporter = this.analyticsReporter;
        String eventName;
        
        // The event name comes from two calls on source: "eula_terms_link" when the first is true
        // or the second false. So "privacy_terms_link" needs the first false and the second true.
        if (nih.isCompatVectorFromResourcesEnabled((Object) source, (Object) "eula_link") ||
            !nih.isCompatVectorFromResourcesEnabled((Object) source, (Object) "privacy_policy_link")) {
            eventName = "eula_terms_link";
        } else {
            int privacyStep = markerB + 91;
            markerA = privacyStep % 128;
            if (privacyStep % 2 == 0) {
                throw null;
            }
            eventName = "privacy_terms_link";
        }
        
        // The label is the license text passed through formatEventLabel, and the final argument is
        // false for both event names.
        reporter.trackEvent("license_terms",
                eventName, this.analyticsReporter.formatEventLabel(licenseText), false);
        int exitStep = markerA + 51;
        markerB = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    private static Object readAcceptState(Object[] args) {
        // Reached through dispatch when first + second is not 1. args[0] must be a
        // LicenseTermsPresenter, or the cast fails.
        LicenseTermsPresenter presenter = (LicenseTermsPresenter) args[0];
        int zero = 2 % 2;
        int step = markerA + 85;
        markerB = step % 128;
        int parity = step % 2;
        ddk<Boolean> state = presenter.acceptState;
        if (parity != 0) {
            int crash = 93 / 0;
        }
        return state;
    }

    /**
     * Assigns the static constants. The static initializer calls it before anything else there.
     */
    static void initStatics() {
        CONST_A = -363077727;
        MAGIC_INDEX = 19804715;
        KEY_BYTES = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0}; // placeholder key
        CONST_C = -1119218808;
    }

    /**
     * Returns the same mapped instance on each call, so all observers share one flow.
     */
    public final LiveData<Boolean> getEulaAcceptedFlow() {
        int zero = 2 % 2;
        int step = markerB + 25;
        int next = markerA = step % 128;
        int parity = step % 2;
        LiveData<Boolean> flow = this.eulaAcceptedFlow;
        int exitStep = next + 43;
        markerB = exitStep % 128;
        int exitParity = exitStep % 2;
        return flow;
    }

    /**
     * The constants sum to 0, so dispatch returns readAcceptState's result, which is the
     * acceptState holder.
     */
    public final ddk<Boolean> getAcceptState() {
        return (ddk) dispatch(new Object[]{this}, -1124981144, 1124981144,
                System.identityHashCode(this));
    }

    /**
     * Returns the flow mapped from privacyResult by ResolveBooleanD.
     */
    public final LiveData<Boolean> getPrivacyFlow() {
        int zero = 2 % 2;
        int step = markerA + 83;
        int next = step % 128;
        markerB = next;
        if (step % 2 != 0) {
            throw null;
        }
        LiveData<Boolean> flow = this.privacyFlow;
        next += 91;
        markerA = next % 128;
        int parity = next % 2;
        return flow;
    }

    /**
     * Exposes sendState, which is also reached through getUsageStats.
     */
    public final ddk<Boolean> getSendState() {
        int zero = 2 % 2;
        int step = markerA + 85;
        int next = step % 128;
        markerB = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        ddk<Boolean> state = this.sendState;
        next += 55;
        markerA = next % 128;
        int parity = next % 2;
        return state;
    }

    /**
     * Exposes privacyCheckedState, which is also reached through getSafeSearch.
     */
    public final ddk<Boolean> getPrivacyCheckedState() {
        int zero = 2 % 2;
        int step = markerB + 3;
        int next = markerA = step % 128;
        int parity = step % 2;
        ddk<Boolean> state = this.privacyCheckedState;
        int exitStep = next + 71;
        markerB = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Exposes booleanState, the value submit forwards when present; it is also reached through
     * getContentFiltering.
     */
    public final ddk<Boolean> getBooleanState() {
        int zero = 2 % 2;
        int base = markerB;
        int step = base + 105;
        markerA = step % 128;
        int parity = step % 2;
        ddk<Boolean> state = this.booleanState;
        if (parity == 0) {
            int crash = 1 / 0;
        }
        base += 105;
        markerA = base % 128;
        if (base % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    static {
        // Runs first so the static constants are set before the rest of the initializer.
        initStatics();
        View.resolveSizeAndState(0, 0, 0);
        MotionEvent.axisFromString("");
        ViewConfiguration.getZoomControlsTimeout();
        ViewConfiguration.getPressedStateDuration();
        TextUtils.lastIndexOf("", '0', 0, 0);
        new DefaultMarker((byte) 0);
        int step = markerA + 47;
        markerB = step % 128;
        int parity = step % 2;
    }

    /**
     * These aliases add nothing of their own: each returns exactly what the getter it calls
     * returns.
     */
    public final LiveData<Boolean> getEulaAccepted() { return getEulaAcceptedFlow(); }

    public final ddk<Boolean> getUsageStats() { return getSendState(); }

    public final ddk<Boolean> getSafeSearch() { return getPrivacyCheckedState(); }

    public final ddk<Boolean> getContentFiltering() { return getBooleanState(); }

    public final LiveData<Boolean> getPersonalizedAds() { return getPrivacyFlow(); }

    /**
     * Passes its arguments straight to dispatch, so the same first + second rule picks the helper.
     */
    public static Object liveLiteral(Object[] args, int first, int second, int hash) { return dispatch(args, first, second, hash); }

    /**
     * Dismissing this way still submits all state to the three use cases.
     */
    public final void dismiss() { submit(); }

    /**
     * showCustomizedEula and onPrivacyPolicyLinkClicked under the names EulaFragment.handleLink
     * calls for its second and third link (its first goes through dispatch to showEulaDetails):
     * the two link actions left, the one without and the one with the link text.
     */
    public final void decline() { showCustomizedEula(); }

    /**
     * Forwards url unchanged, so it is logged as a privacy link event and then stored.
     */
    public final void openLink(String url) { onPrivacyPolicyLinkClicked(url); }
}

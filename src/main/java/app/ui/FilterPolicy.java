/*
 * Merges two feature sources into one published capability. execute attaches the VPN tracker's
 * output and the bypass-apps use case's output to this policy's output, then starts both. Each
 * result from a source is folded by callback objects built around the policy. publishState emits a
 * Capability named after the policy. The enabled and verified fields are the state shared between
 * these steps, and the capability is available only when both hold Boolean.TRUE. onReset detaches
 * both sources again.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;

public abstract class FilterPolicy extends NamedOperation {

    private static char charA;
    private static char charB;
    private static char charC;
    private static char charD;
    private static int counterA;
    private static int counterB;
    static {
        counterB = 1;
        initCharConstants();
        ViewConfiguration.getEdgeSlop();
        new FilterPolicyMarker((byte) 0);
        int m = counterA + 3;
        counterB = m % 128;
        int i = m % 2;
    }
    public static final class FilterPolicyMarker {
        private FilterPolicyMarker() {}

        public FilterPolicyMarker(byte b) {
            this();
        }
    }

    // The condition reduces to i + i2 != 1: that path stores the verified flag, the other folds the enabled result.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = ~(i | i2);
        Object result;
        if (i * -721 + i2 * -721 + (~i3 | ~(i4 | i5) | i6) * 1444 + (~(i3 | i2) | (~(i | i3) | i6)) * -1444
                + (~(i | i5) | ~(i2 | i4)) * 722 != 1) {
            FilterPolicy filterPolicy = (FilterPolicy) objArr[0];
            Boolean verified = (Boolean) objArr[1];
            int i7 = 2 % 2;
            int counter = FilterPolicy.counterB;
            int m = counter + 65;
            counterA = m % 128;
            int i8 = m % 2;
            // Only this branch writes verified. publishState reads it but is not called here, so
            // the new value is not emitted until publish runs.
            filterPolicy.verified = verified;
            int m2 = counter + 109;
            counterA = m2 % 128;
            int i9 = m2 % 2;
            result = null;
        } else {
            result = onEnabledResult(objArr);
        }
        return result;
    }

    /**
     * Static setter for the enabled flag that publishState reads; like setVerified, it emits
     * nothing by itself.
     */
    public static final void setEnabled(FilterPolicy filterPolicy, Boolean enabled) {
        int i = 2 % 2;
        int counter = FilterPolicy.counterB;
        int m = counter + 3;
        counterA = m % 128;
        int i1 = m % 2;
        filterPolicy.enabled = enabled;
        int m2 = counter + 11;
        counterA = m2 % 128;
        if (m2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Lets code outside the instance trigger publishState, which emits from the current enabled
     * and verified values.
     */
    public static final void publish(FilterPolicy filterPolicy) {
        int i = 2 % 2;
        int m = counterB + 93;
        counterA = m % 128;
        int i1 = m % 2;
        filterPolicy.publishState();
        int m2 = counterB + 55;
        counterA = m2 % 128;
        int i2 = m2 % 2;
    }

    /**
     * Reached through dispatch with objArr holding the policy and a Result2<Boolean>. Both are
     * null-checked, then the result is folded with a FilterPolicyToggleCallback bound to the
     * policy plus shared error and default handlers, and null is returned.
     */
    private static Object onEnabledResult(Object[] objArr) {
        FilterPolicy filterPolicy = (FilterPolicy) objArr[0];
        Result2<Boolean> result = (Result2) objArr[1];
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(filterPolicy, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new FilterPolicyToggleCallback(filterPolicy), FilterPolicyErrorHandler.INSTANCE, FilterPolicyDefaultResult.INSTANCE);
        int m = counterB + 57;
        counterA = m % 128;
        if (m % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    private static final void onResultEvent(FilterPolicy filterPolicy, Result2<Boolean> result) {
        // Uses the same dispatch arguments as resultObserver, so it also ends in onEnabledResult.
        dispatch(new Object[]{filterPolicy, result}, 1058489942, -1058489941, (int) System.currentTimeMillis());
    }

    /**
     * Last enabled value; it is null until set, and publishState treats null as not enabled.
     */
    private Boolean enabled;
    /**
     * Handles results from the bypass-apps source: after the null checks it folds the result with
     * a FilterPolicyEnabledCallback bound to the policy and shared error and empty handlers.
     */
    private static final void observeResult(FilterPolicy filterPolicy, Result2<Boolean> result) {
        int i = 2 % 2;
        Preconditions2.checkNotNullParameter(filterPolicy, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt.fold(result, new FilterPolicyEnabledCallback(filterPolicy), FilterPolicyErrorLogger.INSTANCE, FilterPolicyEmptyResult.INSTANCE);
        int m = counterB + 71;
        counterA = m % 128;
        if (m % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int i = 2 % 2;
        int m = counterB + 117;
        counterA = m % 128;
        int i1 = m % 2;
        observeSources((Unit) obj);
        int m2 = counterA + 109;
        counterB = m2 % 128;
        int i2 = m2 % 2;
    }

    private final ObserveVpnBypassAppsUseCase bypassAppsUseCase;

    private void observeSources(Unit unit) {
        int i = 2 % 2;
        int m = counterB + 5;
        counterA = m % 128;
        int i1 = m % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        TextUtils.indexOf("", '0', 0);
        // Each source is attached to output before its use case is executed, so its observer is
        // registered when the use case starts producing values. The VPN tracker feeds
        // resultObserver and the bypass-apps use case feeds errorObserver.
        this.output.addSource((LiveData) this.vpnTracker.output, this.resultObserver);
        this.vpnTracker.execute(Unit2.INSTANCE);
        this.output.addSource((LiveData) this.bypassAppsUseCase.output, this.errorObserver);
        this.bypassAppsUseCase.execute(Unit2.INSTANCE);
        int m2 = counterA + 121;
        counterB = m2 % 128;
        int i2 = m2 % 2;
    }

    private final Observer<Result2<Boolean>> errorObserver;

    private final VpnFeatureTracker vpnTracker;
    /**
     * Last verified value, written only through dispatch; publishState treats null as not
     * verified.
     */
    private Boolean verified;

    private final Observer<Result2<Boolean>> resultObserver;

    @Override
    public final void onReset() {
        int i = 2 % 2;
        int m = counterB + 43;
        counterA = m % 128;
        int i1 = m % 2;
        // Detaches both source outputs from output before handing over to super.start().
        this.output.removeSource((LiveData) this.vpnTracker.output);
        this.output.removeSource((LiveData) this.bypassAppsUseCase.output);
        super.onReset();
        int m2 = counterB + 49;
        counterA = m2 % 128;
        if (m2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public FilterPolicy(VpnFeatureTracker vpnFeatureTracker, ObserveVpnBypassAppsUseCase observeVpnBypassAppsUseCase, String str) {
        super(str);
        Preconditions2.checkNotNullParameter(vpnFeatureTracker, "");
        Preconditions2.checkNotNullParameter(observeVpnBypassAppsUseCase, "");
        Preconditions2.checkNotNullParameter(str, "");
        this.vpnTracker = vpnFeatureTracker;
        this.bypassAppsUseCase = observeVpnBypassAppsUseCase;
        // The observers capture this policy through a local so the lambdas can pass it to the
        // static handlers.
        FilterPolicy policy = this;
        this.resultObserver = result -> {
            int i = 2 % 2;
            int m = counterA + 117;
            counterB = m % 128;
            int i1 = m % 2;
            dispatch(new Object[]{policy, result}, 1058489942, -1058489941, (int) System.currentTimeMillis());
            int m2 = counterB + 87;
            counterA = m2 % 128;
            int i2 = m2 % 2;
        };
        this.errorObserver = result -> {
            int i = 2 % 2;
            int m = counterA + 75;
            counterB = m % 128;
            int i1 = m % 2;
            observeResult(policy, result);
            if (i1 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int m2 = counterB + 83;
            counterA = m2 % 128;
            if (m2 % 2 != 0) {
                int i2 = 97 / 0;
            }
        };
    }

    static void initCharConstants() {
        charA = '\ud4f0';
        charB = '\u529d';
        charC = '\ue956';
        charD = '\u276f';
    }

    public static final void setVerified(FilterPolicy filterPolicy, Boolean verified) {
        dispatch(new Object[]{filterPolicy, verified}, -554145021, 554145021, (int) System.currentTimeMillis());
    }

    private final void publishState() {
        int i = 2 % 2;
        int m = counterA + 111;
        counterB = m % 128;
        int i1 = m % 2;
        EventLiveData<Result2<Capability>> subscriber = this.output;
        String name = getName();
        Boolean enabledValue = this.enabled;
        Boolean bool = Boolean.TRUE;
        boolean available;
        // areEqual against Boolean.TRUE treats null and FALSE alike. For example, enabled TRUE
        // with verified null gives available false; only TRUE with TRUE gives true.
        if (Preconditions2.areEqual(enabledValue, bool)) {
            int m2 = counterA + 93;
            counterB = m2 % 128;
            if (m2 % 2 == 0) {
                Preconditions2.areEqual(this.verified, bool);
                ((Object) null).hashCode();
                throw null;
            }
            if (Preconditions2.areEqual(this.verified, bool)) {
                available = true;
            } else {
                available = false;
            }
        } else {
            available = false;
        }
        Capability capability = new Capability(name, available);
        // The capability is always wrapped as a Success, so this method never emits a failure
        // result.
        subscriber.emit(new Result2.Success(capability));
    }
}

/*
 * Listens to VPN SDK callbacks and turns them into app-side state and analytics events.
 * onStateChanged maps connection states through toConnectionState and pushes them as
 * Result2.Success into connectionStateHolder. onStatus turns each status snapshot into a
 * SubscriptionStatus2 and pushes it into subscriptionStatusHolder. All three traffic callbacks end
 * in updateTraffic, which caches three counters and posts a PrivacyStatisticsStatus. onFlagChanged
 * reads those cached counters and lastVpnActivated to report toggles, so a toggle event carries
 * whatever figures the last traffic callback stored.
 */
package app.ui;

import android.os.Process;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.telteno.vpn.sdk.FSVpn;

import androidx.lifecycle.LiveData;

import java.util.Date;

public final class VpnStateController implements FSVpn.VpnEventListener {
    private static int mutationCount = 1;
    private static int[] keyTable;
    private final AnalyticsReporter analyticsReporter;
    private final nbg<Result2<ConnectionState2>> connectionStateHolder;
    private final nbg<Result2<SubscriptionStatus2>> subscriptionStatusHolder;
    private final ddk<PrivacyStatisticsStatus> privacyStatisticsHolder;
    private final SettingsStore settingsStore;
    /**
     * Null until the first onFlagChanged or onTrafficUpdate call. While it is null, onFlagChanged
     * sends no toggle event.
     */
    private Boolean lastVpnActivated;
    /**
     * Latest traffic and blocked counts. Only updateTraffic writes them. onFlagChanged reads them
     * for event properties, and onByteCount and onDataUsage read them to fill in figures their
     * callback does not supply.
     */
    private long trafficKb;
    private long blockedHarmful;
    private long blockedTracking;
    private static int mutationIndex;

    /**
     * Unpacks the array built by onTrafficUpdate in the order controller, flag, traffic, harmful,
     * tracking. The three counts are read through Number, so any boxed numeric type works. It sets
     * lastVpnActivated directly without sending an analytics event, so a following onFlagChanged
     * with the same flag reports nothing.
     */
    private static Object applyTrafficUpdate(Object[] args) {
        VpnStateController controller = (VpnStateController) args[0];
        boolean activated = (boolean) args[1];
        long traffic = ((Number) args[2]).longValue();
        long harmful = ((Number) args[3]).longValue();
        long tracking = ((Number) args[4]).longValue();
        int remainder = 2 % 2;
        int index = mutationCount + 51;
        mutationIndex = index % 128;
        if (index % 2 != 0) {
            controller.lastVpnActivated = activated;
            controller.updateTraffic(traffic, harmful, tracking);
            ((Object) null).hashCode();
            throw null;
        }
        controller.lastVpnActivated = activated;
        controller.updateTraffic(traffic, harmful, tracking);
        int nextIndex = mutationCount + 121;
        mutationIndex = nextIndex % 128;
        if (nextIndex % 2 != 0) {
            int ignored = 57 / 0;
        }
        return null;
    }

    // Entry point taking the boxed arguments of onTrafficUpdate.
    public static Object dispatch(Object[] array, int code, int checkCode, int identityHash) {
        return applyTrafficUpdate(array);
    }

    /**
     * Boxes the arguments into the array layout applyTrafficUpdate expects, so this order must
     * match the indices read there.
     */
    public final void onTrafficUpdate(boolean activated, long traffic, long harmful, long tracking) {
        VpnStateController.dispatch(new Object[]{this, activated, traffic, harmful, tracking}, 230410625, -230410625, System.identityHashCode(this));
    }

    /**
     * Sends vpn_toggled_by_sdk_event only when a previous flag is known and differs from the new
     * one, and attaches the cached traffic and blocked counts. For example, if the last flag was
     * true and the new one is false, the event carries vpn_activated=false.
     */
    @Override
    public final void onFlagChanged(boolean activated) {
        boolean hasRemainder = 2 % 2 != 0;
        int counter = mutationCount + 17;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            TypedValue.complexToFloat(1);
            if (this.lastVpnActivated != null) {
                if (!Preconditions2.areEqual(this.lastVpnActivated, (Object) Boolean.valueOf(activated))) {
                    int nextCounter = mutationCount + 121;
                    mutationIndex = nextCounter % 128;
                    if (nextCounter % 2 != 0) {
                        this.analyticsReporter.trackEvent("vpn_toggled_by_sdk_event", this.analyticsReporter.buildProperties(new Object[]{"vpn_activated", activated, "traffic_kb", this.trafficKb, "blocked_harmful", this.blockedHarmful, "blocked_tracking", this.blockedTracking}), null, true);
                    } else {
                        this.analyticsReporter.trackEvent("vpn_toggled_by_sdk_event", this.analyticsReporter.buildProperties(new Object[]{"vpn_activated", activated, "traffic_kb", this.trafficKb, "blocked_harmful", this.blockedHarmful, "blocked_tracking", this.blockedTracking}), null, true);
                    }
                }
            }
        } else {
            TypedValue.complexToFloat(0);
            if (this.lastVpnActivated != null) {
                if (!Preconditions2.areEqual(this.lastVpnActivated, (Object) Boolean.valueOf(activated))) {
                    int nextCounter = mutationCount + 121;
                    mutationIndex = nextCounter % 128;
                    this.analyticsReporter.trackEvent("vpn_toggled_by_sdk_event", this.analyticsReporter.buildProperties(new Object[]{"vpn_activated", activated, "traffic_kb", this.trafficKb, "blocked_harmful", this.blockedHarmful, "blocked_tracking", this.blockedTracking}), null, true);
                }
            }
        }
        // On activation, the one-time first-toggle event is sent only while FIRST_TOGGLE_TRACKED
        // reads false. The setting is then written true, so later activations skip the event. The
        // stored value must be non-null.
        if (activated) {
            Boolean firstToggleTracked = this.settingsStore.getBooleanValue(SettingsStore.PreferenceKeys.FIRST_TOGGLE_TRACKED);
            Preconditions2.checkValueNotNull(firstToggleTracked, "");
            if (!firstToggleTracked.booleanValue()) {
                AnalyticsReporter reporter;
                int toggleCounter = mutationIndex + 73;
                mutationCount = toggleCounter % 128;
                if (toggleCounter % 2 == 0) {
                    reporter = this.analyticsReporter;
                } else {
                    reporter = this.analyticsReporter;
                }
                reporter.trackEvent("vpn_first_toggled_on_by_sdk_event", (String) null, null, true);
                this.settingsStore.setValue(SettingsStore.PreferenceKeys.FIRST_TOGGLE_TRACKED, true);
            }
        }
        // Saved last, after the comparison above, so the next call compares against this flag.
        this.lastVpnActivated = activated;
    }

    /**
     * Builds a SubscriptionStatus2 from the status timestamp, duration, byte count and the
     * connected, secure and roaming flags, in that constructor order, and pushes it as a success.
     * A null timestamp fails the check before anything is pushed.
     */
    @Override
    public final void onStatus(FSVpn.ConnectionStatus sdkMetrics) {
        int remainder = 2 % 2;
        Preconditions2.checkParameterNotNull(sdkMetrics, "");
        sdkMetrics.getTimestamp();
        sdkMetrics.getDuration();
        sdkMetrics.getBytes();
        sdkMetrics.isConnected();
        sdkMetrics.isSecure();
        sdkMetrics.isRoaming();
        ViewConfiguration.getTapTimeout();
        nbg holder = this.subscriptionStatusHolder;
        Date date = sdkMetrics.getTimestamp();
        Preconditions2.checkValueNotNull(date, "");
        long firstLong = sdkMetrics.getDuration();
        long secondLong = sdkMetrics.getBytes();
        boolean firstFlag = sdkMetrics.isConnected();
        boolean secondFlag = sdkMetrics.isSecure();
        boolean thirdFlag = sdkMetrics.isRoaming();
        SubscriptionStatus2 status = new SubscriptionStatus2(date, firstLong, secondLong, firstFlag, secondFlag, thirdFlag);
        Preconditions2.checkParameterNotNull(holder, "");
        holder.onNext(new Result2.Success(status));
        int counter = mutationCount + 125;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 61 / 0;
        }
    }

    /**
     * Keeps the cached traffic figure unchanged. Bytes in and bytes out become the second and
     * third updateTraffic arguments, so they land in blockedHarmful and blockedTracking.
     */
    @Override
    public final void onDataUsage(FSVpn.DataUsage sdkNotification) {
        boolean hasRemainder = 2 % 2 != 0;
        int counter = mutationCount + 13;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            Preconditions2.checkParameterNotNull(sdkNotification, "");
            this.updateTraffic(this.trafficKb, sdkNotification.getBytesIn(), sdkNotification.getBytesOut());
        } else {
            Preconditions2.checkParameterNotNull(sdkNotification, "");
            this.updateTraffic(this.trafficKb, sdkNotification.getBytesIn(), sdkNotification.getBytesOut());
        }
        sdkNotification.getBytesIn();
        sdkNotification.getBytesOut();
        ViewConfiguration.getEdgeSlop();
        int nextCounter = mutationIndex + 95;
        mutationCount = nextCounter % 128;
        if (nextCounter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Writes all three cached counters and posts one PrivacyStatisticsStatus built from the same
     * three values through the holder's postValue.
     */
    private final void updateTraffic(long traffic, long harmful, long tracking) {
        boolean hasRemainder = 2 % 2 != 0;
        this.trafficKb = traffic;
        this.blockedHarmful = harmful;
        this.blockedTracking = tracking;
        this.privacyStatisticsHolder.postValue(new PrivacyStatisticsStatus(traffic, harmful, tracking));
        int counter = mutationCount + 23;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Replaces only the traffic figure and carries over the cached blocked counts.
     */
    @Override
    public final void onByteCount(long traffic) {
        boolean hasRemainder = 2 % 2 != 0;
        int counter = mutationCount + 41;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            this.updateTraffic(traffic, this.blockedHarmful, this.blockedTracking);
            Process.getElapsedCpuTime();
            throw null;
        }
        this.updateTraffic(traffic, this.blockedHarmful, this.blockedTracking);
        Process.getElapsedCpuTime();
        int nextCounter = mutationCount + 119;
        mutationIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * Maps the SDK state and emits it as a success to connectionStateHolder.
     */
    @Override
    public final void onStateChanged(FSVpn.ConnectionState state) {
        int remainder = 2 % 2;
        Preconditions2.checkParameterNotNull(state, "");
        ViewConfiguration.getKeyRepeatTimeout();
        ConnectionState2 connectionState = VpnStateController.toConnectionState(state);
        nbg holder = this.connectionStateHolder;
        Preconditions2.checkParameterNotNull(holder, "");
        holder.onNext(new Result2.Success(connectionState));
        int counter = mutationCount + 57;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 6 / 0;
        }
    }

    public VpnStateController(AnalyticsReporter analyticsReporter, nbg<Result2<ConnectionState2>> connectionStateHolder, nbg<Result2<SubscriptionStatus2>> subscriptionStatusHolder, ddk<PrivacyStatisticsStatus> privacyStatisticsHolder, SettingsStore settingsStore) {
        Preconditions2.checkParameterNotNull(analyticsReporter, "");
        Preconditions2.checkParameterNotNull(connectionStateHolder, "");
        Preconditions2.checkParameterNotNull(subscriptionStatusHolder, "");
        Preconditions2.checkParameterNotNull(privacyStatisticsHolder, "");
        Preconditions2.checkParameterNotNull(settingsStore, "");
        this.analyticsReporter = analyticsReporter;
        this.connectionStateHolder = connectionStateHolder;
        this.subscriptionStatusHolder = subscriptionStatusHolder;
        this.privacyStatisticsHolder = privacyStatisticsHolder;
        this.settingsStore = settingsStore;
    }

    /**
     * Maps each of the six SDK states to the ConnectionState2 value of the same name. Any other
     * value falls to UNKNOWN, so an unlisted SDK state shows as unknown instead of failing.
     */
    public static ConnectionState2 toConnectionState(FSVpn.ConnectionState state) {
        int remainder = 2 % 2;
        int counter = mutationCount + 107;
        mutationIndex = counter % 128;
        int parity = counter % 2;
        Preconditions2.checkParameterNotNull(state, "");
        ConnectionState2 connectionState;
        switch (state) {
            case CONNECTED:
                connectionState = ConnectionState2.CONNECTED;
                break;
            case DISCONNECTED:
                connectionState = ConnectionState2.DISCONNECTED;
                break;
            case CONNECTING: {
                connectionState = ConnectionState2.CONNECTING;
                int nextCounter = mutationIndex + 93;
                mutationCount = nextCounter % 128;
                int nextParity = nextCounter % 2;
                break;
            }
            case UNKNOWN:
                connectionState = ConnectionState2.UNKNOWN;
                break;
            case NO_NETWORK:
                connectionState = ConnectionState2.NO_NETWORK;
                break;
            case SUSPENDED:
                connectionState = ConnectionState2.SUSPENDED;
                break;
            default: {
                View.combineMeasuredStates(0, 0);
                connectionState = ConnectionState2.UNKNOWN;
                break;
            }
        }
        return connectionState;
    }

    static void initKeyTable() {
        keyTable = new int[]{-198759992, 588363219, -1336103582, 207736181, -40951904, -2145202498, -1239032191, 1854225136, -264118826, 231441250, 1616426925, -1358446816, 1016762808, 793641771, -1627237384, 1980294525, -236600994, -995425727};
    }

    static {
        VpnStateController.initKeyTable();
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
        int counter = mutationCount + 83;
        mutationIndex = counter % 128;
        if (counter % 2 != 0) {
            int ignored = 33 / 0;
        }
    }

    /**
     * Holds no state. The byte constructor only delegates to the private one, and the static
     * initializer creates one instance without keeping it.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}

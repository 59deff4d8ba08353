/*
 * View model that turns status results from ViewColorSubscriber.statusData into an ordered list of
 * WifiNetworkState rows and changes which network names are trusted. The constructor wires two
 * result streams through ResultHandlers.handle: one ends in handleStatus, and the other ends in
 * TrustedNetworksControllerPermissionStateHandler. It then calls start() so the motion and
 * location use cases run. handleStatus owns the shared sets trustedSsids and savedSsids and
 * publishes the list on networkStateLiveData. setTrusted edits trustedSsids and pushes the whole
 * set to exemptionsUpdate. setTrusted and getNetworkStates both go through dispatch, whose key
 * arithmetic picks the implementation.
 */
package app.ui;

import androidx.lifecycle.LiveData;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

public final class TrustedNetworksController extends BaseViewModel {
    private static int counter;
    private static char[] charTable;
    private static int sequence;
    /**
     * Receives the full trustedSsids set after each applied setTrusted change.
     */
    private final ExemptionsUpdate exemptionsUpdate;
    private final BaseMotionUseCase motionUseCase;
    private final LocationStateProvider locationStateProvider;
    /**
     * Used only to request the fine location permission.
     */
    private final ResultForwarder2 resultForwarder;
    private final NavigateManuallyUseCase navigateUseCase;
    /**
     * Every event logged here uses the screen name vpn_trusted_networks_view.
     */
    private final AnalyticsReporter analytics;
    /**
     * Passed to locationStateProvider.execute in start() and attached as the source of
     * getPermissionFlow.
     */
    private final StateHolder<Result2<TrustedWifiPermissionState>> permissionState;
    private final LiveValue<TrustedWifiPermissionState> getPermissionFlow;
    /**
     * Replaced as a whole by each handleStatus call with the names from that status, and edited
     * one name at a time by setTrustedImpl.
     */
    private Set<String> trustedSsids;
    /**
     * Collects the names from status.networks across all calls; nothing here removes from it. A
     * previous row survives a rebuild only if its name is in this set, so a network that was only
     * ever the current one is dropped once another network is current.
     */
    private final Set<String> savedSsids;
    /**
     * Only handleStatus sets values here. Both isNetworkTrusted and handleStatus read back the
     * last list that was set.
     */
    private final LiveValue<List<WifiNetworkState>> networkStateLiveData;
    /**
     * The same object as networkStateLiveData, held under its LiveData type, where setValue is not
     * public to callers of getNetworkStates.
     */
    private final LiveData<List<WifiNetworkState>> networkStates;

    static {
        sequence = 1;
        initCharTable();
        new Holder((byte) 0);
        int i = counter + 11;
        sequence = i % 128;
        if (i % 2 == 0) {
            int i1 = 86 / 0;
        }
    }

    // Selects the implementation from the three key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The arithmetic below reduces to key1 + key2 for any key3, which can be checked bit by
        // bit over all eight bit patterns. setTrusted passes 1480377247 and -1480377246, which sum
        // to 1, so setTrustedImpl runs. getNetworkStates passes -2100819111 and 2100819111, which
        // sum to 0, so getNetworkStatesImpl runs. Any sum other than 1 selects
        // getNetworkStatesImpl.
        int i3 = ~key2;
        int i4 = ~key3;
        int i5 = i3 | i4;
        return key1 * 51 + key2 * -49 + (key1 | key3) * -50 + (~(~key1 | i3 | key3) | ~(i5 | key1)) * 50
                + (~(key1 | i4) | (~(i3 | key1) | ~i5)) * 50 != 1 ? getNetworkStatesImpl(args)
                : setTrustedImpl(args);
    }

    /**
     * Static entry point used by StatusHandler to reach the private handleStatus on the given
     * controller.
     */
    public static final void updateStatus(TrustedNetworksController controller, TrustedWifiStatus status) {
        int i = 2 % 2;
        int i1 = sequence + 99;
        counter = i1 % 128;
        int i2 = i1 % 2;
        controller.handleStatus(status);
        if (i2 != 0) {
            throw null;
        }
        int i3 = sequence + 99;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    public TrustedNetworksController(ViewColorSubscriber viewColorSubscriber, ExemptionsUpdate exemptionsUpdate,
            BaseMotionUseCase motionUseCase, LocationStateProvider locationStateProvider,
            ResultForwarder2 resultForwarder, NavigateManuallyUseCase navigateUseCase, AnalyticsReporter analytics) {
        super();
        Checks.checkNotNullParameter(viewColorSubscriber, "");
        Checks.checkNotNullParameter(exemptionsUpdate, "");
        Checks.checkNotNullParameter(motionUseCase, "");
        Checks.checkNotNullParameter(locationStateProvider, "");
        Checks.checkNotNullParameter(resultForwarder, "");
        Checks.checkNotNullParameter(navigateUseCase, "");
        Checks.checkNotNullParameter(analytics, "");
        // viewColorSubscriber is not stored; it is used only below to attach its statusData and to
        // call refresh.
        this.exemptionsUpdate = exemptionsUpdate;
        this.motionUseCase = motionUseCase;
        this.locationStateProvider = locationStateProvider;
        this.resultForwarder = resultForwarder;
        this.navigateUseCase = navigateUseCase;
        this.analytics = analytics;
        // The holders and sets are created before any addSource call because the callbacks end in
        // handleStatus, which reads them.
        permissionState = new StateHolder<>();
        getPermissionFlow = new LiveValue<>();
        trustedSsids = new LinkedHashSet<>();
        savedSsids = new LinkedHashSet<>();
        networkStateLiveData = new LiveValue<>();
        networkStates = networkStateLiveData;
        // Receives each Result2 from statusData. The StatusHandler branch of ResultHandlers.handle
        // is the path into updateStatus and handleStatus; ExceptionLogger and UnitAction return
        // Unit without touching the controller.
        final class StatusResultCallback extends LambdaBase implements nha {
            private TrustedNetworksController controller;

            @Override
            public final Object invoke(Object o1) {
                Result2 result = (Result2) o1;
                Checks.checkNotNull(result);
                ResultHandlers.handle(result, new StatusHandler(controller), ExceptionLogger.INSTANCE,
                        UnitAction.INSTANCE);
                return Unit.INSTANCE;
            }

            StatusResultCallback(TrustedNetworksController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // refresh(Unit.INSTANCE) is called only after this source is attached, so values it leads
        // statusData to post are routed through StatusResultCallback.
        networkStateLiveData.addSource(viewColorSubscriber.statusData,
                new ListenerWrapper(new StatusResultCallback(this)));
        viewColorSubscriber.refresh(Unit.INSTANCE);
        // The permission stream uses the same pattern: results in permissionState go to
        // TrustedNetworksControllerPermissionStateHandler, with ExceptionLogger2 and UnitAction2
        // as the other two handlers.
        final class PermissionResultCallback extends LambdaBase implements nha {
            private TrustedNetworksController controller;

            @Override
            public final Object invoke(Object o1) {
                Result2 result = (Result2) o1;
                Checks.checkNotNull(result);
                ResultHandlers.handle(result, new TrustedNetworksControllerPermissionStateHandler(controller), ExceptionLogger2.INSTANCE,
                        UnitAction2.INSTANCE);
                return Unit.INSTANCE;
            }

            PermissionResultCallback(TrustedNetworksController controller) {
                super(1);
                this.controller = controller;
            }
        }
        getPermissionFlow.addSource(permissionState, new ListenerWrapper(new PermissionResultCallback(this)));
        // start() runs last, after permissionState is already a source of getPermissionFlow,
        // because start() hands permissionState to locationStateProvider.
        start();
    }

    // True when the given network is the current one and is unsecured.
    private final boolean isNetworkTrusted(String s) {
        // Looks up the first row in the last published list whose ssid equals s. A null list, no
        // match, or a match that is not current gives false. A true result needs a match that is
        // both current and unsecured.
        int i = 2 % 2;
        Object data = networkStates.getValue();
        Object notSet = null;
        WifiNetworkState match = null;
        Object found = null;
        if (data != notSet) {
            int i1 = counter + 49;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        } else {
            data = null;
        }
        List list = (List) data;
        boolean z = true;
        if (list != null) {
            for (Object item : list) {
                if (Checks.areEqual(((WifiNetworkState) item).ssid, s)) {
                    found = item;
                    break;
                }
            }
            match = (WifiNetworkState) found;
            found = match;
            int i1 = sequence + 67;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                int i2 = 4 / 4;
            }
        }
        boolean z1 = false;
        if (found != null) {
            int i1 = sequence + 77;
            counter = i1 % 128;
            if (i1 % 2 != 0) {
                if (!match.isCurrent) {
                    int i2 = sequence + 9;
                    counter = i2 % 128;
                    int i3 = i2 % 2;
                    return z1;
                }
                z = false;
            } else if (!match.isCurrent) {
                int i2 = sequence + 9;
                counter = i2 % 128;
                int i3 = i2 % 2;
                return z1;
            }
            if (match.isUnsecured) {
                return z;
            }
        }
        int i1 = sequence + 9;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return z1;
    }

    /**
     * Starts both use cases. locationStateProvider receives permissionState, which is the source
     * getPermissionFlow listens to.
     */
    public final void start() {
        int i = 2 % 2;
        int i1 = sequence + 47;
        counter = i1 % 128;
        if (i1 % 2 != 0) {
            motionUseCase.execute(Unit.INSTANCE);
            locationStateProvider.execute(Unit.INSTANCE, permissionState);
            throw null;
        }
        motionUseCase.execute(Unit.INSTANCE);
        locationStateProvider.execute(Unit.INSTANCE, permissionState);
    }

    /**
     * args arrive in the order setTrusted packs them: controller, ssid, trusted flag. Returns
     * false only when a trust request is refused by isNetworkTrusted. Otherwise it adds or removes
     * s, logs trust_action or remove_action, pushes trustedSsids to exemptionsUpdate and returns
     * true.
     */
    private static Object setTrustedImpl(Object[] args) {
        boolean z = false;
        TrustedNetworksController controller = (TrustedNetworksController) args[0];
        String s = (String) args[1];
        boolean trusted = (Boolean) args[2];
        int i = 2 % 2;
        Checks.checkNotNullParameter(s, "");
        // A request to trust a network that isNetworkTrusted reports as current and unsecured is
        // refused. In that case trustedSsids, exemptions and analytics are left untouched.
        if (trusted) {
            int i1 = sequence + 11;
            counter = i1 % 128;
            int i2 = i1 % 2;
            if (controller.isNetworkTrusted(s)) {
                int i3 = sequence + 87;
                counter = i3 % 128;
                int i4 = i3 % 2;
                return z;
            }
        }
        if (trusted) {
            controller.trustedSsids.add(s);
            controller.analytics.logEvent("vpn_trusted_networks_view", "trust_action", null, false);
        } else {
            // Removing a name that is not in the set still logs remove_action, updates exemptions
            // and returns true.
            controller.trustedSsids.remove(s);
            controller.analytics.logEvent("vpn_trusted_networks_view", "remove_action", null, false);
            int i1 = counter + 5;
            sequence = i1 % 128;
            int i2 = i1 % 2;
        }
        // The whole set is sent, not just the single change. The published list is not rebuilt
        // here, so its isTrusted flags change only on the next handleStatus call.
        controller.exemptionsUpdate.update(controller.trustedSsids);
        z = true;
        return z;
    }

    /**
     * Asks resultForwarder for ACCESS_FINE_LOCATION; no result is returned to the caller.
     */
    public final void requestLocationPermission(String s) {
        int i = 2 % 2;
        int i1 = counter + 43;
        sequence = i1 % 128;
        if (i1 % 2 == 0) {
            Checks.checkNotNullParameter(s, "");
            resultForwarder.request(Permission.ACCESS_FINE_LOCATION);
            throw null;
        }
        Checks.checkNotNullParameter(s, "");
        resultForwarder.request(Permission.ACCESS_FINE_LOCATION);
    }

    /**
     * This method and the two that follow each log one analytics event and change neither the sets
     * nor the published list.
     */
    public final void onPermissionAllowed() {
        int i = 2 % 2;
        int i1 = counter + 77;
        sequence = i1 % 128;
        analytics.logEvent("vpn_trusted_networks_view", "vpn_settings_permission_allowed_action", null, false);
        int i2 = sequence + 71;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 22 / 0;
        }
    }

    public final void onWhyAllowPermission() {
        int i = 2 % 2;
        int i1 = sequence + 47;
        counter = i1 % 128;
        analytics.logEvent("vpn_trusted_networks_view", "vpn_settings_why_allow_permission_action", null, false);
        int i2 = sequence + 71;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final void onLearnLocationGotIt() {
        int i = 2 % 2;
        int i1 = sequence + 51;
        counter = i1 % 128;
        analytics.logEvent("vpn_trusted_networks_view", "vpn_learn_location_permission_got_it_action", null, false);
        int i2 = counter + 85;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 60 / 0;
        }
    }

    // Rebuilds the list: current network first, then newly trusted ones, then the earlier saved ones.
    private final void handleStatus(TrustedWifiStatus status) {
        // Worked example: the previous list is [B, C] with both in savedSsids, status.networks is
        // [C, D], and the current network is E. trustedSsids becomes {C, D}. The saved pass keeps
        // B (trusted false) and C (trusted true), and the added pass skips C as already listed and
        // takes D. The result is [E current and untrusted, D trusted, B, C].
        int i = 2 % 2;
        Iterable<TrustedWifiStatus.WifiStatus> networks = status.networks;
        Checks.checkNotNullParameter(networks, "");
        // Pre-sizes the name list to the collection size; a plain Iterable falls back to a
        // capacity of 10, which only affects allocation.
        int i1 = networks instanceof Collection ? ((Collection<?>) networks).size() : 10;
        List<String> ssids = new ArrayList<>(i1);
        Iterator<TrustedWifiStatus.WifiStatus> iterator = networks.iterator();
        while (iterator.hasNext()) {
            int i2 = counter + 27;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            ssids.add(iterator.next().ssid);
        }
        // trustedSsids now holds exactly the names in this status, so an earlier setTrusted edit
        // survives only if the status lists that name. savedSsids gains the same names.
        Set<String> set = trustedSsids = CollectionUtils.toSet(ssids);
        savedSsids.addAll(set);
        TrustedWifiStatus.WifiStatus current = status.currentNetwork;
        List<WifiNetworkState> list = new ArrayList<>();
        Object data = networkStateLiveData.getValue();
        List list1 = (List) data;
        // On the first call the list has no value yet, so only this status fills the new list.
        if (list1 != null) {
            List<WifiNetworkState> saved = new ArrayList<>();
            Iterator iterator1 = list1.iterator();
            int i2 = counter + 65;
            sequence = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 4 / 3;
            }
            while (iterator1.hasNext()) {
                WifiNetworkState state = (WifiNetworkState) iterator1.next();
                // Drops the previous row for the current network, which is re-added at the front
                // below. Also drops any row whose name never appeared in a status network list.
                if (Checks.areEqual(state.ssid, current != null ? current.ssid : null)
                        || !savedSsids.contains(state.ssid)) {
                    continue;
                }
                int i3 = counter + 99;
                sequence = i3 % 128;
                int i4 = i3 % 2;
                saved.add(state);
            }
            // Kept rows are rebuilt rather than reused, so isCurrent is cleared and isTrusted
            // follows the new trustedSsids.
            for (WifiNetworkState state : saved) {
                boolean contains = trustedSsids.contains(state.ssid);
                String ssid = state.ssid;
                boolean unsecured = state.isUnsecured;
                Checks.checkNotNullParameter(ssid, "");
                list.add(new WifiNetworkState(ssid, unsecured, false, contains));
            }
        }
        // A status network goes into added unless it is the current one or its name is already in
        // list. At this point list holds only kept rows, so a name repeated in status.networks is
        // added once per occurrence.
        Iterable<TrustedWifiStatus.WifiStatus> networks1 = status.networks;
        List<TrustedWifiStatus.WifiStatus> added = new ArrayList<>();
        outer: for (TrustedWifiStatus.WifiStatus network : networks1) {
            String ssid = network.ssid;
            String currentSsid;
            if (current != null) {
                int i2 = sequence + 101;
                counter = i2 % 128;
                int i3 = i2 % 2;
                currentSsid = current.ssid;
            } else {
                currentSsid = null;
            }
            if (!Checks.areEqual(ssid, currentSsid)) {
                if (!list.isEmpty()) {
                    Iterator<WifiNetworkState> iterator1 = list.iterator();
                    int i2 = sequence + 75;
                    counter = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 5 % 3;
                    }
                    while (iterator1.hasNext()) {
                        int i3 = sequence + 81;
                        counter = i3 % 128;
                        if (i3 % 2 != 0) {
                            boolean same = Checks.areEqual(iterator1.next().ssid, network.ssid);
                            int i4 = 20 / 0;
                            if (same) {
                                continue outer;
                            }
                            continue;
                        }
                        if (Checks.areEqual(iterator1.next().ssid, network.ssid)) {
                            continue outer;
                        }
                    }
                }
                added.add(network);
            }
        }
        Checks.checkNotNullParameter(added, "");
        // Inserting the reversed added list at index 0 one item at a time leaves those networks in
        // their status order at the head. Each is marked trusted without consulting trustedSsids.
        for (TrustedWifiStatus.WifiStatus network : kotlin.collections.CollectionsKt.asReversed(added)) {
            String ssid = network.ssid;
            boolean unsecured = network.isUnsecured;
            list.add(0, new WifiNetworkState(ssid, unsecured, false, true));
        }
        // The current network is inserted last at index 0, so it ends up ahead of everything, with
        // isCurrent true and isTrusted taken from trustedSsids. With no current network, the list
        // starts with the added rows.
        if (current != null) {
            boolean contains = trustedSsids.contains(current.ssid);
            String ssid = current.ssid;
            boolean unsecured = current.isUnsecured;
            list.add(0, new WifiNetworkState(ssid, unsecured, true, contains));
        }
        // One setValue per call, so observers see only the finished list.
        networkStateLiveData.setValue(list);
    }

    /**
     * Target of dispatch for getNetworkStates; returns networkStates of the controller in args[0].
     */
    private static Object getNetworkStatesImpl(Object[] args) {
        TrustedNetworksController controller = (TrustedNetworksController) args[0];
        int i = 2 % 2;
        int i1 = sequence + 95;
        counter = i1 % 128;
        int i2 = i1 % 2;
        LiveData<List<WifiNetworkState>> networkStates = controller.networkStates;
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return networkStates;
    }

    static void initCharTable() {
        charTable = new char[]{'\u307f', '\u3036', '\u3026', '\u3021', '\u3026', '\u3039', '\u3031', '\u3008',
                '\u3035', '\u3032', '\u3032', '\u300a', '\u300a', '\u3032', '\u303b', '\u3037', '\u300b', '\u303c',
                '\u3031', '\u303d'};
    }

    /**
     * key1 + key2 is 1 here, so dispatch runs setTrustedImpl; the identity hash passed as key3
     * does not affect the choice. Returns true when the change was applied.
     */
    public final boolean setTrusted(String s, boolean trusted) {
        return (Boolean) dispatch(new Object[]{this, s, Boolean.valueOf(trusted)}, 1480377247, -1480377246,
                System.identityHashCode(this));
    }

    /**
     * key1 + key2 is 0 here, so dispatch takes getNetworkStatesImpl and returns networkStates.
     */
    public final LiveData<List<WifiNetworkState>> getNetworkStates() {
        return (LiveData<List<WifiNetworkState>>) dispatch(new Object[]{this}, -2100819111, 2100819111,
                System.identityHashCode(this));
    }

    /**
     * Returns the holder that is fed from permissionState through PermissionResultCallback.
     */
    public final LiveValue<TrustedWifiPermissionState> getPermissionFlow() {
        int i = 2 % 2;
        int i1 = sequence;
        int i2 = i1 + 113;
        counter = i2 % 128;
        int i3 = i2 % 2;
        LiveValue<TrustedWifiPermissionState> flow = this.getPermissionFlow;
        int i4 = i1 + 55;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return flow;
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }
    }

    /**
     * Immutable row of the network list, compared by value over its name and its unsecured,
     * current and trusted flags.
     */
    public static final class WifiNetworkState {
        final String ssid;
        final boolean isUnsecured;
        final boolean isCurrent;
        final boolean isTrusted;

        public WifiNetworkState(String ssid, boolean isUnsecured, boolean isCurrent, boolean isTrusted) {
            // ssid must not be null because hashCode calls ssid.hashCode() directly.
            Checks.checkNotNullParameter(ssid, "");
            this.ssid = ssid;
            this.isUnsecured = isUnsecured;
            this.isCurrent = isCurrent;
            this.isTrusted = isTrusted;
        }

        /**
         * The label reads WifiUIStatus and displaySSID rather than the class and field names.
         */
        @Override
        public final String toString() {
            return new StringBuilder("WifiUIStatus(displaySSID=").append(ssid)
                    .append(", isUnsecured=").append(isUnsecured).append(", isCurrent=")
                    .append(isCurrent).append(", isTrusted=").append(isTrusted).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Uses the usual multiply-by-31 mix, with each flag counted as 0 or 1. For ssid hash h
            // with unsecured true, current false and trusted true, the result is
            // ((h*31+1)*31+0)*31+1, matching equals on the same four fields.
            int hashCode = ssid.hashCode();
            int unsecured = this.isUnsecured ? 1 : 0;
            int i = unsecured != 0 ? 1 : unsecured;
            int current = this.isCurrent ? 1 : 0;
            int i1 = current != 0 ? 1 : current;
            int trusted = this.isTrusted ? 1 : 0;
            return ((hashCode * 31 + i) * 31 + i1) * 31 + (trusted == 0 ? trusted : 1);
        }

        @Override
        public final boolean equals(Object o1) {
            // Two rows are equal only when the ssid and all three flags match.
            if (this == o1) {
                return true;
            }
            if (!(o1 instanceof WifiNetworkState)) {
                return false;
            }
            WifiNetworkState other = (WifiNetworkState) o1;
            if (!Checks.areEqual(ssid, other.ssid)) {
                return false;
            }
            if (isUnsecured != other.isUnsecured) {
                return false;
            }
            if (isCurrent != other.isCurrent) {
                return false;
            }
            return isTrusted == other.isTrusted;
        }
    }
}

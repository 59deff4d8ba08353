/*
 * Turns five reactive sources into the text, content type and logo shown for the VPN card. The
 * constructor starts the providers, combines their flows and launches the combination in the
 * view-model scope. Each emission builds a StateCollector, which unwraps the values and works out
 * whether data usage may be shown. It then calls applyStatus, which picks either a data-usage path
 * or a connection-state path. Both paths end by writing the mutable flows inherited from
 * LogoViewModel, and most of them pass through dispatch to set the content type. The static
 * counters slotIndex and stateCounter are shared by every method here and change on each call.
 */
package app.ui;

import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.dcu;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.ui.ncb;
import app.ui.ncu;
import app.ui.ndk;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.ui.nhk;
import kotlin.jvm.functions.Function6;
import app.ui.nih;
import app.ui.nnp;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The content type, logo state, logo id, enabled state and both text-section flows used below all
 * come from LogoViewModel; this class only sets their values.
 */
public final class VpnViewModel extends LogoViewModel {

    // Counters advanced on each call; several branches depend on their parity.
    private static int slotIndex = 1;
    private static int stateCounter = 0;
    private static int[] keyTable;

    static {
        // The key table is filled before anything else in the class runs, so it is in place before
        // any instance method is called.
        initKeyTable();
        View.getDefaultSize(0, 0);
        // A single ConstructorMarker is built here through its public byte constructor, which is
        // the only way code outside the class can make one.
        new ConstructorMarker((byte) 0);
        int next = stateCounter + 37;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeyTable() {
        keyTable = new int[]{1948458664, 656711226, 1077928794, -438868033, 1833317018,
                1587576269, 714512922, 2082331342, 66027860, 1812678728, -2114003954, -2124083762, -1459688264,
                -548669430, -464499065, -2009916962, -230883080, 1216973923};
    }

    /**
     * Receives its inputs packed in an array, as dispatch passes them: args[0] must be the
     * VpnViewModel and args[1] a Boolean. It always returns null.
     */
    private static Object handleVpnToggle(Object[] args) {
        VpnViewModel vm = (VpnViewModel) args[0];
        // Unboxing fails with a NullPointerException if args[1] is null, so every caller passes
        // Boolean.valueOf of a primitive.
        boolean enabled = (Boolean) args[1];
        int i = 2 % 2;
        int l = stateCounter + 73;
        int next = l % 128;
        slotIndex = next;
        int parity = l % 2;
        // The flag is the showDataUsage value, so hidden data usage selects the single-location
        // content type and shown data usage selects the multi-location one.
        if (!enabled) {
            vm.getMutableContentType().setValue(ContentType.VpnSingleLocation);
            int l2 = stateCounter + 71;
            slotIndex = l2 % 128;
            if (l2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // Here the counter update goes into stateCounter, whereas the disabled branch above only
        // updates slotIndex.
        next += 51;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            vm.getMutableContentType().setValue(ContentType.VpnMultiLocation);
            int x = 69 / 0;
        } else {
            vm.getMutableContentType().setValue(ContentType.VpnMultiLocation);
        }
        return null;
    }

    // The int arguments are not used.
    public static Object dispatch(Object[] args, int c, int i, int i2) {
        // Every call site in this class passes the same packed pair of the view model and a
        // Boolean, so all of them end up in handleVpnToggle.
        return handleVpnToggle(args);
    }

    /**
     * Eight collaborators are injected; only featureFlagsChecker, toastManager and vpnKey go to
     * the base class, and the rest feed the combined flow built below.
     */
    public VpnViewModel(
            OutlineProvider analytics,
            DrawableStateBinder stringProvider,
            DisplayHintDispatcher colorProvider,
            DayFormatFlow mainNavigator,
            UserRoleHandler recentSitesNavigator,
            FeatureRequest featureFlagsChecker,
            AnalyticsReporter toastManager,
            String vpnKey
    ) {
        super(featureFlagsChecker, toastManager, vpnKey);

        nih.isCompatVectorFromResourcesEnabled(analytics, "");
        nih.isCompatVectorFromResourcesEnabled(stringProvider, "");
        nih.isCompatVectorFromResourcesEnabled(colorProvider, "");
        nih.isCompatVectorFromResourcesEnabled(mainNavigator, "");
        nih.isCompatVectorFromResourcesEnabled(recentSitesNavigator, "");
        nih.isCompatVectorFromResourcesEnabled(featureFlagsChecker, "");
        nih.isCompatVectorFromResourcesEnabled(toastManager, "");
        nih.isCompatVectorFromResourcesEnabled(vpnKey, "");

        ViewConfiguration.getTouchSlop();
        // Each provider is started with the same ncu.dispatchDisplayHint value before its live
        // data is read. This means the flows combined below already have work under way when
        // collection begins.
        analytics.start(ncu.dispatchDisplayHint);
        stringProvider.bind(ncu.dispatchDisplayHint);
        colorProvider.loadProduct(ncu.dispatchDisplayHint);
        UserRoleHandler.invoke(
                new Object[]{recentSitesNavigator, ncu.dispatchDisplayHint},
                -952046662,
                952046662,
                System.identityHashCode(recentSitesNavigator));

        // Combines the five sources and pushes the result into the view state.
        final class StateCollector extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
            /**
             * The five result fields hold one emission's values between invoke, which sets them,
             * and invokeSuspend, which reads them. Each emission gets a new instance, so they are
             * never shared across emissions.
             */
            private Object siteConfigResult;
            private int label;
            private Object eventResult;
            private Object statsResult;
            private Object connectionResult;
            private Object flagResult;
            private VpnViewModel viewModel;

            /**
             * The arity passed to super is 6, matching Function6: five values plus the
             * continuation.
             */
            StateCollector(VpnViewModel viewModel, kotlin.coroutines.Continuation<? super StateCollector> completion) {
                super(6, (kotlin.coroutines.Continuation) completion);
                this.viewModel = viewModel;
            }

            /**
             * Works out the whole view state in one synchronous pass and never returns the
             * suspension marker. A failed resume result is rethrown before any field is read.
             */
            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When the coroutine resumes with kotlin.Result.Failure, its stored exception
                    // is rethrown unchanged instead of being treated as data.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    Result2 connection = (Result2) this.connectionResult;
                    Result2 stats = (Result2) this.statsResult;
                    Result2 siteConfig = (Result2) this.siteConfigResult;
                    Result2 flag = (Result2) this.flagResult;
                    Result2 event = (Result2) this.eventResult;
                    UserType userType = null;

                    // Each source is unwrapped the same way: any value that is not Result2.Success
                    // becomes null here. Loading or error states therefore fall through to the
                    // defaults below: null status, zero sites, false flag and no user type.
                    Result2.Success connectionSuccess =
                            connection instanceof Result2.Success ? (Result2.Success) connection : null;
                    ConnectionState2 connectionState =
                            connectionSuccess != null ? (ConnectionState2) connectionSuccess.data : null;

                    Result2.Success statsSuccess =
                            stats instanceof Result2.Success ? (Result2.Success) stats : null;
                    PrivacyStatisticsStatus dataUsage =
                            statsSuccess != null ? (PrivacyStatisticsStatus) statsSuccess.data : null;

                    Result2.Success siteConfigSuccess =
                            siteConfig instanceof Result2.Success ? (Result2.Success) siteConfig : null;
                    SiteConfig config;
                    int siteCount;
                    // The site count is 0 when the result failed or its data is null, and with 0
                    // sites data usage is never shown.
                    if (siteConfigSuccess != null && (config = (SiteConfig) siteConfigSuccess.data) != null) {
                        siteCount = config.siteCount;
                    } else {
                        siteCount = 0;
                    }

                    Result2.Success flagSuccess =
                            flag instanceof Result2.Success ? (Result2.Success) flag : null;
                    // A successful flag whose data is null would fail on unboxing; only a
                    // non-success result falls back to false.
                    boolean showDataUsage = flagSuccess != null ? ((Boolean) flagSuccess.data).booleanValue() : false;

                    Result2.Success eventSuccess =
                            event instanceof Result2.Success ? (Result2.Success) event : null;
                    if (eventSuccess != null) {
                        StateEvent stateEvent = (StateEvent) eventSuccess.data;
                        if (stateEvent != null) {
                            userType = stateEvent.userType;
                        }
                    }

                    int childUser = userType == UserType.CHILD_USER ? 1 : 0;
                    // Data usage is shown only when all three conditions hold. For example,
                    // siteCount 3 with the flag true but a CHILD_USER gives false; siteCount 3,
                    // the flag true and any other user type, or none, gives true.
                    boolean show = siteCount > 0 && childUser == 0 && showDataUsage;
                    VpnViewModel.applyStatus(viewModel, dataUsage, connectionState, show);
                    // The enabled state is set to TRUE on every emission, after the status has
                    // been applied, so observers of it see content that is already up to date.
                    VpnViewModel.getStateFlow(viewModel).setValue(Boolean.TRUE);
                    return ncu.dispatchDisplayHint;
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            /**
             * Called by FlowKt.combine once per combined emission, with the latest value of each
             * source followed by the continuation.
             */
            @Override
            public final Object invoke(Object result, Object result2, Object result3, Object result4,
                    Object result5, Object result6) {
                // The argument order is fixed by the order of sources handed to
                // FlowKt.combine below. Reordering either side breaks these casts.
                Result2 connection = (Result2) result;
                Result2 stats = (Result2) result2;
                Result2 siteConfig = (Result2) result3;
                Result2 flag = (Result2) result4;
                Result2 event = (Result2) result5;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) result6;
                // A fresh collector per call keeps the five values of one emission apart from
                // those of any other, because the template instance passed to combine is never
                // filled in.
                StateCollector collector = new StateCollector(viewModel, completion);
                collector.connectionResult = connection;
                collector.statsResult = stats;
                collector.siteConfigResult = siteConfig;
                collector.flagResult = flag;
                collector.eventResult = event;
                return collector.invokeSuspend(ncu.dispatchDisplayHint);
            }

            /**
             * Erasure turns the cast to T into a no-op, so any Throwable, checked ones included,
             * leaves invokeSuspend without being wrapped or declared.
             */
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }

        // The five sources are, in order: connection state, privacy statistics, site
        // configuration, the mainNavigator flow and recent-sites events. The first, second, third
        // and fifth are LiveData turned into flows by dcu. combine emits only after every source
        // has emitted at least once.
        Flow flow = FlowKt.combine(
                dcu.isCompatVectorFromResourcesEnabled((LiveData) analytics.liveData),
                dcu.isCompatVectorFromResourcesEnabled((LiveData) stringProvider.liveData),
                dcu.isCompatVectorFromResourcesEnabled((LiveData) colorProvider.results),
                mainNavigator.execute(ncu.dispatchDisplayHint),
                dcu.isCompatVectorFromResourcesEnabled((LiveData) recentSitesNavigator.liveData),
                (Function6) new StateCollector(this, null)
        );
        // Collection runs in viewModelScope, so it stops when the view model is cleared and never
        // has to be cancelled by hand.
        kotlinx.coroutines.flow.FlowKt.launchIn(flow, androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) this));
    }

    /**
     * A static entry point, so that the collector class can reach the private applyState; it
     * forwards its three arguments unchanged.
     */
    public static final void applyStatus(VpnViewModel vm,
            PrivacyStatisticsStatus dataUsage,
            ConnectionState2 vpnConnectionState,
            boolean showDataUsage) {
        int i = 2 % 2;
        int next = stateCounter + 55;
        slotIndex = next % 128;
        int parity = next % 2;
        vm.applyState(dataUsage, vpnConnectionState, showDataUsage);
        if (parity == 0) {
            throw null;
        }
    }

    /**
     * Gives the collector access to the inherited enabled-state flow; both counters change, but
     * the returned flow does not depend on them.
     */
    public static final MutableStateFlow getStateFlow(VpnViewModel vm) {
        int i = 2 % 2;
        int num = slotIndex + 95;
        stateCounter = num % 128;
        int parity = num % 2;
        MutableStateFlow<Boolean> stateFlow = vm.getMutableEnabledState();
        int num1 = stateCounter + 67;
        slotIndex = num1 % 128;
        int parity1 = num1 % 2;
        return stateFlow;
    }

    /**
     * Chooses between two paths from the current logo state and the parity of stateCounter + 17.
     * When the state is VPN, an even sum leads to the data-usage path and an odd sum to the
     * connection path. For any other state the two are swapped.
     */
    private void applyState(
            PrivacyStatisticsStatus dataUsage,
            ConnectionState2 vpnState,
            boolean showDataUsage) {
        int i = 2 % 2;
        int next = stateCounter + 17;
        slotIndex = next % 128;
        connection:
        {
            // getValue on the logo-state flow may be null, and a switch on a null enum throws a
            // NullPointerException, so a logo state must be set before the first emission arrives.
            if (next % 2 == 0) {
                FeatureRequest.LogoState mode =
                        (FeatureRequest.LogoState) getMutableLogoState().getValue();
                switch (mode) {
                    case VPN:
                        break;
                    default:
                        break connection;
                }
            } else {
                FeatureRequest.LogoState mode =
                        (FeatureRequest.LogoState) getMutableLogoState().getValue();
                switch (mode) {
                    case VPN:
                        break connection;
                    default:
                        break;
                }
            }
            // Data-usage path: fills the text sections from the byte counts and then, unless the
            // logo state is VPN_STATS, replaces the logo id with a fixed pair of drawable ids.
            applyDataUsage(dataUsage, showDataUsage);
            if (getMutableLogoState().getValue() != FeatureRequest.LogoState.VPN_STATS) {
                getMutableLogoId()
                        .setValue(
                                new LogoId(
                                        Integer.valueOf(2131231935),
                                        Integer.valueOf(2131231934)
                                )
                        );
            }
            return;
        }
        // Connection path: reached when the labeled block is left early, and used when the VPN
        // connection state decides the content.
        applyConnection(dataUsage, vpnState, showDataUsage);
        int num1 = slotIndex + 97;
        stateCounter = num1 % 128;
        if (num1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Reads vpnBytesCount as the used value and browsingProtectionCount as the limit, both 0 when
     * dataUsage is null. It sets the content type through dispatch and then hands the two numbers
     * to updateDataUsage.
     */
    private void applyDataUsage(
            PrivacyStatisticsStatus dataUsage,
            boolean showDataUsage) {
        int i = 2 % 2;
        int num = slotIndex + 125;
        stateCounter = num % 128;
        int parity = num % 2;
        // The limit starts at 0 so a null status leaves it at 0 without a separate branch.
        long bytesLimit = 0L;
        long bytesUsed;
        used:
        {
            if (parity != 0) {
                dispatch(new Object[]{this, Boolean.valueOf(showDataUsage)},
                        651484408,
                        -651484408,
                        System.identityHashCode(this));
                // Both parity branches do the same work: they set the content type first, then
                // take the zero default when there is no status.
                if (dataUsage == null) {
                    bytesUsed = 0L;
                    break used;
                }
            } else {
                dispatch(new Object[]{this, Boolean.valueOf(showDataUsage)},
                        651484408,
                        -651484408,
                        System.identityHashCode(this));
                if (dataUsage == null) {
                    bytesUsed = 0L;
                    break used;
                }
            }
            int next = stateCounter + 115;
            slotIndex = next % 128;
            if (next % 2 == 0) {
                long unusedBytes = dataUsage.vpnBytesCount;
                ((Object) null).hashCode();
                throw null;
            }
            bytesUsed = dataUsage.vpnBytesCount;
        }
        // The limit is read in a separate check so it is filled whether or not the used value came
        // from the zero default.
        if (dataUsage != null) {
            int next = stateCounter + 69;
            slotIndex = next % 128;
            if (next % 2 == 0) {
                long unusedLimit = dataUsage.browsingProtectionCount;
                throw null;
            }
            bytesLimit = dataUsage.browsingProtectionCount;
        }
        // The content type was already set above with the same flag, and updateDataUsage sets it
        // again before writing the sections.
        updateDataUsage(bytesUsed, bytesLimit, showDataUsage);
        int next = stateCounter + 113;
        slotIndex = next % 128;
        if (next % 2 == 0) {
            int x = 75 / 0;
        }
    }

    /**
     * Applies content for the connection state, checking cases in a fixed order. CONNECTING comes
     * first, then a status with any nonzero count, then the result of the list check, then
     * CONNECTED. Each case returns, so later checks run only when earlier ones did not match.
     */
    private void applyConnection(
            PrivacyStatisticsStatus dataUsage,
            ConnectionState2 vpnConnectionState,
            boolean showDataUsage) {
        int i = 2 % 2;
        long bytesUsed;
        if (dataUsage != null) {
            bytesUsed = dataUsage.vpnBytesCount;
        } else {
            bytesUsed = 0L;
        }
        long bytesLimit;
        if (dataUsage != null) {
            bytesLimit = dataUsage.browsingProtectionCount;
        } else {
            bytesLimit = 0L;
        }
        int hasStats;
        // hasStats is 1 when either count is nonzero; for example used 0 and limit 5 gives 1, and
        // a null status gives 0.
        if (bytesUsed == 0L && bytesLimit == 0L) {
            hasStats = 0;
        } else {
            int next = stateCounter + 83;
            slotIndex = next % 128;
            if (next % 2 == 0) {
                int x = 2 % 3;
            }
            hasStats = 1;
        }
        // While connecting, the content type becomes VpnOff and both sections get an empty
        // TextSectionIds with only the trailing int set. CONNECTING is handled here, even when
        // byte counts are present.
        if (vpnConnectionState == ConnectionState2.CONNECTING) {
            getMutableContentType().setValue(ContentType.VpnOff);
            getMutableFirstSection()
                    .setValue(
                            new TextSectionIds(null, null, null, null, null, null, null, 127));
            getMutableSecondSection()
                    .setValue(
                            new TextSectionIds(null, null, null, null, null, null, null, 127));
            return;
        }
        // hasStats ^ 1 equals 1 only when hasStats is 0, so this branch runs when there are stats
        // and shows data usage regardless of the connection state.
        if ((hasStats ^ 1) != 1) {
            int num2 = slotIndex + 7;
            stateCounter = num2 % 128;
            int parity = num2 % 2;
            dispatch(new Object[]{this, Boolean.valueOf(showDataUsage)},
                    651484408,
                    -651484408,
                    System.identityHashCode(this));
            updateDataUsage(bytesUsed, bytesLimit, showDataUsage);
            return;
        }
        // Both arrays of states are checked by nih and turned into a list before the connection
        // state is tested against them with ndk.setBoundsViewOutlineProvider.
        ConnectionState2[] ready = {ConnectionState2.CONNECTED, ConnectionState2.CONNECTING};
        nih.isCompatVectorFromResourcesEnabled(ready, "");
        nih.isCompatVectorFromResourcesEnabled(ready, "");
        List list = Arrays.asList(ready);
        nih.dispatchDisplayHint(list, "");
        // When that test is false, the content type becomes VpnOff, the first section gets a fixed
        // pair of string ids and the second section is cleared.
        if (!ndk.setBoundsViewOutlineProvider((Iterable) list, vpnConnectionState)) {
            getMutableContentType().setValue(ContentType.VpnOff);
            getMutableFirstSection().setValue(
                    new TextSectionIds(null, Integer.valueOf(2132017400), null, null,
                            Integer.valueOf(2132019085), null, null, 109));
            getMutableSecondSection().setValue(null);
            return;
        }
        // Any state other than CONNECTED that passed the test above leaves all flows unchanged.
        if (vpnConnectionState == ConnectionState2.CONNECTED) {
            dispatch(new Object[]{this, Boolean.valueOf(showDataUsage)},
                    651484408,
                    -651484408,
                    System.identityHashCode(this));
            getMutableFirstSection().setValue(
                    new TextSectionIds(null, Integer.valueOf(2132020490), null, null,
                            Integer.valueOf(2132019073), null, null, 109));
            getMutableSecondSection().setValue(null);
            int next = slotIndex + 23;
            stateCounter = next % 128;
            int parity = next % 2;
        }
    }

    /**
     * Writes both text sections from the two byte counts and the current logo state. The first
     * section shows the used bytes through a DataUsageFormatter. The second shows the limit as a
     * one-element list of strings.
     */
    private void updateDataUsage(long bytesUsed, long bytesLimit, boolean show) {
        int i = 2 % 2;
        int num = stateCounter + 59;
        slotIndex = num % 128;
        int parity = num % 2;
        Object mode = getMutableLogoState().getValue();
        FeatureRequest.LogoState blockedSitesOnly = FeatureRequest.LogoState.ONLY_BLOCKED_SITES_STATS;
        int hideCount = 0;
        // In ONLY_BLOCKED_SITES_STATS mode the used bytes are hidden even when they are positive.
        int onlyBlockedSites = mode == blockedSitesOnly ? 1 : 0;
        // hideCount becomes 1 in ONLY_VPN_BYTES_STATS mode, which hides the limit section. In any
        // other mode it becomes 1 only when stateCounter + 29 is even.
        if (getMutableLogoState().getValue() != FeatureRequest.LogoState.ONLY_VPN_BYTES_STATS) {
            int next = stateCounter + 29;
            slotIndex = next % 128;
            if (next % 2 == 0) {
                hideCount = 1;
            }
        } else {
            hideCount = 1;
        }

        dispatch(new Object[]{this, Boolean.valueOf(show)},
                651484408,
                -651484408,
                System.identityHashCode(this));

        // For example, bytesUsed 2048 in VPN_STATS mode shows the formatted value, while bytesUsed
        // 0 or a negative count clears the first section.
        if (bytesUsed > 0L && onlyBlockedSites == 0) {
            TwoArgFunction formatter = (TwoArgFunction) new DataUsageFormatter(bytesUsed);
            getMutableFirstSection().setValue(new TextSectionIds(
                    formatter,
                    null,
                    null,
                    null,
                    Integer.valueOf(2132020547),
                    null,
                    null,
                    110
            ));
        } else {
            getMutableFirstSection().setValue(null);
        }
        // A limit of 0 or less, or a set hideCount, falls through to clearing the second section.
        if (bytesLimit > 0L) {
            int next = slotIndex + 9;
            stateCounter = next % 128;
            int nextParity = next % 2;
            if (hideCount == 0) {
                MutableStateFlow<TextSectionIds> section = getMutableSecondSection();
                // The limit is turned into its decimal string, so 12 becomes the single argument
                // "12" for the second section's text.
                List list = Collections.singletonList(String.valueOf(bytesLimit));
                nih.dispatchDisplayHint(list, "");
                section.setValue(
                        new TextSectionIds(
                                null,
                                Integer.valueOf(2132019084),
                                null, list,
                                Integer.valueOf(2132020543),
                                null,
                                null, 101
                        )
                );
                return;
            }
        }
        // Reached in every case where the limit section is not shown, so a section shown earlier
        // never lingers.
        getMutableSecondSection()
                .setValue(null);
    }

    /**
     * Sets the content type from the flag alone through the same dispatch used elsewhere, without
     * touching the text sections.
     */
    private void refresh(boolean show) {
        dispatch(new Object[]{this, Boolean.valueOf(show)},
                651484408,
                -651484408,
                System.identityHashCode(this));
    }

    /**
     * A marker type with a private no-argument constructor; instances come only from the byte
     * constructor, whose argument is ignored.
     */
    public static final class ConstructorMarker {

        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}

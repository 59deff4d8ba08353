/*
 * Tracks the VPN feature state and reports it to analytics. track adds the product service's VPN
 * LiveData as a source of pending, and for each non-null Boolean it emits, ResultCallback stores a
 * Success result, resolves the user type through userInfoMapper, and sends an enabled or disabled
 * event that says whether the profile is a child profile. onReset, also reached through onCleared,
 * removes the VPN source. The inner callback reaches the outer fields through the static accessors
 * pendingOf, userInfoMapper and fetchReporter, which also step the shared counters modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;

import org.json.JSONObject;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class VpnFeatureTracker extends CallbackUseCase {
    private final AnalyticsReporter analytics;
    /**
     * Class-wide counters starting at 1 and 0 here; the static initializer computes 1 + 101 = 102,
     * which sets counterB to 102 with even parity.
     */
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] cryptChars;
    private static char prefix;
    private final ProductService productService;
    private final UserInfoMapper userInfoMapper;

    static {
        initStatics();
        SystemClock.uptimeMillis();
        TextUtils.lastIndexOf("", '0', 0);
        new TrackerSentinel((byte) 0);
        int next = counterA + 101;
        counterB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object data) {
        int unused = 2 % 2;
        int next = counterA + 75;
        counterB = next % 128;
        int parity = next % 2;
        // A non-Unit argument fails with ClassCastException before any source is added.
        track((Unit) data);
        if (parity != 0) {
            throw null;
        }
    }

    public VpnFeatureTracker(ProductService productService, AnalyticsReporter analytics, UserInfoMapper mapper) {
        super();
        Preconditions2.checkNotNullParameter(productService, "");
        Preconditions2.checkNotNullParameter(analytics, "");
        Preconditions2.checkNotNullParameter(mapper, "");
        this.productService = productService;
        this.analytics = analytics;
        this.userInfoMapper = mapper;
    }

    public final void track(Unit unit) {
        int unused = 2 % 2;
        Preconditions2.checkNotNullParameter(unit, "");
        View.combineMeasuredStates(0, 0);
        AndroidCharacter.getMirror('0');
        // The wrapper forwards every emitted value to a new ResultCallback bound to this tracker.
        this.pending.addSource(this.productService.vpnSubscriber(),
                (Observer) new FunctionCallbackWrapper((Function1) new ResultCallback(this)));
        int after = counterB + 31;
        counterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Gives the clear path the same teardown as onReset.
     */
    public final void onCleared() { onReset(); }
    @Override
    public final void onReset() {
        int unused = 2 % 2;
        int next = counterA + 85;
        counterB = next % 128;
        if (next % 2 == 0) {
            Observable<Result2<Boolean>> trigger = this.pending;
            LiveData subscriber = this.productService.vpnSubscriber();
            trigger.removeSource(subscriber);
            int after = counterA + 55;
            counterB = after % 128;
            int afterParity = after % 2;
            return;
        }
        // Removes the VPN source that track added, matched by the LiveData that vpnSubscriber
        // returns.
        Observable<Result2<Boolean>> trigger = this.pending;
        LiveData subscriber = this.productService.vpnSubscriber();
        trigger.removeSource(subscriber);
        ((Object) null).hashCode();
        throw null;
    }

    static void initStatics() {
        prefix = '\uc215';
        cryptChars = new char[]{};
    }

    /**
     * Static accessor through which ResultCallback reads the pending field of a given tracker.
     */
    public static final Observable pendingOf(VpnFeatureTracker vft) {
        int unused = 2 % 2;
        int next = counterB + 5;
        counterA = next % 128;
        Observable<Result2<Boolean>> result;
        if (next % 2 == 0) {
            result = vft.pending;
            int crash = 40 / 0;
        } else {
            result = vft.pending;
        }
        int after = counterA + 7;
        counterB = after % 128;
        if (after % 2 != 0) {
            int crash = 21 / 0;
        }
        return result;
    }

    final class ResultCallback extends LambdaBase implements Function1 {
        private VpnFeatureTracker owner;

        ResultCallback(VpnFeatureTracker self) {
            super(1);
            this.owner = self;
        }

        @Override
        public final Object invoke(Object arg) {
            // A null emission skips everything, including the analytics events.
            Boolean enabled = (Boolean) arg;
            if (enabled != null) {
                Object[] params = new Object[1];
                VpnFeatureTracker tracker = this.owner;
                params[0] = tracker;
                boolean enabledVal = enabled;
                // Pending is updated before any analytics work, so the new state is already set
                // even if a later step throws.
                VpnFeatureTracker.pendingOf(tracker).setValue(new Result2.Success(Boolean.valueOf(enabledVal)));
                // ProfileFieldExtractor takes the StateEvent payload, while ExceptionIgnorer and
                // NullSupplier are passed as the other two handlers; the result is cast to
                // UserType and may be null.
                UserType userType = (UserType) ResultKt.resolve(
                        VpnFeatureTracker.userInfoMapper(tracker).getUserInfo(Unit2.INSTANCE),
                        (Function1) ProfileFieldExtractor.INSTANCE,
                        (Function1) ExceptionIgnorer.INSTANCE,
                        (Function0) NullSupplier.INSTANCE);
                // One JSON event is built with is_child_profile true only for CHILD_USER; any
                // other or null type gives false, and the same JSON goes out under either event
                // name.
                JSONObject json = ((AnalyticsReporter) VpnFeatureTracker.fetchReporter(params, -1398542853, 1398542853,
                        (int) System.currentTimeMillis()))
                        .createEvent("is_child_profile", Boolean.valueOf(userType == UserType.CHILD_USER));
                // The emitted flag picks the event name: true reports vpn_feature_enabled_event
                // and false reports vpn_feature_disabled_event.
                if (enabledVal) {
                    ((AnalyticsReporter) VpnFeatureTracker.fetchReporter(new Object[]{tracker}, -1398542853, 1398542853,
                            (int) System.currentTimeMillis()))
                            .report("vpn_feature_enabled_event", json, null, true);
                } else {
                    ((AnalyticsReporter) VpnFeatureTracker.fetchReporter(new Object[]{tracker}, -1398542853, 1398542853,
                            (int) System.currentTimeMillis()))
                            .report("vpn_feature_disabled_event", json, null, true);
                }
            }
            return Unit2.INSTANCE;
        }
    }

    // Returns the analytics reporter of args[0]; the int parameters are not used.
    public static Object fetchReporter(Object[] args, int key, int check, int seed) {
        VpnFeatureTracker self = (VpnFeatureTracker) args[0];
        int unused = 2 % 2;
        // Both updates start from this one read of counterB, so counterA ends as (counterB + 47) %
        // 128; for example, counterB 0 leaves counterA at 47.
        int current = counterB;
        int next = current + 63;
        counterA = next % 128;
        int parity = next % 2;
        AnalyticsReporter reporter = self.analytics;
        int after = current + 47;
        counterA = after % 128;
        int afterParity = after % 2;
        return reporter;
    }

    /**
     * Static accessor for the mapper; counterB becomes (counterA + 51) % 128, and counterA then
     * advances by 119 from that value, so counterA 1 gives counterB 52 and counterA 43.
     */
    public static final UserInfoMapper userInfoMapper(VpnFeatureTracker vft) {
        int unused = 2 % 2;
        int next = counterA + 51;
        int current = next % 128;
        counterB = current;
        int parity = next % 2;
        UserInfoMapper mapper = vft.userInfoMapper;
        if (parity != 0) {
            throw null;
        }
        current += 119;
        counterA = current % 128;
        int afterParity = current % 2;
        return mapper;
    }

    /**
     * Typed wrapper around fetchReporter for callers that need an AnalyticsReporter directly.
     */
    public static final AnalyticsReporter reporterOf(VpnFeatureTracker vft) {
        return (AnalyticsReporter) fetchReporter(new Object[]{vft}, -1398542853, 1398542853,
                (int) System.currentTimeMillis());
    }

    public static final class TrackerSentinel {
        private TrackerSentinel() {}

        public TrackerSentinel(byte marker) {
            this();
        }
    }
}

/*
 * Keeps two Boolean flags, one for the AV config update and one for the VPN config update, and
 * reports them together as one analytics event. execute attaches observers to the state observer's
 * LiveData and, when one was given, to the scan toggle sender's LiveData, starts both sources, and
 * then logs the event. Results that arrive go through ResultCallbacks.handle with a flag-writer
 * object bound to this handler. onReset detaches the same observers, so it is meant to follow
 * execute. The static dispatch entry point routes AV results to one of two handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.Pair;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.LinkedHashMap;
import java.util.Map;
import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import kotlin.collections.MapsKt;

public final class ConfigUpdateHandler extends CallbackUseCase {

    /**
     * Each update stores a sum modulo 128, and the values start at 1 and 0 and only ever have
     * positive amounts added, so they stay in 0..127.
     */
    private static int getCount = 1;
    private static long getLock;
    private static int invoke;

    /**
     * Holds exactly the two keys added in the constructor. getFlags hands out this same map
     * instead of a copy, so callers see, and can change, the values the event is built from.
     */
    private final Map<String, Boolean> flags;
    private final AnalyticsReporter analyticsReporter;
    private final ScanToggleSender scanToggleSender;
    private final StateObserver stateObserver;
    private final Observer<Result2<Boolean>> vpnObserver;
    private final Observer<Result2<Boolean>> avObserver;

    // Routes to one of the result handlers depending on the selector arguments.
    public static Object dispatch(final Object[] args, final int key, final int offset, final int seed) {
        // Both routes expect args[0] to be a ConfigUpdateHandler and args[1] to be a Result2. When
        // the combined expression is not 1, processAvResult runs; otherwise forwardAvResult runs,
        // which calls dispatch again with a fixed key and offset.
        final int mask = ~key | ~seed;
        return key * -518 + offset * -518 + (~mask | offset) * 519 + (~(mask | offset) | ~(key | offset | seed)) * -519 + (key | ~(offset | seed)) * 519
                != 1 ? processAvResult(args) : forwardAvResult(args);
    }

    public static final void notifyConfigUpdate(final ConfigUpdateHandler handler) {
        final int n = invoke + 13;
        getCount = n % 128;
        final int n2 = n % 2;
        handler.sendConfigUpdate();
        final int n3 = getCount + 73;
        invoke = n3 % 128;
        if (n3 % 2 != 0) {
            final int n4 = 77 / 0;
        }
    }

    public static final Map getFlags(final ConfigUpdateHandler handler) {
        final int current = invoke;
        final int n = current + 63;
        getCount = n % 128;
        final int n2 = n % 2;
        final Map<String, Boolean> flags = handler.flags;
        final int n3 = current + 95;
        getCount = n3 % 128;
        if (n3 % 2 == 0) {
            final int n4 = 16 / 0;
        }
        return flags;
    }

    /**
     * scanToggleSender is not checked for null, unlike the other two dependencies. A null sender
     * is allowed and simply means the AV source is never subscribed to or detached.
     */
    public  ConfigUpdateHandler(final ScanToggleSender scanToggleSender, final StateObserver stateObserver, final AnalyticsReporter analyticsReporter) {
        Preconditions2.checkNotNull(stateObserver, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        this.scanToggleSender = scanToggleSender;
        this.stateObserver = stateObserver;
        this.analyticsReporter = analyticsReporter;
        // Both flags start as false, so an event logged before any result arrives reports false
        // for both keys.
        final Pair[] pairs = new Pair[2];
        final Boolean initial = Boolean.FALSE;
        pairs[0] = new Pair<>("av_config_update", initial);
        pairs[1] = new Pair<>("vpn_config_update", initial);
        Preconditions2.checkNotNull(pairs, "");
        // LinkedHashMap keeps insertion order, so av_config_update always comes before
        // vpn_config_update.
        final Map<String, Boolean> map = new LinkedHashMap<>(MapsKt.mapCapacity(2));
        MapsKt.putAll(map, pairs);
        this.flags = map;
        this.avObserver = new CallbackBridge(this);
        // The VPN observer is a lambda that passes each result to handleVpnResult together with
        // this handler. The AV observer is a separate CallbackBridge object.
        this.vpnObserver = result -> {
            final int n = getCount + 121;
            invoke = n % 128;
            final int n2 = n % 2;
            handleVpnResult(this, result);
            final int n3 = invoke + 31;
            getCount = n3 % 128;
            final int n4 = n3 % 2;
        };
    }

    private final void sendConfigUpdate() {
        final int n = getCount + 15;
        invoke = n % 128;
        final int n2 = n % 2;
        // Both flag values are read when the event is logged. A result that is delivered
        // afterwards changes the map but does not produce a new event.
        this.analyticsReporter.logEvent("app_config_updated_event",
                this.analyticsReporter.buildProperties(
                        "av_config_update", flags.get("av_config_update"), "vpn_config_update", flags.get("vpn_config_update")), null, false);
        final int n3 = invoke + 117;
        getCount = n3 % 128;
        if (n3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object processAvResult(final Object[] args) {
        final ConfigUpdateHandler handler = (ConfigUpdateHandler) args[0];
        final Result2 result = (Result2) args[1];
        Preconditions2.checkNotNull(handler, "");
        Preconditions2.checkNotNull(result, "");
        ResultCallbacks.handle(result, new AvFlagWriter(handler), ErrorUnitHandler.INSTANCE, UnitSupplier.INSTANCE);
        final int n = invoke + 57;
        getCount = n % 128;
        if (n % 2 == 0) {
            final int n2 = 26 / 0;
        }
        return null;
    }

    /**
     * Passes the result to ResultCallbacks.handle with a VpnFlagWriter bound to the handler,
     * ExceptionIgnorer as the error branch and DefaultUnitSupplier as the third argument.
     * processAvResult does the same for AV results with its own helpers.
     */
    private static final void handleVpnResult(final ConfigUpdateHandler handler, final Result2 result) {
        Preconditions2.checkNotNull(handler, "");
        Preconditions2.checkNotNull(result, "");
        ResultCallbacks.handle(result, new VpnFlagWriter(handler), ExceptionIgnorer.INSTANCE, DefaultUnitSupplier.INSTANCE);
        final int n = getCount + 25;
        invoke = n % 128;
        if (n % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs the subscribe path despite its name: it attaches each observer before starting its
     * source, and logs the config event last.
     */
    private final void unsubscribe(final Unit unit2) {
        final int n = getCount + 61;
        invoke = n % 128;
        final int n1 = n % 2;
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getKeyRepeatTimeout();
        resultData.attach((LiveData) this.stateObserver.resultData, this.vpnObserver);
        this.stateObserver.start(Unit2.INSTANCE);
        final ScanToggleSender scanToggleSender = this.scanToggleSender;
        // The AV source is optional. Without it, only the VPN observer is attached and only the
        // state observer is started.
        if (scanToggleSender != null) {
            final int n2 = invoke + 29;
            getCount = n2 % 128;
            if (n2 % 2 != 0) {
                resultData.attach((LiveData) scanToggleSender.resultData, this.avObserver);
                scanToggleSender.start(Unit2.INSTANCE);
            }
            else {
                resultData.attach((LiveData) scanToggleSender.resultData, this.avObserver);
                scanToggleSender.start(Unit2.INSTANCE);
                ((Object) null).hashCode();
                throw null;
            }
        }
        this.sendConfigUpdate();
        final int n3 = getCount + 21;
        invoke = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initSeed() { getLock = 8901343014424972672L; }

    /**
     * Simply delegates to onReset.
     */
    public final void dispose() { onReset(); }
    @Override
    public final void onReset() {
        final int n = invoke + 29;
        getCount = n % 128;
        final int n1 = n % 2;
        // Mirrors the subscription order in reverse: the AV observer is removed first, then the
        // VPN observer is detached, and only then does the superclass reset run.
        final ScanToggleSender scanToggleSender = this.scanToggleSender;
        if (scanToggleSender != null) {
            final int n2 = getCount + 99;
            invoke = n2 % 128;
            if (n2 % 2 == 0) {
                final LiveData currentData = scanToggleSender.resultData;
                if (currentData != null) {
                    currentData.removeObserver(this.avObserver);
                }
            } else {
                final Observable pendingData = scanToggleSender.resultData;
                throw null;
            }
        }
        this.stateObserver.resultData.detach(this.vpnObserver);
        super.onReset();
        final int n3 = getCount + 11;
        invoke = n3 % 128;
        if (n3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Simply delegates to execute.
     */
    public final void start(final Object obj) { execute(obj); }
    @Override
    public final void execute(final Object obj) {
        final int n = invoke + 93;
        getCount = n % 128;
        final int n1 = n % 2;
        // The argument is cast to Unit, so passing any other type fails with ClassCastException
        // before anything is subscribed.
        this.unsubscribe((Unit) obj);
        if (n1 == 0) {
            final int n3 = 28 / 0;
        }
        final int n2 = invoke + 85;
        getCount = n2 % 128;
        if (n2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static Object forwardAvResult(final Object[] args) {
        // Repackages the same handler and result into a new array before routing them through
        // dispatch again.
        final Object[] forwarded = {(ConfigUpdateHandler) args[0], (Result2) args[1]};
        final int n = getCount + 9;
        invoke = n % 128;
        if (n % 2 != 0) {
            dispatch(forwarded, 1472833854, -1472833854, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, 1472833854, -1472833854, (int) System.currentTimeMillis());
        final int n2 = getCount + 67;
        invoke = n2 % 128;
        if (n2 % 2 != 0) {
            final int n3 = 61 / 0;
        }
        return null;
    }

    private static final void handleAvResult(final ConfigUpdateHandler handler, final Result2 result) {
        // Uses the same fixed key and offset as forwardAvResult, with the current time truncated
        // to int as the seed.
        dispatch(new Object[]{handler, result}, 1472833854, -1472833854, (int) System.currentTimeMillis());
    }

    public static void dispatchAvResult(final ConfigUpdateHandler handler, final Result2 result) {
        // Uses a different key and offset pair than handleAvResult, so the selector expression in
        // dispatch can choose the other route.
        dispatch(new Object[]{handler, result}, -2145052990, 2145052991, (int) System.currentTimeMillis());
    }

    static {
        // Sets getLock once, when the class is loaded, before any instance exists.
        initSeed();
        KeyEvent.getDeadChar(0, 0);
        new ConstructorMarker((byte) 0);
        final int n = invoke + 35;
        getCount = n % 128;
        final int n2 = n % 2;
    }

    /**
     * Carries no state. The byte constructor only delegates to the private no-argument one.
     */
    public static final class ConstructorMarker {
        private  ConstructorMarker() {
        }

        public  ConstructorMarker(final byte b) {
            this();
        }
    }
}

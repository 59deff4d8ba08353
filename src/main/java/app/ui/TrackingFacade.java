/*
 * Gives static entry points for sending analytics events, flushing and configuration, all
 * forwarded to Telemetry. The static initializer builds the Telemetry instance before any method
 * runs. Click and view events and the flush-all request go through route, which computes an action
 * number from three integer keys and unpacks a positional argument array for that action. Most of
 * the other methods lock on the class object before forwarding, so those forwards run one at a
 * time. The route-based methods and sendEvent take no lock.
 */
package app.ui;

import android.content.Context;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class TrackingFacade {
    private static char[] symbols;
    private static boolean flag;
    private static int seed;
    private static boolean ready;
    private static int phaseBase;
    /**
     * Created once in the static initializer, before any method of this class can run.
     */
    private static Telemetry telemetry;
    private static int phase = 1;

    static void initSymbols() {
        symbols = new char[]{'\u271c', '\u2739', '\u273e', '\u273d', '\u273f', '\u272c', '\u2728', '\u2734', '\u26fb'}; ready = true;
        seed = 1996760777; flag = true; }
    static { initSymbols();

        ViewConfiguration.getFadingEdgeLength();
        telemetry = new Telemetry();
        phase = (phaseBase + 33) % 128;
        boolean bl = phase % 2 != 0;
    }

    /**
     * The array layout depends on the computed action: case 1 reads five elements (name, category,
     * JSONObject, ErrorReport, Boolean) and the default reads four (name, JSONObject, ErrorReport,
     * Boolean). A shorter array throws ArrayIndexOutOfBoundsException, a wrong element type throws
     * ClassCastException, and a null Boolean throws NullPointerException on unboxing.
     */
    public static Object route(Object[] args, int key1, int key2, int key3) {
        // The keys decode to the action: 1 sends a click event, 2 flushes, anything else sends a view event.
        int when = key1 * 141 + key2 * -279 + (key2 | key3) * 140 + (~(~key1 | key2) | ~(~key3 | key2)) * -280
                + (~(key1 | ~key3) | ~(~key2 | key1) | ~((~key1 | key2) | key3)) * 140;
        switch(when) {
            case 1:
                String name1 = (String) args[0];
                String category1 = (String) args[1];
                JSONObject map1 = (JSONObject) args[2];
                // The ErrorReport element must still cast cleanly, although logEvent is given null
                // in its place.
                ErrorReport context1 = (ErrorReport) args[3];
                boolean booleanArg1 = (boolean) args[4];
                phaseBase = (phase + 123) % 128;
                boolean bl = phaseBase % 2 != 0;
                Telemetry.logEvent("click", name1, category1, map1, null, booleanArg1);
                phaseBase = (phase + 69) % 128;
                boolean bl2 = phaseBase % 2 != 0;
                return null;
            case 2:
                phaseBase = (phase + 31) % 128;
                boolean bl4 = phaseBase % 2 == 0;
                // This case reads nothing from args, which is why flushAll can pass an empty
                // array.
                Telemetry.flushAll(null, true);
                phase = (phaseBase + 11) % 128;
                if (phase % 2 == 0) {
                    Object obj = null;
                    obj.hashCode();
                    throw null;
                }
                break;
            default:
                String name = (String) args[0];
                JSONObject map = (JSONObject) args[1];
                ErrorReport context = (ErrorReport) args[2];
                boolean booleanArg = (boolean) args[3];
                phaseBase = (phase + 69) % 128;
                boolean bl10 = phaseBase % 2 == 0;
                Telemetry.logEvent("view", name, null, map, null, booleanArg);
                phase = (phaseBase + 7) % 128;
                if (phase % 2 == 0) {
                    int trap = 30 / 0;
                }
                return null;
        }
        return null;
    }


    /**
     * The true or false placed in the array comes from the parity of the shared counter, not from
     * b.
     */
    public static void reportError(ErrorReport report, boolean b) {
        phaseBase = (phase + 3) % 128;
        if (phaseBase % 2 != 0) {
            Telemetry.route(new Object[]{report, true}, 1658345695, -1658345695, (int) System.currentTimeMillis());
        } else {
            Telemetry.route(new Object[]{report, false}, 1658345695, -1658345695, (int) System.currentTimeMillis());
        }
    }

    /**
     * Only params is forwarded; report and b are replaced by null and true.
     */
    public static void report(ReferrerParams params, ErrorReport report, boolean b) {
        phase = (phaseBase + 91) % 128;
        boolean bl = phase % 2 != 0;
        Telemetry.report(params, null, true);
        phase = (phaseBase + 53) % 128;
        boolean bl2 = phase % 2 != 0;
    }


    /**
     * The empty array relies on the flush action reading no arguments.
     */
    public static void flushAll() {
        route(new Object[]{}, -64830142, 64830144, (int) System.currentTimeMillis());
    }

    /**
     * flushInternal locks the same class monitor again; Java monitors are reentrant, so the nested
     * lock does not deadlock.
     */
    public static void flush(Context context) {
        synchronized (TrackingFacade.class) { flushInternal(context); }
    }

    private static void flushInternal(Context context) {
        synchronized (TrackingFacade.class) { Telemetry.flush(null, context); }
    }

    /**
     * Shares the class-wide lock with the other forwarding methods, so concurrent callers of
     * track, setEnabled, setCredentials, setPayload, sendPending and flush are serialized.
     */
    public static void track(String name, HashMap<String, String> usage, HashMap<String, String> category) {
        synchronized (TrackingFacade.class) { Telemetry.track(name, usage, category); }
    }

    public static void setEnabled(boolean enabled) {
        synchronized (TrackingFacade.class) { Telemetry.setEnabled(enabled); }
    }

    public static void setCredentials(PartialCredentials creds) {
        synchronized (TrackingFacade.class) { Telemetry.setCredentials(creds); }
    }

    public static void setPayload(VersionedJsonPayload payload) {
        synchronized (TrackingFacade.class) { Telemetry.setPayload(payload); }
    }

    public static void sendPending() {
        synchronized (TrackingFacade.class) { Telemetry.sendPending(); }
    }

    /**
     * Passes four elements, the layout of route's four-element branch.
     */
    public static void click(String name, JSONObject map, ErrorReport context, boolean ctx) {
        route(new Object[]{name, map, context, ctx}, -136372131, 136372131, (int) System.currentTimeMillis());
    }

    /**
     * Passes five elements, the layout of route's five-element branch.
     */
    public static void sendView(String name, String category, JSONObject map, ErrorReport context, boolean ctx) {
        route(new Object[]{name, category, map, context, ctx}, -735775541, 735775542, (int) System.currentTimeMillis());
    }

    /**
     * Unlike most forwarding methods, this goes straight to Telemetry.route without taking the
     * class lock.
     */
    public static void sendEvent(String event, JSONObject data, ErrorReport report, boolean b) {
        phaseBase = (phase + 47) % 128;
        if (phaseBase % 2 != 0) {
            Telemetry.route(new Object[]{event, data, report, b}, -1323361067, 1323361068, (int) System.currentTimeMillis());
            Object obj = null;
            obj.hashCode();
            throw null;
        } else {
            Telemetry.route(new Object[]{event, data, report, b}, -1323361067, 1323361068, (int) System.currentTimeMillis());
        }
    }

    public static void send(List<TelemetryEvents.UsageRecord> usages, List<TelemetryEvents.TimedEvent> timed) {
        phase = (phaseBase + 59) % 128;
        boolean bl = phase % 2 != 0;
        sendBatch(usages, timed, true);
        phaseBase = (phase + 37) % 128;
        boolean bl3 = phaseBase % 2 != 0;
    }

    /**
     * isSsl is not passed on; Telemetry.sendBatch always receives null and true for its last two
     * arguments.
     */
    private static void sendBatch(List<TelemetryEvents.UsageRecord> usages, List<TelemetryEvents.TimedEvent> timed, boolean isSsl) {
        phase = (phaseBase + 43) % 128;
        boolean bl = phase % 2 != 0;
        Telemetry.sendBatch(usages, timed, null, true);
        phaseBase = (phase + 63) % 128;
        boolean bl3 = phaseBase % 2 != 0;
    }
}

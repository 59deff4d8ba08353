/*
 * Sends one telemetry report to a server endpoint and reports whether it was accepted. send builds
 * the JSON payload with TelemetryReport.invoke from the report and the stored Context, gets a
 * TokenFetcher2 from UltralightEndpoints, and passes it an endpoint config named
 * "telemetry_ultralight_android" that carries the payload. It then waits for the fetch result and
 * treats only an integer 0 as success.
 */
package app.ui;

import android.content.Context;
import android.telephony.cdma.CdmaCellLocation;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

public final class TelemetryReporter {
    private static boolean enabled;
    private static char[] symbols;
    private static int index = 1;
    private static int key;
    private static boolean ready;
    private static int slot;
    private final Context context;

    static {
        initSymbols();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i = index + 125;
        slot = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * The Context is kept only to pass to TelemetryReport.invoke when each report's payload is
     * built.
     */
    public TelemetryReporter(Context context) {
        this.context = context;
    }

    /**
     * Returns false when no token fetcher is available, when the result is nonzero, or when
     * building the JSON, waiting, execution or the four-minute wait fails; those exceptions are
     * caught here and never reach the caller. The call blocks the calling thread for up to four
     * minutes.
     */
    public final boolean send(TelemetryReport telemetryReport) {
        int i = 2 % 2;
        boolean sent = false;
        try {
            JSONObject json = (JSONObject) TelemetryReport.invoke(new Object[]{telemetryReport, this.context}, -666415090, 666415090, System.identityHashCode(telemetryReport));
            TokenFetcher2 tokenFetcher = UltralightEndpoints.tokenFetcher();
            if (tokenFetcher == null) {
                int i1 = slot + 49;
                index = i1 % 128;
                int i2 = i1 % 2;
                return false;
            }
            // The anonymous config gives the fetcher the endpoint name and the payload built
            // above; json is captured as an effectively final local.
            int intValue = tokenFetcher.fetch(new UltralightEndpoints.EndpointConfig() {
                @Override
                public final String getName() {
                    return "telemetry_ultralight_android";
                }

                @Override
                public final JSONObject getPayload() {
                    return json;
                }
            }).get(4L, TimeUnit.MINUTES).intValue();
            // Zero is the only success result; any other integer leaves sent false.
            if (intValue == 0) {
                int i1 = slot + 17;
                index = i1 % 128;
                int i2 = i1 % 2;
                sent = true;
            }
        } catch (JSONException | InterruptedException | ExecutionException | TimeoutException unused) {
            // the report counts as not sent
        }
        int i1 = index + 5;
        slot = i1 % 128;
        int i2 = i1 % 2;
        return sent;
    }

    static void initSymbols() {
        symbols = new char[] { 0x26DD, 0x26EC, 0x26F5, 0x26F4, 0x26FD, 0x26FF, 0x2700, 0x26DE, 0x26FB, 0x26ED };
        ready = true;
        key = 1996760713;
        enabled = true;
    }
}

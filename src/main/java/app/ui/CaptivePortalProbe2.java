/*
 * Checks a captive-portal probe reply: it matches only when the status is 200 and StringCompare
 * rates the lowercased body against the lowercased "Success" as 2.
 */
package app.ui;

import java.util.Locale;

public final class CaptivePortalProbe2 extends AbstractConnectivityProbe {
    public CaptivePortalProbe2() {
        super("http://captive.apple.com/");
    }

    /** The probe's match under the name AbstractConnectivityProbe declares. */
    @Override
    public final boolean matchesResponse(TlsProbeResult probeResult) {
        return checkResponse(probeResult);
    }

    public final boolean checkResponse(TlsProbeResult probeResult) {
        boolean match = StringCompare.compare(probeResult.body.toLowerCase(Locale.US), "Success".toLowerCase(Locale.US)) == 2;
        // Both conditions must hold, so a 200 with any other comparison result is rejected.
        return probeResult.statusCode == 200 && match;
    }
}

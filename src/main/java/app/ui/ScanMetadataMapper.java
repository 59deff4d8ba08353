/*
 * Adds scan-specific flags to the base telemetry parameters and reports every event. buildParams
 * copies the parent's map, so the parent's result is left unchanged and insertion order is kept,
 * then adds keys according to the event subtype. Flags that are null are left out, and present
 * ones become "true" or "false".
 */
package app.ui;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScanMetadataMapper extends BaseTelemetryReporter {
    public ScanMetadataMapper(AnalyticsReporter analyticsReporter) {
        super(analyticsReporter);
        Intrinsics.checkNotNullParameter(analyticsReporter, "");
    }

    @Override // app.ui.BaseTelemetryReporter
    public final boolean shouldReport(TelemetryIdentifiable telemetryIdentifiable) {
        // After the null check, reporting is never filtered here; every identifiable is accepted.
        Intrinsics.checkNotNullParameter(telemetryIdentifiable, "");
        return true;
    }

    @Override // app.ui.BaseTelemetryReporter
    public final Map<String, String> buildParams(TelemetryIdentifiable telemetryIdentifiable, kotlin.time.Duration requestContext) {
        Intrinsics.checkNotNullParameter(telemetryIdentifiable, "");
        Map<String, String> superParameters = super.buildParams(telemetryIdentifiable, requestContext);
        Intrinsics.checkNotNullParameter(superParameters, "");
        LinkedHashMap linkedHashMap = new LinkedHashMap(superParameters);
        // Only these three ScanEvent subtypes add keys; any other identifiable gets the base
        // parameters unchanged.
        if (telemetryIdentifiable instanceof ScanEvent.ScanUrlEvent) {
            ScanEvent.ScanUrlEvent scanUrlEvent = (ScanEvent.ScanUrlEvent) telemetryIdentifiable;
            Boolean hostnameScanFromCache = scanUrlEvent.hostnameScanFromCache;
            if (hostnameScanFromCache != null) {
                linkedHashMap.put("hostname_scan_from_cache", String.valueOf(hostnameScanFromCache.booleanValue()));
            }
            Boolean hostnameScanWasFinal = scanUrlEvent.hostnameScanWasFinal;
            if (hostnameScanWasFinal != null) {
                linkedHashMap.put("hostname_scan_was_final", String.valueOf(hostnameScanWasFinal.booleanValue()));
            }
            Boolean fullQueryScanFromCache = scanUrlEvent.fullQueryScanFromCache;
            if (fullQueryScanFromCache != null) {
                linkedHashMap.put("full_query_scan_from_cache", String.valueOf(fullQueryScanFromCache.booleanValue()));
            }
            Boolean fullQueryScanWasFinal = scanUrlEvent.fullQueryScanWasFinal;
            if (fullQueryScanWasFinal != null) {
                linkedHashMap.put("full_query_scan_was_final", String.valueOf(fullQueryScanWasFinal.booleanValue()));
            }
        } else if (telemetryIdentifiable instanceof ScanEvent.HostnameScanEvent) {
            // Hostname and full-query events write the same "was_final" key, so a consumer needs
            // the event's identity from the base parameters to tell them apart.
            Boolean wasFinal = ((ScanEvent.HostnameScanEvent) telemetryIdentifiable).wasFinal;
            if (wasFinal != null) {
                linkedHashMap.put("was_final", String.valueOf(wasFinal.booleanValue()));
            }
        } else if (telemetryIdentifiable instanceof ScanEvent.FullQueryScanEvent) {
            Boolean wasFinal2 = ((ScanEvent.FullQueryScanEvent) telemetryIdentifiable).wasFinal;
            if (wasFinal2 != null) {
                linkedHashMap.put("was_final", String.valueOf(wasFinal2.booleanValue()));
            }
        }
        return linkedHashMap;
    }
}

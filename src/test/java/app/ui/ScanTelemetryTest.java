package app.ui;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testing.Fakes;

// The safe browsing scan telemetry: a URL scan reported to the scan's result sink (ScanMetadataMapper, a
// BaseTelemetryReporter) goes to analytics under the event's name with its duration and cache flags.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ScanTelemetryTest {
    @Test
    public void urlScanIsReportedWithItsDurationAndCacheFlags() throws Exception {
        List<String> calls = new ArrayList<>();
        ScanEvent.ScanUrlEvent scan = new ScanEvent.ScanUrlEvent();
        scan.hostnameScanFromCache = true;
        scan.fullQueryScanWasFinal = false;
        ResultSink sink = new ScanMetadataMapper(Fakes.recorder(AnalyticsReporter.class, calls));
        sink.reportTelemetry(scan, 42);

        String call = calls.get(calls.size() - 1);
        assertEquals("reportError upa_scan_url_event", call.substring(0, call.indexOf(" {")));
        JSONObject params = new JSONObject(call.substring(call.indexOf('{'), call.lastIndexOf('}') + 1));
        assertEquals("42", params.getString("call_duration_ms"));
        assertEquals("true", params.getString("hostname_scan_from_cache"));
        assertEquals("false", params.getString("full_query_scan_was_final"));
        assertEquals(3, params.length());
    }
}

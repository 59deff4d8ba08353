// Join of the made-up name app.ui.TelemetryFeatures to the real
// com.google.android.gms.internal.base.zaf (play-services-base): its Feature "CLIENT_TELEMETRY"
// (zaa) and the one-element array of it (zab), as the telemetry client and its service client read them.
package app.ui;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.base.zaf;

public final class TelemetryFeatures {
    public static final Feature TELEMETRY_FEATURE = zaf.zaa;
    public static final Feature[] TELEMETRY_FEATURES = zaf.zab;

    private TelemetryFeatures() {
    }
}

/*
 * Returns the latest scan history from the scan contract as a use case result. execute casts its
 * input to Unit and hands back getLatestScanHistory from the contract held since construction. The
 * observe method passes its argument to the inherited executeSync and returns the Result2 it
 * produces.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that returns the scan history provided by the scan contract.
 */
public final class ScanUninstallProvider extends UseCase {

    private final ScanViewContract scanView;

    static {
        PointF.length(0.0F, 0.0F);
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        new UninstallMarker((byte) 0);
    }

    public ScanUninstallProvider(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        // The whole ScanHistoryData object is returned, not a single job. Each call reads the
        // contract again.
        return uninstallData((Unit) input);
    }

    private ScanHistoryData uninstallData(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        ExpandableListView.getPackedPositionChild(0L);
        View.resolveSize(0, 0);
        TextUtils.indexOf("", '0');
        return scanView.getLatestScanHistory();
    }

    public static final class UninstallMarker {
        private UninstallMarker() {
        }

        public UninstallMarker(byte b) {
            this();
        }
    }

    /**
     * observe adds no logic of its own, so its result depends entirely on executeSync.
     */
    public final Result2 observe(Object params) { return executeSync(params); }
}

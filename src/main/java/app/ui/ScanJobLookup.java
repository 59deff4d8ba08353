package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import app.ui.nih;

/**
 * Use case that looks up the scan history job whose date matches a given time.
 *
 * <p>The input is a {@link Number} holding the time in milliseconds; the result is the
 * matching job, or {@code null} when no job has that date.
 */
public final class ScanJobLookup extends UseCase {

    private final ScanViewContract scanView;

    static {
        AndroidCharacter.getMirror('0');
        AudioTrack.getMinVolume();
        Color.green(0);
        new LookupMarker((byte) 0);
    }

    /**
     * Creates a use case for fetching scan job details.
     *
     * @param scanView the scan view contract that provides job data
     */
    public ScanJobLookup(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        long appId = ((Number) input).longValue();
        // Search the scan history for the job recorded at the given time
        return findJob(appId);
    }

    private ScanHistoryData.ScanHistoryJob findJob(long appId) {
        Color.blue(0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getScrollDefaultDelay();
        Iterable<ScanHistoryData.ScanHistoryJob> jobs = scanView.getLatestScanHistory().scanHistoryData;
        for (ScanHistoryData.ScanHistoryJob job : jobs) {
            if (job.date != null && job.date.getTime() == appId) {
                return job;
            }
        }
        return null;
    }

    public static final class LookupMarker {
        private LookupMarker() {
        }

        public LookupMarker(byte b) {
            this();
        }
    }
}

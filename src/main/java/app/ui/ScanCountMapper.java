/*
 * Returns the scan count from the scan contract in the generic UseCase form. execute takes a Unit
 * input and returns whatever getScanCount gives on the contract stored by the constructor. The
 * value is read fresh on each call and is not cached.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that returns the count provided by the scan contract.
 */
public final class ScanCountMapper extends UseCase {

    private final ScanViewContract scanView;

    static {
        ExpandableListView.getPackedPositionChild(0L);
        TypedValue.complexToFloat(0);
        new CountMarker((byte) 0);
    }

    public ScanCountMapper(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        // The cast fails with ClassCastException for any non-null input that is not a Unit, so the
        // contract is never read in that case.
        return countOf((Unit) input);
    }

    private Integer countOf(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        AudioTrack.getMinVolume();
        return scanView.getScanCount();
    }

    public static final class CountMarker {
        private CountMarker() {
        }

        public CountMarker(byte b) {
            this();
        }
    }
}

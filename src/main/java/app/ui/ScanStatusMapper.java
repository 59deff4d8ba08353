/*
 * Exposes the scan contract's current network type as a use case result. execute casts its input
 * to Unit and returns getCurrentNetworkType from the contract stored at construction. The type is
 * read again on each call, so successive calls can return different values.
 */
package app.ui;

import kotlin.Unit;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that returns the network type provided by the scan contract.
 */
public final class ScanStatusMapper extends UseCase {

    private final ScanViewContract scanView;

    static {
        ViewConfiguration.getTouchSlop();
        TextUtils.indexOf("", '0', 0, 0);
        new StatusMarker((byte) 0);
    }

    public ScanStatusMapper(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
    }

    @Override
    public final Object execute(Object input) {
        // The cast rejects any non-null input of another type with ClassCastException, and then
        // the network type is never read.
        return mapStatus((Unit) input);
    }

    private NetworkType2 mapStatus(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        KeyEvent.getMaxKeyCode();
        AudioTrack.getMinVolume();
        return scanView.getCurrentNetworkType();
    }

    public static final class StatusMarker {
        private StatusMarker() {
        }

        public StatusMarker(byte b) {
            this();
        }
    }
}

/*
 * Relays the scan contract's toggle state to callers as Result2.Success values. The constructor
 * builds one Observer that unboxes each Boolean and sends it through the inherited resultChannel.
 * startObserving then registers that observer against getToggleState with resultChannel.observe.
 * Nothing is sent until startObserving runs, either directly or through execute, start, request or
 * subscribe, each of which leads to it.
 */
package app.ui;

import kotlin.Unit;
import androidx.lifecycle.Observer;
import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import app.ui.ncu;
import app.ui.nih;

/**
 * Use case that forwards scan toggle updates to its result channel.
 */
public final class ScanToggleSender extends CallbackUseCase<Unit, Boolean> {

    private final ScanViewContract scanView;
    /**
     * A single observer is created per sender, so each call to startObserving passes the same
     * object to resultChannel.observe.
     */
    private final Observer<Boolean> observer;

    static {
        View.resolveSizeAndState(0, 0, 0);
        android.os.Process.getElapsedCpuTime();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getJumpTapTimeout();
        ViewConfiguration.getScrollBarSize();
        new ToggleMarker((byte) 0);
    }

    public ScanToggleSender(ScanViewContract scanView) {
        super();
        nih.isCompatVectorFromResourcesEnabled(scanView, "");
        this.scanView = scanView;
        // The lambda captures this local so that the static notifyObserver can reach the sender's
        // resultChannel.
        ScanToggleSender self = this;
        // Each observed toggle value is sent on as a result
        observer = value -> {
            // A null value would throw NullPointerException when it is unboxed here.
            boolean enabled = (Boolean) value;
            notifyObserver(self, enabled);
        };
    }

    private static void notifyObserver(ScanToggleSender sender, boolean enabled) {
        nih.isCompatVectorFromResourcesEnabled(sender, "");
        // Each value is boxed again and wrapped in Result2.Success, so this path produces only
        // success results.
        sender.resultChannel.send(new Result2.Success(Boolean.valueOf(enabled)));
    }

    @Override
    public final void execute(Unit input) {
        startObserving((Unit) input);
    }

    public final void startObserving(Unit input) {
        nih.isCompatVectorFromResourcesEnabled(input, "");
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getTouchSlop();
        Color.argb(0, 0, 0, 0);
        ViewConfiguration.getPressedStateDuration();
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        resultChannel.observe(scanView.getToggleState(), observer);
    }

    public static final class ToggleMarker {
        private ToggleMarker() {
        }

        public ToggleMarker(byte b) {
            this();
        }
    }

    public final void start(Unit input) { startObserving(input); }

    public final void request(Object params) { execute((Unit) params); }

    public final void subscribe(Object params) { execute((Unit) params); }
}

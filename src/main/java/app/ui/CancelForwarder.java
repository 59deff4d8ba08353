/*
 * Forwards Boolean values from a controller-supplied source as results. The constructor stores the
 * controller and builds one observer. execute, also reached through cancel and start, calls
 * forward, which hands the controller's observeProvisioned() value and that observer to the
 * inherited result. Each Boolean the observer receives goes to notifyObserver, which wraps it in
 * Result2.Success and passes it to the same result. dispose calls the inherited release.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.lifecycle.Observer;

/**
 * Registers an observer for the controller's value and forwards each Boolean it receives as a result.
 */
public final class CancelForwarder extends CallbackUseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] hintChars;
    private static long seed;

    private final CosmosFlags controller;
    /**
     * Built once in the constructor, so every forward call passes the same observer instance.
     */
    private final Observer<Boolean> observer;

    static void initConstants() {
        hintChars = new char[]{};
        seed = 796882479969049431L;
    }

    static {
        initConstants();
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.myTid();
        Drawable.resolveOpacity(0, 0);
        new CancelForwarder.Marker((byte) 0);
        int i = counterB + 53;
        counterA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Alias for execute; start also routes through here.
     */
    public final void cancel(Object unit) { execute(unit); }
    /**
     * The argument is cast to kotlin Unit before forward runs, so any other type throws
     * ClassCastException.
     */
    @Override
    public final void execute(Object unit) {
        int i = 2 % 2;
        int i2 = counterA + 91;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        forward((Unit) unit);
        if (i3 != 0) {
            int i5 = 43 / 0;
        }
        int i4 = counterA + 87;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public CancelForwarder(CosmosFlags controller) {
        Preconditions2.isCompatVectorFromResourcesEnabled(controller, "");
        this.controller = controller;
        // Captures this so the lambda can hand the instance to the static notifyObserver.
        final CancelForwarder cancelForwarder = this;
        this.observer = obj -> {
            // Unboxes the received Boolean; a null value would throw NullPointerException here.
            boolean value = (boolean) obj;
            int i3 = 2 % 2;
            int i4 = counterA + 103;
            counterB = i4 % 128;
            int i5 = i4 % 2;
            notifyObserver(cancelForwarder, value);
            int i6 = counterB + 13;
            counterA = i6 % 128;
            if (i6 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        };
    }

    private static final void notifyObserver(CancelForwarder cancelForwarder, boolean bool) {
        int i = 2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(cancelForwarder, "");
        MotionEvent.axisFromString("");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.MeasureSpec.getMode(0);
        // Wraps the flag in a success result, for example true becomes
        // Result2.Success(Boolean.TRUE), and passes it to the inherited result.
        cancelForwarder.result.cancel(new Result2.Success(Boolean.valueOf(bool)));
        int i2 = counterA + 43;
        counterB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    private void forward(Unit context) {
        int i = 2 % 2;
        int i2 = counterA + 97;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.isCompatVectorFromResourcesEnabled(context, "");
        Color.blue(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        View.resolveSizeAndState(0, 0, 0);
        // Pairs the controller's observeProvisioned() value with the shared observer, which later
        // receives the Booleans.
        this.result.cancel(this.controller.observeProvisioned(), this.observer);
        int i4 = counterA + 109;
        counterB = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Hands off to the inherited release.
     */
    public final void dispose() { release(); }

    public final void start(Object params) { cancel(params); }
}

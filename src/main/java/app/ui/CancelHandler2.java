/*
 * Use case that unboxes a Boolean argument, passes it to the wrapped MergedValuesSource's cancel,
 * and returns a fixed Unit value; set runs it through the inherited executeSync.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.view.ViewConfiguration;

/**
 * Passes a Boolean cancel flag on to the wrapped source.
 */
public final class CancelHandler2 extends UseCase {
    private static int counterA = 1;
    private static int counterB = 0;
    private static char[] hintChars;

    private static char hintChar;

    /**
     * Source that receives every flag passed to execute; set once in the constructor.
     */
    private final MergedValuesSource cancel;

    static void initHints() {
        hintChar = '\uc214';
        hintChars = new char[]{};
    }

    static {
        initHints();
        ViewConfiguration.getScrollFriction();
        Color.argb(0, 0, 0, 0);
        new CancelHandler2.Marker((byte) 0);
        int i = counterA + 41;
        counterB = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Passes the flag unchanged to the source's cancel.
     */
    private void cancelState(boolean cancel) {
        int i = 2 % 2;
        int i2 = counterB + 89;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ViewConfiguration.getEdgeSlop();
        Color.rgb(0, 0, 0);
        this.cancel.cancel(cancel);
        int i4 = counterB + 75;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public CancelHandler2(MergedValuesSource merged) {
        Preconditions2.isCompatVectorFromResourcesEnabled(merged, "");
        this.cancel = merged;
    }

    /**
     * Casting and unboxing the argument means a non-Boolean throws ClassCastException and null
     * throws NullPointerException.
     */
    @Override
    public final Object execute(Object bool) {
        int i = 2 % 2;
        int i2 = counterB + 85;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        cancelState(((Boolean) bool).booleanValue());
        // Every successful call returns this same Unit2 value rather than a result of its own.
        Unit unit = Unit2.dispatchDisplayHint;
        int i4 = counterB + 57;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    /**
     * Delegates to the inherited executeSync with the raw params.
     */
    public final Result2 set(Object params) { return executeSync(params); }
}

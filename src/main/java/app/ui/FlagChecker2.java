package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.widget.ExpandableListView;

import androidx.lifecycle.LiveData;
import app.ui.ncu;
import app.ui.nih;

public final class FlagChecker2 extends UseCase {
    private static int state = 1;
    private static long seed;
    private static int counter;
    /**
     * Provides both flag sources. They are read afresh on each checkFlag call, so the result
     * follows their latest values.
     */
    private final ProductService productService;
    private static char[] emptyChars;

    public FlagChecker2(ProductService productService) {
        super();

        nih.isCompatVectorFromResourcesEnabled(productService, "");
        this.productService = productService;
    }

    static void initFields() {
        emptyChars = new char[]{};
        seed = 8001038624677112311L;
    }

    static {
        initFields();

        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionForGroup(0);
        AudioTrack.getMinVolume();
        Marker marker = new Marker((byte) 0);
        int next = state + 81;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object execute(Object params) {
        int i = 2 % 2;
        int next = counter + 83;
        state = next % 128;
        int parity = next % 2;

        Boolean withDefault = checkFlag((Unit) params);

        int next2 = counter + 3;
        state = next2 % 128;
        int parity2 = next2 % 2;

        return withDefault;
    }

    private Boolean checkFlag(Unit params) {
        int i = 2 % 2;
        nih.isCompatVectorFromResourcesEnabled(params, "");

        // A sentinel marks a flag without a value; it reads as null.
        Object rootAccessFlag = productService.rootAccessFlag().getValue();
        Object noValue = null;
        Object fallback = null;
        // noValue is null, so this branch runs whenever a value exists, and the else branch only
        // reassigns null.
        if (rootAccessFlag != noValue) {
            int next = counter + 105;
            state = next % 128;
            int parity = next % 2;
        } else {
            rootAccessFlag = null;
        }
        // A value that is not a Boolean would throw ClassCastException here.
        Boolean isRootDetected = (Boolean) rootAccessFlag;
        Object xposedFlag = productService.xposedFlag().getValue();
        // fallback is also null, so a missing xposed value stays null.
        Boolean isXposedDetected = (Boolean) (xposedFlag != null
                ? xposedFlag : fallback);
        boolean result;
        // A null xposed flag counts as false rather than being unboxed.
        if (isXposedDetected != null) {
            int next = counter + 31;
            state = next % 128;
            int parity = next % 2;
            result = isXposedDetected;
        } else {
            result = false;
        }

        // Example: xposed null and root TRUE gives false || true = true. Both null gives false,
        // because Boolean.TRUE.equals(null) is false.
        return result || Boolean.TRUE.equals(isRootDetected);
    }



    public static final class Marker {
        private Marker() {
        }

        public Marker(byte typeMarker) {
            this();
        }
    }

}

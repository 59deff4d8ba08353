package app.ui;
import androidx.compose.ui.text.font.FontWeight;

import app.ui.cbm;
import androidx.compose.ui.text.font.FontFamily;

public final class UnitRegistry {

    public static final UnitRegistry INSTANCE = new UnitRegistry();

    private UnitRegistry() {} // prevent instantiation

    /**
     * firstDimension and secondDimension each come from their own FontFamily.Companion.getSansSerif()
     * call, and the calls are made in this order.
     */
    private static final FontFamily firstDimension;
    static { firstDimension = FontFamily.Companion.getSansSerif(); }

    public static FontFamily firstDimension() {
        return firstDimension;
    }

    private static final FontFamily secondDimension;
    static { secondDimension = FontFamily.Companion.getSansSerif(); }

    public static FontFamily secondDimension() {
        return secondDimension;
    }

    private static final FontWeight firstUnit;
    static {
        // Result is not kept.
        cbm.isCompatVectorFromResourcesEnabled();
        // firstUnit is assigned only after cbm.isCompatVectorFromResourcesEnabled() has run. Keep
        // those two calls in this order.
        firstUnit = cbm.cancel();
    }

    public static FontWeight firstUnit() {
        return firstUnit;
    }

    private static final FontWeight secondUnit;
    static { secondUnit = cbm.dispatchDisplayHint(); }

    public static FontWeight secondUnit() {
        return secondUnit;
    }

}

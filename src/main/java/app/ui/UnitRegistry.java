package app.ui;
import androidx.compose.ui.text.font.FontWeight;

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
        FontWeight.Companion.getBold();
        // firstUnit is assigned only after FontWeight.Companion.getBold() has run. Keep
        // those two calls in this order.
        firstUnit = FontWeight.Companion.getMedium();
    }

    public static FontWeight firstUnit() {
        return firstUnit;
    }

    private static final FontWeight secondUnit;
    static { secondUnit = FontWeight.Companion.getNormal(); }

    public static FontWeight secondUnit() {
        return secondUnit;
    }

}

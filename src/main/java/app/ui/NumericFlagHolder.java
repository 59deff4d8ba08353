/*
 * Exposes NumericStringFlags values as static getters for a double, two longs, a String and a
 * boolean, each forwarding through get to one NumericStringFlagsImpl.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for NumericStringFlags provider
 */
public final class NumericFlagHolder implements Provider<NumericStringFlags> {
    private static NumericFlagHolder instance = new NumericFlagHolder();
    /**
     * Created once with the holder and returned by every get call, so all five getters read from
     * the same object.
     */
    private final Supplier<NumericStringFlags> provider = Suppliers.ofInstance(new NumericStringFlagsImpl());

    public static double getDouble() {
        return instance.get().getDouble();
    }

    public static long getLong() {
        return instance.get().getLong();
    }

    public static long getAlternateLong() {
        return instance.get().getAlternateLong();
    }

    public static String getString() {
        return instance.get().getString();
    }

    public static boolean getBoolean() {
        return instance.get().getBoolean();
    }

    @Override
    public NumericStringFlags get() {
        return provider.get();
    }
}

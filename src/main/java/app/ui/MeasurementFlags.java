/*
 * Gives static access to seven flags of one FlagFactoryA object, held by the class's static
 * instance. Each method calls get(), casts to MeasurementFlagSet and returns that object's answer,
 * so all seven read the same source.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class MeasurementFlags implements Provider {

    private static MeasurementFlags instance = new MeasurementFlags();
    /**
     * Suppliers.ofInstance always returns this one object, so the flag source is created once, at
     * class initialization, and is never replaced.
     */
    private final Supplier<MeasurementFlagSet> provider = Suppliers.ofInstance(new FlagFactoryA());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagFive() {
        return ((MeasurementFlagSet) instance.get()).isFlagFive();
    }

    public static boolean isFlagSix() {
        return ((MeasurementFlagSet) instance.get()).isFlagSix();
    }

    public static boolean isFlagTwo() {
        return ((MeasurementFlagSet) instance.get()).isFlagTwo();
    }

    public static boolean isFlagThree() {
        return ((MeasurementFlagSet) instance.get()).isFlagThree();
    }

    public static boolean isFlagOne() {
        return ((MeasurementFlagSet) instance.get()).isFlagOne();
    }

    public static boolean isFlagFour() {
        return ((MeasurementFlagSet) instance.get()).isFlagFour();
    }

    public static boolean isFlagSeven() {
        return ((MeasurementFlagSet) instance.get()).isFlagSeven();
    }
}

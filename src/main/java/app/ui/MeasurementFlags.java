package app.ui;

public final class MeasurementFlags implements Provider {

    /**
     * Single shared instance created at class load; every static accessor reads through it.
     */
    private static MeasurementFlags instance = new MeasurementFlags();
    private final Provider<MeasurementFlagSet> provider = Providers.of(new FlagFactoryA());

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

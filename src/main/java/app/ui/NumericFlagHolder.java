package app.ui;

/**
 * Holder class for NumericStringFlags provider
 */
public final class NumericFlagHolder implements Provider<NumericStringFlags> {
    /**
     * Single static instance; every static getter below asks its provider on each call, so no
     * value is kept here.
     */
    private static NumericFlagHolder instance = new NumericFlagHolder();
    private final Provider<NumericStringFlags> provider = Providers.of(new NumericStringFlagsImpl());

    public static double getDouble() {
        return instance.get().getDouble();
    }

    public static long getLong() {
        return instance.get().getLong();
    }

    /**
     * Distinct from getLong, not an alias for it.
     */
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

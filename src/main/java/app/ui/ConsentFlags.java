package app.ui;

public final class ConsentFlags implements Provider {

    /**
     * Shared instance; every static accessor casts its Object result to ServiceFlagSource.
     */
    private static ConsentFlags instance = new ConsentFlags();
    private final Provider<ServiceFlagSource> provider = Providers.of(new FirstOpenFlagFactory());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isEnabled() {
        return ((ServiceFlagSource) instance.get()).isEnabled();
    }

    public static boolean isAvailable() {
        return ((ServiceFlagSource) instance.get()).isAvailable();
    }

    public static boolean getValue() {
        return ((ServiceFlagSource) instance.get()).getValue();
    }
}

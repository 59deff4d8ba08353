package app.ui;

public final class ServiceFlags2 implements Provider {

    /**
     * Shared instance; accessors cast the raw provider result, so FlagFactoryB must yield a
     * FlagSetD.
     */
    private static ServiceFlags2 instance = new ServiceFlags2();
    private final Provider<FlagSetD> provider = Providers.of(new FlagFactoryB());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean getValue() {
        return ((FlagSetD) instance.get()).getValue();
    }

    public static boolean isAvailable() {
        return ((FlagSetD) instance.get()).isAvailable();
    }
}

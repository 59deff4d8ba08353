package app.ui;

/**
 * Holder class for VectorCompatFlag provider instances.
 */
public final class VectorCompatHolder implements Provider<VectorCompatFlag> {
    /**
     * Single static instance; isActive asks its provider again on every call.
     */
    private static VectorCompatHolder instance = new VectorCompatHolder();
    private final Provider<VectorCompatFlag> provider = Providers.of(new VectorCompatFlagImpl());

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public VectorCompatFlag get() {
        return provider.get();
    }
}

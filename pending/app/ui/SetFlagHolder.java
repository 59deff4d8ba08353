/*
 * Gives static access to the active check of one SetFlagImpl, going through the single static
 * instance and its provider.
 */
package app.ui;

/**
 * Holder class for SetFlag provider.
 */
public final class SetFlagHolder implements Provider<SetFlag> {
    private static SetFlagHolder instance = new SetFlagHolder();
    private final Provider<SetFlag> provider = Providers.of(new SetFlagImpl());

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public SetFlag get() {
        return provider.get();
    }
}

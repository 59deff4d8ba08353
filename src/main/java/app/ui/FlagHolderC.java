/*
 * Static facade whose provider wraps a ParamLengthFlag; both accessors fetch it through the shared
 * instance's get(), cast it to CompatFlags and forward to the method of the same name.
 */
package app.ui;

public final class FlagHolderC implements Provider {

    private static FlagHolderC instance = new FlagHolderC();
    private final Provider<CompatFlags> provider = Providers.of(new ParamLengthFlag());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagOne() {
        return ((CompatFlags) instance.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((CompatFlags) instance.get()).isFlagTwo();
    }
}

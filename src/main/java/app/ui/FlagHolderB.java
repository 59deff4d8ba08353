/*
 * Static facade whose provider wraps a TrackingFeatureFlag; both accessors fetch it through the
 * shared instance's get(), cast it to FeatureFlags and forward to the method of the same name.
 */
package app.ui;

public final class FlagHolderB implements Provider {

    private static FlagHolderB instance = new FlagHolderB();
    private final Provider<FeatureFlags> provider = Providers.of(new TrackingFeatureFlag());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isFlagOne() {
        return ((FeatureFlags) instance.get()).isFlagOne();
    }

    public static boolean isFlagTwo() {
        return ((FeatureFlags) instance.get()).isFlagTwo();
    }
}

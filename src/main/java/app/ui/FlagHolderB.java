/*
 * Acts as a static front for two flags of one TrackingFeatureFlag object; both methods fetch it
 * through the singleton's get(), cast it to FeatureFlags, and forward the call unchanged.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class FlagHolderB implements Provider {

    private static FlagHolderB instance = new FlagHolderB();
    private final Supplier<FeatureFlags> provider = Suppliers.ofInstance(new TrackingFeatureFlag());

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

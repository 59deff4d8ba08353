/*
 * Forwards static isAvailable and isEnabled queries to a single BooleanFlagPairBImpl, reached
 * through the class-wide instance and its get method.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for BooleanFlagPairB provider.
 */
public final class BundleFlagGroup implements Provider<BooleanFlagPairB> {
    /**
     * Created during class initialization, so the static queries need no setup call first.
     */
    private static BundleFlagGroup instance = new BundleFlagGroup();
    private final Supplier<BooleanFlagPairB> provider = Suppliers.ofInstance(new BooleanFlagPairBImpl());

    @Override
    public BooleanFlagPairB get() {
        return provider.get();
    }

    public static boolean isAvailable() {
        return instance.get().isAvailable();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }
}

/*
 * Exposes five static boolean checks on BundleFlags, each forwarding through get to the one
 * BundleFlagsImpl this holder keeps. The impl is built when the static instance is initialized,
 * and Suppliers.ofInstance returns that same object on every call, so all five checks read shared
 * state.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for BundleFlags provider.
 */
public final class BundleFlagHolder implements Provider<BundleFlags> {
    private static BundleFlagHolder instance = new BundleFlagHolder();
    private final Supplier<BundleFlags> provider = Suppliers.ofInstance(new BundleFlagsImpl());

    public static boolean isAvailable() {
        return instance.get().isAvailable();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public static boolean isActive() {
        return instance.get().isActive();
    }

    public static boolean isEligible() {
        return instance.get().isEligible();
    }

    public static boolean isDefault() {
        return instance.get().isDefault();
    }

    @Override
    public BundleFlags get() {
        return provider.get();
    }
}

/*
 * Exposes a static isActive check backed by one VectorCompatFlagImpl, which the holder builds at
 * class initialization and which every get call returns.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for VectorCompatFlag provider instances.
 */
public final class VectorCompatHolder implements Provider<VectorCompatFlag> {
    private static VectorCompatHolder instance = new VectorCompatHolder();
    private final Supplier<VectorCompatFlag> provider = Suppliers.ofInstance(new VectorCompatFlagImpl());

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public VectorCompatFlag get() {
        return provider.get();
    }
}

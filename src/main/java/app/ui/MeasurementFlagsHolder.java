/*
 * Forwards static isAvailable, isEnabled and isActive checks through get to a single
 * MeasurementFlags2Impl.
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * Holder class for MeasurementFlags2 provider
 */
public final class MeasurementFlagsHolder implements Provider<MeasurementFlags2> {
    private static MeasurementFlagsHolder instance = new MeasurementFlagsHolder();
    /**
     * Suppliers.ofInstance wraps this one object, so every get call and every static check reaches
     * the same MeasurementFlags2Impl.
     */
    private final Supplier<MeasurementFlags2> provider = Suppliers.ofInstance(new MeasurementFlags2Impl());

    public static boolean isAvailable() {
        return instance.get().isAvailable();
    }

    public static boolean isEnabled() {
        return instance.get().isEnabled();
    }

    public static boolean isActive() {
        return instance.get().isActive();
    }

    @Override
    public MeasurementFlags2 get() {
        return provider.get();
    }
}

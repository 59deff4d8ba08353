/*
 * Answers isAvailable and getValue by forwarding to one HealthMonitorFlag object. That object is
 * made once per class and reused, since Suppliers.ofInstance returns the same instance on every
 * get().
 */
package app.ui;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

public final class HealthMonitorFlags implements Provider {

    private static HealthMonitorFlags instance = new HealthMonitorFlags();
    private final Supplier<HealthMonitorSource> provider = Suppliers.ofInstance(new HealthMonitorFlag());

    @Override
    public final Object get() {
        return this.provider.get();
    }

    public static boolean isAvailable() {
        return ((HealthMonitorSource) instance.get()).isAvailable();
    }

    public static boolean getValue() {
        return ((HealthMonitorSource) instance.get()).getValue();
    }
}

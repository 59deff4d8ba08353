/*
 * Static facade whose provider wraps a HealthMonitorFlag; isAvailable and getValue each fetch the
 * source via the shared instance's get(), cast it and forward to the method of the same name.
 */
package app.ui;

public final class HealthMonitorFlags implements Provider {

    private static HealthMonitorFlags instance = new HealthMonitorFlags();
    private final Provider<HealthMonitorSource> provider = Providers.of(new HealthMonitorFlag());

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

/*
 * Implements HealthMonitorSource over the health-monitor stack-trace flag in the measurement
 * namespace.
 */
package app.ui;

public final class HealthMonitorFlag implements HealthMonitorSource {
    private static final Flag<Boolean> healthMonitorFlag = new FlagConfig(FlagNamespace.getContentUri("com.google.android.gms.measurement")).withDefaults().withOverrides().booleanFlag("measurement.fix_health_monitor_stack_trace", true);

    @Override
    public final boolean getValue() {
        // Reads and unboxes the flag on every call.
        return healthMonitorFlag.get().booleanValue();
    }

    @Override
    public final boolean isAvailable() {
        // Constant true, independent of the flag.
        return true;
    }
}

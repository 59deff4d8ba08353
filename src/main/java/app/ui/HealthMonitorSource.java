/*
 * Two boolean reads, implemented by HealthMonitorFlag and forwarded by HealthMonitorFlags.
 */
package app.ui;

public interface HealthMonitorSource {
    boolean getValue();

    boolean isAvailable();
}

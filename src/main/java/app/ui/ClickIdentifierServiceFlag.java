/*
 * Exposes a boolean flag created in the measurement package namespace with false passed at
 * creation, and unboxes its current value in isEnabled.
 */
package app.ui;

public final class ClickIdentifierServiceFlag implements ServiceFlagProvider {
    private static final Flag<Boolean> FLAG = new FlagConfig(FlagNamespace.fromPackage("com.google.android.gms.measurement")).configure().createFlag("measurement.service.click_identifier_control", false);

    @Override
    public final boolean isEnabled() {
        return FLAG.get().booleanValue();
    }
}

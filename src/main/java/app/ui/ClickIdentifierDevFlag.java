/*
 * Exposes a boolean flag created in the measurement package namespace with false passed at
 * creation, and unboxes its current value in getValue.
 */
package app.ui;

public final class ClickIdentifierDevFlag implements BooleanValue2 {
    private static final Flag<Boolean> FLAG = new FlagConfig(FlagNamespace.fromPackage("com.google.android.gms.measurement")).configure().createFlag("measurement.client.click_identifier_control.dev", false);

    @Override
    public final boolean getValue() {
        return FLAG.get().booleanValue();
    }
}

// Join of the made-up name app.ui.UnitValue to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit dispatchDisplayHint = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}

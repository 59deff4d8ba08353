// Join of the made-up name app.ui.Unit2 to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

public final class Unit2 {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit dispatchDisplayHint = kotlin.Unit.INSTANCE;

    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit2() {
    }
}

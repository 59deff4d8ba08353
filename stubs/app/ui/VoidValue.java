// Join of the made-up name app.ui.VoidValue to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

public final class VoidValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidValue() {
    }
}

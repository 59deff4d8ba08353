// Join of the made-up name app.ui.VoidResult to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}

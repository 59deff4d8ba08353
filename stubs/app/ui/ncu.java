// Join of the made-up name app.ui.ncu to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE).
package app.ui;

public final class ncu {
    public static final kotlin.Unit dispatchDisplayHint = kotlin.Unit.INSTANCE;

    private ncu() {
    }
}

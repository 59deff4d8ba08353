// Join of the made-up name app.ui.Empty to the real Kotlin class kotlin.Unit (its one value, kotlin.Unit.INSTANCE); as a type it is mended in place to kotlin.Unit.
package app.ui;

public final class Empty {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Empty() {
    }
}

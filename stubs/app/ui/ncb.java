// Join of the made-up name app.ui.ncb to the real Kotlin class kotlin.Result. ncb.IF was
// kotlin.Result.Failure (final: its uses now name it); setBoundsViewOutlineProvider is Result's
// constructor-impl, which keeps the value as it is and which Java cannot call by name.
package app.ui;

public final class ncb {
    private ncb() {
    }

    public static Object setBoundsViewOutlineProvider(Object value) {
        return value;
    }
}

// Join of the made-up name app.ui.StringFormats to kotlin.jvm.internal.StringCompanionObject (String.Companion):
// the compiled Kotlin read StringCompanionObject.INSTANCE before String.format and never used it.
// The real class is final, so this holder stands in for it under the made-up name (as DefaultState does).
package app.ui;

public final class StringFormats {
    public static final StringFormats INSTANCE = new StringFormats();

    /** The real object the made-up name stands for. */
    public static final kotlin.jvm.internal.StringCompanionObject COMPANION = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringFormats() {
    }
}

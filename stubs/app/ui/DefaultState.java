// Join of the made-up name app.ui.DefaultState to kotlin.jvm.internal.StringCompanionObject (String.Companion):
// the compiled Kotlin read StringCompanionObject.INSTANCE before each String.format and never used it.
// The real class is final, so this holder stands in for it under the made-up name; it has no members
// beyond the one instance the callers read.
package app.ui;

public final class DefaultState {
    public static final DefaultState INSTANCE = new DefaultState();

    /** The real object the made-up name stands for. */
    public static final kotlin.jvm.internal.StringCompanionObject COMPANION = kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private DefaultState() {
    }
}

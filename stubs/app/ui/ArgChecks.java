// Join of the made-up name app.ui.ArgChecks to the real Kotlin class kotlin.jvm.internal.Intrinsics.
package app.ui;

/** kotlin.jvm.internal.Intrinsics: requireNotNull(value, message) → checkNotNull. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static void requireNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }
}

// Join of the made-up name app.ui.Preconditions3 to the real Kotlin class kotlin.jvm.internal.Intrinsics.
package app.ui;

public final class Preconditions3 {
    private Preconditions3() {
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}

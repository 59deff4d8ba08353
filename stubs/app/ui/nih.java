// Join of the made-up name app.ui.nih to the real Kotlin class kotlin.jvm.internal.Intrinsics.
package app.ui;

public final class nih {
    private nih() {
    }

    public static <T> T dispatchDisplayHint(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static void dispatchDisplayHint(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void isCompatVectorFromResourcesEnabled(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void isCompatVectorFromResourcesEnabled(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isCompatVectorFromResourcesEnabled(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static <T> T setBoundsViewOutlineProvider(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }
}

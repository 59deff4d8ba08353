// Join of the made-up name app.ui.ObjectChecks to the real Kotlin class kotlin.jvm.internal.Intrinsics (hashSetSupplier, used beside ObservableDistinct, hands on to RxJava's io.reactivex.internal.functions.Functions.createHashSet).
package app.ui;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static <T> T checkNotNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> java.util.concurrent.Callable<java.util.Set<T>> hashSetSupplier() {
        return io.reactivex.internal.functions.Functions.createHashSet();
    }
}

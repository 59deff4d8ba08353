package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Join: AppUtils is a made-up name for kotlin.jvm.internal.Intrinsics: checkNotNull → checkNotNull,
 * equalsValue → areEqual.
 */
public final class AppUtils {
    private AppUtils() {
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static boolean equalsValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}

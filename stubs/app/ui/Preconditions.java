// Join of the made-up name app.ui.Preconditions to the real Kotlin class kotlin.jvm.internal.Intrinsics (the gms-style members hand on to com.google.android.gms.common.internal.Preconditions).
package app.ui;

/**
 * Hands each static member on to Kotlin's Intrinsics null and equality checks or, for the boolean
 * checkArgument and checkState overloads, checkNotMainThread, checkNotEmpty, getAbbrMonthDayFormat
 * and getRemoteService, to Play services' Preconditions; the generic members give back their
 * argument once the check passes, and several differently named members make the same call.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void check(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T checkArgument(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void checkExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static <T> T checkNotNull(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T checkNotNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static <T> T dispatchDisplayHint(T value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
        return value;
    }

    public static <T> T requireNonNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static <T> T requireNotNull(T value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
        return value;
    }

    public static void checkArgument(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression);
    }

    public static void checkArgument(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkArgument(expression, errorMessage);
    }

    public static void checkState(boolean expression) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression);
    }

    public static void checkState(boolean expression, Object errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkState(expression, errorMessage);
    }

    public static void checkNotMainThread(String errorMessage) {
        com.google.android.gms.common.internal.Preconditions.checkNotMainThread(errorMessage);
    }

    public static String checkNotEmpty(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static String getAbbrMonthDayFormat(String string) {
        return com.google.android.gms.common.internal.Preconditions.checkNotEmpty(string);
    }

    public static <T> T getRemoteService(T reference) {
        return com.google.android.gms.common.internal.Preconditions.checkNotNull(reference);
    }
}

// Join of the made-up name app.ParameterChecks to the real Kotlin class kotlin.jvm.internal.Intrinsics.
package app;

/**
 * kotlin.jvm.internal.Intrinsics as the service model classes (ScanHistoryData, FileScanError) call
 * it: requireNotNullParam = checkNotNullParameter, isEqual = areEqual.
 */
public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static void requireNotNullParam(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean isEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}

/*
 * Failure handler passed as the third argument of a ResultExtensions.observe call in
 * PermissionTaskRunner; invoke never returns normally.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ExceptionRethrowerB extends Lambda<Unit> implements Function1<Exception, Unit> {
    public static final ExceptionRethrowerB INSTANCE = new ExceptionRethrowerB();

    ExceptionRethrowerB() {
        super(1);
    }

    @Override
    public final Unit invoke(Exception exception) {
        throw rethrow(exception);
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the exception object itself is thrown without
        // wrapping.
        throw (T) thrown;
    }
}

/*
 * Adapts EnrollmentManager to SuspendingTransformer: transform returns
 * enrollmentManager.fetchState with the given continuation, whatever the request holds.
 */
package app.ui;

import kotlin.Unit;

public final class SnapshotAdapter extends SuspendingTransformer {
    private final EnrollmentManager enrollmentManager;

    @Override
    public final Object transform(Object request, kotlin.coroutines.Continuation continuation) throws Throwable {
        // The cast only checks that the request is Unit or null; its value is never used.
        Unit unit = (Unit) request;
        return this.enrollmentManager.fetchState(continuation);
    }

    public SnapshotAdapter(EnrollmentManager enrollmentManager) {
        Preconditions2.checkNotNull(enrollmentManager, "");
        this.enrollmentManager = enrollmentManager;
    }
}

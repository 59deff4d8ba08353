package app.ui;

public final class SnapshotAdapter extends SuspendingTransformer {
    private final EnrollmentManager enrollmentManager;

    @Override
    public final Object execute(Object request, Continuation2 continuation) throws Throwable {
        Unit2 unit = (Unit2) request;
        return this.enrollmentManager.fetchState(continuation);
    }

    public SnapshotAdapter(EnrollmentManager enrollmentManager) {
        Preconditions2.checkNotNull(enrollmentManager, "");
        this.enrollmentManager = enrollmentManager;
    }
}

package app.ui;

/**
 * Held by a BasePendingResult whose releasable result was stored with no listener to take it:
 * when the pending result is collected unconsumed, the stored result is released.
 */
final class ResultReleaser {
    private final BasePendingResult owner;

    ResultReleaser(BasePendingResult owner, Object unused) {
        this.owner = owner;
    }

    @Override
    protected final void finalize() throws Throwable {
        BasePendingResult.release(BasePendingResult.getResult(this.owner));
        super.finalize();
    }
}

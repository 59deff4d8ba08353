package app.ui;

/**
 * BasePendingResult's per-thread flag (its static threadFlag, read by checkFlag): false on every
 * thread until a thread sets it.
 */
final class ThreadFlag extends ThreadLocal<Boolean> {
    @Override
    protected final Boolean initialValue() {
        return Boolean.FALSE;
    }
}

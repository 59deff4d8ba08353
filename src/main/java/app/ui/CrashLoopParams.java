/*
 * Immutable bundle of a thrown exception, the uncaught-exception handler that should receive it
 * and the thread it came from, so ExceptionHandlerImpl can take all three as one argument through
 * its generic execute(Object). The constructor passes each argument to Preconditions2.checkNotNull
 * before storing it, and equality, hashing and toString are all built from the same three fields.
 */
package app.ui;

public final class CrashLoopParams {
    /**
     * Package-private so ExceptionHandlerImpl.handleCrash reads the fields directly; being final,
     * none changes after construction.
     */
    final Throwable throwable;
    final Thread.UncaughtExceptionHandler handler;
    final Thread thread;

    public CrashLoopParams(Throwable throwable, Thread.UncaughtExceptionHandler handler, Thread thread) {
        Preconditions2.checkNotNull(throwable, "");
        Preconditions2.checkNotNull(handler, "");
        Preconditions2.checkNotNull(thread, "");
        this.throwable = throwable;
        this.handler = handler;
        this.thread = thread;
    }

    @Override
    public final String toString() {
        return new StringBuilder("HandleCrashLoopUseCaseParameters(throwable=").append(this.throwable).append(", handler=").append(this.handler).append(", thread=").append(this.thread).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the three hashes in field order with multiplier 31: hashes 1, 2 and 3 give
        // (1*31+2)*31+3 = 1026.
        return (((this.throwable.hashCode() * 31) + this.handler.hashCode()) * 31) + this.thread.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrashLoopParams)) {
            return false;
        }
        CrashLoopParams crashLoopParams = (CrashLoopParams) obj;
        if (!Preconditions2.areEqual(this.throwable, crashLoopParams.throwable)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.handler, crashLoopParams.handler)) {
            return false;
        }
        return Preconditions2.areEqual(this.thread, crashLoopParams.thread);
    }
}

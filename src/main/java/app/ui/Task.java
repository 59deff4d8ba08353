package app.ui;

/**
 * A unit of work of the scan engine (a scan job, a path list, a sized scan, a static entry).
 * Each kind answers its type code; the engine reads and sets its state and error code as it
 * runs it, and stop()/markCancelled() cancel it.
 */
public abstract class Task {

    /** Where a task stands: waiting, running, done, or cancelled. */
    public enum State {
        PENDING,
        IN_PROGRESS,
        COMPLETED,
        CANCELLED
    }

    /** The id the engine hands out when it creates the task. */
    public final long id;
    /** The same id under the name the scan callbacks report it by. */
    public final long jobId;
    /** Whether the task runs for the upload scanner. */
    public final boolean forUploadScanner;
    public volatile State state = State.PENDING;
    /** 0 while all is well; otherwise the engine's error code (101, 103, ...). */
    public int errorCode;

    protected Task(long id) {
        this(id, false);
    }

    protected Task(long id, boolean forUploadScanner) {
        this.id = id;
        this.jobId = id;
        this.forUploadScanner = forUploadScanner;
    }

    /** The kind of task, as a type code the engine switches on. */
    public abstract int getType();

    public int getKind() { return getType(); }

    /** Stops the work in progress; by default the task is only marked cancelled. */
    public void stop() {
        markCancelled();
    }

    public void markCancelled() {
        state = State.CANCELLED;
    }
}

/*
 * A scan source that turns its content string into exactly one target whose path is that string,
 * and tracks a long progress value starting at 1. nextTarget yields the target at most once, and
 * only for non-empty content. isAvailable resets progress to 1 and reports whether there is
 * content; prepare simply delegates to it.
 */
package app.ui;

public final class StringScanSource extends ScanJob2 {

    private String content;

    private boolean emitted;

    private long progress;

    @Override
    public final ScanJob2.Target nextTarget() {
        // Null content, empty content or a target already handed out all end the sequence, so a
        // second call returns null.
        if (content == null || content.isEmpty() || emitted) return null;
        ScanJob2.Target t = new ScanJob2.Target();
        t.path = content;
        emitted = true;
        return t;
    }

    @Override
    public final long getProgress() {
        synchronized(this) {
            return progress;
        }
    }

    @Override
    public final void setProgress(long progress) {
        synchronized (this) {
            this.progress = progress;
            // The superclass receives the value through an int cast, while this class keeps the
            // full long.
            super.setProgress((int) progress);
        }
    }

    @Override
    public final boolean isAvailable() {
        // Each availability check resets progress to 1 in both this field and the superclass.
        progress = 1L;
        super.setProgress(1L);
        return content != null && !content.isEmpty();
    }

    /** The readiness ScanEngine asks for (prepare) is this source's isAvailable. */
    @Override
    public final boolean prepare() {
        return isAvailable();
    }

    @Override
    public final void cancel() {
        state = Task.State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 11;
    }

    public StringScanSource(long id, String content, boolean sendData) {
        super(id, content, false, false, null);
        this.content = content;
        this.progress = 1;
        super.setProgress(1L);
    }
}

/*
 * Scan source for a single file path. The constructor wraps the path in a File, and nextTarget
 * hands out that path exactly once. Both isAvailable and prepare depend on the file existing when
 * they are called. cancel only moves the inherited state to CANCELLED.
 */
package app.ui;

import java.io.File;
import java.util.List;

public final class FileScanSource extends ScanJob2 {

    private File file;
    private boolean emitted = false;

    @Override
    public final ScanJob2.Target nextTarget() {
        // The emitted flag makes this return the target only on the first call; every later call
        // returns null, as does a missing file.
        if (file == null || !file.exists() || emitted) return null;
        ScanJob2.Target t = new ScanJob2.Target();
        t.path = file.getAbsolutePath();
        emitted = true;
        return t;
    }

    @Override
    public final long getProgress() {
        synchronized(this) {
            // Progress is 0 or 1 and depends only on whether a File was set, not on whether the
            // target was emitted.
            return file == null ? 0 : 1;
        }
    }

    @Override
    public final boolean isAvailable() {
        return file != null && file.exists();
    }

    /** ScanJob2's readiness check; this source answers it by isAvailable. */
    @Override
    public final boolean prepare() { return isAvailable(); }

    @Override
    public final void cancel() {
        state = ScanJob.State.CANCELLED;
    }

    @Override
    public final int getType() {
        return 9;
    }
    public FileScanSource(long id, String path, boolean sendData, boolean keepUnchanged, List<UltralightEntry> ofTypes) {
        super(id, path, sendData, keepUnchanged, ofTypes);
        // The File is built from the raw path, and existence is checked lazily in each query.
        this.file = new File(path);
    }
}

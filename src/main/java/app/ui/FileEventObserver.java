/*
 * Watches one directory and forwards the names of finished files to a listener, after filtering
 * them by size, validation and name. Equality and hashing use only the path, so a hash set keeps
 * at most one observer per directory.
 */
package app.ui;

import android.os.FileObserver;

import java.io.File;
import java.util.Objects;

public final class FileEventObserver extends FileObserver {
    private String path;
    private FileChangeListener listener;

    public FileEventObserver(String path, FileChangeListener listener) {
        // The CLOSE_WRITE mask alone means events fire only after a writer closes a file, not
        // while it is still being written.
        super(path, FileObserver.CLOSE_WRITE);
        this.path = path;
        this.listener = listener;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        FileEventObserver that = (FileEventObserver) o;
        // The path must be non-null, because both equals and hashCode depend on it.
        return path.equals(that.path);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(path);
    }

    @Override
    public final void onEvent(int event, String fileName) {
        final File eventFile = new File(path + "/" + fileName);

        // Nothing is reported when no listener is set. The size check also drops files that are
        // still empty when they are closed.
        if (listener != null) {
            // Only non-empty, finished, non-hidden files that pass validation are reported
            if ((fileName != null) && (eventFile.length() > 0) && (ApkValidator.check(eventFile) || (Boolean) ApkValidator.checkApk2(new Object[]{eventFile}, -56332177, 56332177, (int) System.currentTimeMillis())) && !eventFile.getName().startsWith(".") && !eventFile.getName().endsWith("crdownload")) {
                // The listener gets the directory and name as separate values, not the joined
                // File.
                listener.onFileChanged(path, fileName);
            }
        }
    }

    @Override
    public final String toString() {
        return "FilesObserverImplementation[" +
                "path='" + path + '\'' +
                ']';
    }
}

package app.ui;

import java.io.File;

public interface FileSource {

    /**
     * MediaFileScanner returns null here once its pending files run out.
     */
    File nextFile();

    /**
     * MediaFileScanner only sets a flag that its collect loop checks.
     */
    void cancel();

    /** nextFile under the name FileScanner implements it by. */
    default File getNextFile() { return nextFile(); }
}

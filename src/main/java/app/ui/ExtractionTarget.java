package app.ui;

import java.io.File;

/** Where ZipExtractionEngine puts the entries of one archive: a directory of its own. */
final class ExtractionTarget {
    final File directory;

    ExtractionTarget(File directory) {
        this.directory = directory;
    }

    /** The file an entry named fileName is extracted to. */
    File fileFor(String fileName) {
        return new File(directory, fileName);
    }
}

package app.ui;

import java.io.File;
import java.io.IOException;

/**
 * What ZipExtractionEngine.extractFiles calls once per entry it is given: the entry, the file the
 * entry belongs in under the target's directory, and whether that file is already there (same
 * length as the entry). ZipExtractionCollector's callback copies a missing file out of the
 * archive; ExtractionTaskListener only checks that every file is already there.
 */
interface ExtractionCallback {
    void onFileExtracted(ExtractionJob extractionJob, File file, boolean present) throws IOException;
}

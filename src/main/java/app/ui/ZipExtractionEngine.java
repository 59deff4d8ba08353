package app.ui;

import java.io.File;
import java.io.IOException;
import java.util.Set;

/**
 * Extracts chosen entries of an archive into an ExtractionTarget's directory (ZipExtractionTask
 * and ZipExtractionCollector call it from ZipExtractor.extract).
 */
final class ZipExtractionEngine {

    /**
     * Calls callback once for each ExtractionJob in jobs with the file the entry belongs in, and
     * whether that file is already there with the entry's length. The callback does the copying.
     */
    void extractFiles(ExtractionTarget target, Set jobs, ExtractionCallback callback) throws IOException {
        for (Object item : jobs) {
            ExtractionJob job = (ExtractionJob) item;
            File file = target.fileFor(job.fileName);
            boolean present = file.exists() && file.length() == job.entry.getSize();
            callback.onFileExtracted(job, file, present);
        }
    }
}

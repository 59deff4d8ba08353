package app.ui;

import java.util.zip.ZipEntry;

/**
 * One archive entry to extract (the members of the Set that ZipExtractor.extract hands on to
 * ZipExtractionEngine.extractFiles): the entry and the file name it gets in the target's directory.
 */
final class ExtractionJob {
    final ZipEntry entry;
    final String fileName;

    ExtractionJob(ZipEntry entry, String fileName) {
        this.entry = entry;
        this.fileName = fileName;
    }
}

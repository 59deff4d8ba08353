package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Set;
import java.util.zip.ZipFile;

/**
 * ZipExtractionCollector's callback: collects every file and copies the entries whose file is not
 * there yet out of the archive (a partial file is replaced).
 */
final class FileCollectingCallback implements ExtractionCallback {
    private final Set<File> files;
    private final ExtractionTarget target;
    private final ZipFile zipFile;

    FileCollectingCallback(Set<File> files, ExtractionTarget target, ZipFile zipFile) {
        this.files = files;
        this.target = target;
        this.zipFile = zipFile;
    }

    @Override
    public void onFileExtracted(ExtractionJob job, File file, boolean present) throws IOException {
        files.add(file);
        if (present) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (InputStream in = zipFile.getInputStream(job.entry); OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
    }
}

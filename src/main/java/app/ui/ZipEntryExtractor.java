package app.ui;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Copies one entry of a zip archive (an APK) to a file. SampleMetaCache unpacks an APK entry into
 * its files directory this way before reading it.
 */
public final class ZipEntryExtractor {
    private ZipEntryExtractor() {
    }

    /**
     * Writes the entry entryName of the archive at zipPath to outPath, replacing that file. A
     * missing entry throws FileNotFoundException; read and write failures throw IOException.
     */
    public static void extract(String zipPath, String entryName, String outPath) throws IOException {
        try (ZipFile zip = new ZipFile(zipPath)) {
            ZipEntry entry = zip.getEntry(entryName);
            if (entry == null) {
                throw new FileNotFoundException(entryName);
            }
            File out = new File(outPath);
            File parent = out.getParentFile();
            if (parent != null && !parent.exists()) {
                parent.mkdirs();
            }
            try (InputStream in = zip.getInputStream(entry); OutputStream os = new FileOutputStream(out)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    os.write(buffer, 0, n);
                }
            }
        }
    }
}

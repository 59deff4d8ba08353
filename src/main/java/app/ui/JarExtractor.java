/*
 * Copies one entry, or every entry under a directory prefix, out of a jar into a target directory
 * and returns the absolute paths of the files written. findEntries picks the entries, extractJar
 * maps each onto a path below the target and skips any whose canonical path leaves it, and
 * copyLimited streams the bytes. One byte budget of 8 MiB is shared by all entries of a call. A
 * checked IOException is rethrown unchecked through sneakyThrow.
 */
package app.ui;

import com.telteno.ufo.util.FileUtility;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.zip.ZipEntry;

public final class JarExtractor
{
    public static Vector<String> extractJar(final String jarPath, final String entryPath, final String targetDir) {
        try {
            // A null target gives null, not an empty list; entryPath must be non-null, because the
            // next check calls a method on it.
            if (targetDir == null) {
                return null;
            }
            // An absolute entry path can match nothing, so an empty result is returned without
            // opening the jar.
            if (entryPath.startsWith(File.separator)) {
                return new Vector<String>(0);
            }
            final String separator = File.separator;
            // A single entry is written to the target path itself, so no trailing separator is added
            final boolean singleEntry = !entryPath.isEmpty() && !entryPath.endsWith(separator);
            final String targetPrefix = new File(targetDir).getCanonicalPath() + (singleEntry ? "" : separator);
            final Vector vector = new Vector<String>();
            JarFile jarFile = null;
            try {
                jarFile = new JarFile(jarPath);
                final Vector<ZipEntry> entries = findEntries(jarFile, entryPath);
                // Bytes written so far across all entries; copyLimited is given only what remains
                // of the budget, so the sum never exceeds 8388608.
                int totalBytes = 0;
                final int prefixLength = entryPath.length();
                final Enumeration<ZipEntry> elements = (Enumeration<ZipEntry>)entries.elements();
                while (elements.hasMoreElements()) {
                    final ZipEntry entry = elements.nextElement();
                    // The entry path prefix is stripped from the name: with entryPath "lib/",
                    // entry "lib/x/a.so" goes to targetDir/x/a.so, while for a single entry the
                    // remainder is empty and the file is the target path itself.
                    final File file = new File(targetDir, entry.getName().substring(prefixLength));
                    // Entries that would end up outside the target directory are skipped
                    if (file.getCanonicalPath().startsWith(targetPrefix)) {
                        // At most 8 MiB are extracted in total
                        if (totalBytes >= 8388608) {
                            break;
                        }
                        file.getParentFile().mkdirs();
                        if (file.exists()) {
                            entry.getCrc();
                            FileUtility.prepareOverwrite(file);
                        }

                        file.getAbsolutePath();
                        // The old file is removed so the output stream below starts from an empty
                        // file.
                        file.delete();
                        FileOutputStream stream = null;
                        InputStream entryStream = null;
                        try {
                            stream = new FileOutputStream(file);
                            entryStream = jarFile.getInputStream(entry);
                            // When the budget runs out mid-entry, that file is left holding only
                            // the bytes that fit and is still added to the result.
                            totalBytes += copyLimited(entryStream, stream, 8388608 - totalBytes);
                            vector.add(file.getAbsolutePath());
                        }
                        finally {

                            // Both streams are closed quietly here even if the copy throws; the
                            // path is then not added and the exception moves on to the outer
                            // catch.
                            FileUtility.closeQuietly(entryStream);
                            FileUtility.closeQuietly(stream);
                        }

                    }
                }
                return vector;
            }
            finally {
                // Close failures are swallowed so they cannot replace the returned list or the
                // exception already in flight.
                if (jarFile != null) {
                    try {
                        jarFile.close();
                    }
                    catch (IOException ex) {}
                }
            }
        }
        catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * A prefix ending in the separator, or an empty one, collects every entry whose name starts
     * with it (empty matches the whole jar); any other path is looked up as an exact entry name,
     * giving zero or one entries.
     */
    private static Vector<ZipEntry> findEntries(final JarFile jarFile, final String entryPath) {
        final Vector vector = new Vector();
        if (entryPath.isEmpty() || entryPath.endsWith(File.separator)) {
            final Enumeration<JarEntry> entries = jarFile.entries();
            while (entries.hasMoreElements()) {
                final ZipEntry zipEntry = entries.nextElement();
                if (zipEntry.getName().startsWith(entryPath)) {
                    vector.add(zipEntry);
                }
            }
        }
        else {
            final ZipEntry entry = jarFile.getEntry(entryPath);
            if (entry != null) {
                vector.add(entry);
            }
        }
        return (Vector<ZipEntry>)vector;
    }

    /**
     * Copies until end of input or until limit bytes are written, returning the count; with limit
     * 10000 the reads ask for at most 8192 and then 1808 bytes.
     */
    private static int copyLimited(final InputStream input, final FileOutputStream output, final int limit) throws IOException {
        // A zero budget skips reading entirely and leaves the output stream for the caller to
        // close.
        if (limit == 0) {
            return 0;
        }
        final byte[] array;
        final byte[] b = array = new byte[8192];
        OutputStream outputStream = null;
        int total;
        try {
            outputStream = new BufferedOutputStream(output, 8192);
            int read;
            for (total = 0; total < limit && (read = input.read(array, 0, Math.min(8192, limit - total))) != -1; total += read) {
                outputStream.write(b, 0, read);
            }
            outputStream.flush();
        }
        finally {
            // Closing the buffered wrapper also closes the file stream, so the caller's later
            // quiet close of it has nothing left to do.
            FileUtility.closeQuietly(outputStream);
        }
        return total;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

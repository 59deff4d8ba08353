/*
 * Computes CRC32 checksums of files and closes streams while swallowing IOException.
 * checksumOf(File) opens a FileInputStream and hands it to the stream overload, which reads in
 * 8192-byte blocks and closes the stream in a finally block. prepareOverwrite and cancel forward
 * to checksumOf and closeQuietly respectively. Each call also updates the static integer counters.
 */
package com.telteno.ufo.util;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.CRC32;

public final class FileUtility {

    /**
     * Unchecked exception, with no message or cause.
     */
    public static class SourceNotReadableException extends RuntimeException {
    }

    public static class TargetNotWriteableException extends RuntimeException {
    }

    /** checksumOf under the name JarExtractor calls it by, on a file it is about to overwrite. */
    public static long prepareOverwrite(final File file) throws IOException { return checksumOf(file); }

    /**
     * Returns the CRC32 of every byte in the file, so an empty file gives 0. A missing file makes
     * the FileInputStream constructor throw before any stream exists.
     */
    public static long checksumOf(final File file) throws IOException {
        int i = 2 % 2;
        long checksum = checksumOf(new FileInputStream(file));
        int next = sequenceC + 89;
        sequenceE = next % 128;
        if (next % 2 != 0) {
            int unused = 5 / 0;
        }
        return checksum;
    }

    private static long checksumOf(final InputStream in) throws IOException {
        int i = 2 % 2;
        final CRC32 checksum = new CRC32();
        // 8192 bytes are read at a time. A 10000-byte file is read as 8192 and then 1808 bytes.
        final byte[] buf = new byte[8192];
        int next = sequenceE + 97;
        int reduced = next % 128;
        try {
            while (true) {
                sequenceC = reduced;
                int parity = next % 2;
                int len = in.read(buf);
                // read returns -1 at end of stream. A zero-length result also ends the loop.
                if (len <= 0) {
                    break;
                }
                // Only the len bytes actually read are fed in, so stale bytes from an earlier,
                // fuller block never reach the checksum.
                checksum.update(buf, 0, len);
                next = sequenceE + 107;
                reduced = next % 128;
            }
            return checksum.getValue();
        } finally {
            // Closing in finally releases the stream even when read throws.
            closeQuietly(in);
        }
    }

    /** closeQuietly under the name ApkValidator closes its stream by in a finally block. */
    public static void cancel(final Closeable closeable) { closeQuietly(closeable); }

    /**
     * A null argument is accepted and nothing is closed. An IOException from close is caught and
     * not propagated.
     */
    public static void closeQuietly(final Closeable closeable) {
        int i = 2 % 2;
        int next = sequenceC + 111;
        int reduced = next % 128;
        sequenceE = reduced;
        int parity = next % 2;
        if (closeable != null) {
            reduced += 23;
            sequenceC = reduced % 128;
            int parity2 = reduced % 2;
            try {
                closeable.close();
                return;
            } catch (IOException e) {
                e.getMessage();
            }
        }
        int last = sequenceE + 119;
        sequenceC = last % 128;
        if (last % 2 == 0) {
            throw null;
        }
    }

    private static int sequenceA;
    private static byte[] keyBytes;
    private static int sequenceB;
    private static int sequenceC = 1;
    private static int sequenceD;
    private static int sequenceE;

    static {
        initStatics();
        View.getDefaultSize(0, 0);
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0);
        ViewConfiguration.getKeyRepeatDelay();
        // Opaque-predicate counters.
        int i = sequenceC + 89;
        sequenceE = i % 128;
        if (i % 2 != 0) {
            int unused = 4 / 0;
        }
    }

    /**
     * Called from the static initializer, so these fields hold their fixed values before any
     * method runs.
     */
    static void initStatics() {
        sequenceD = -976887693;
        sequenceB = 19804721;
        keyBytes = new byte[]{-46, 46, 32, -42, 40, -34, 52, -37, -46, 40, 8};
        sequenceA = -1317469577;
    }
}

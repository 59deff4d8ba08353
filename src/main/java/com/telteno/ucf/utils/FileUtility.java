/*
 * Static file helpers: deleteRecursively removes a file or a whole directory tree depth-first, and
 * closeQuietly closes a Closeable while swallowing IOException. The two nested runtime exceptions
 * have no fields, so only their types tell them apart.
 */
package com.telteno.ucf.utils;

import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * The Class FileUtility, provides basic file handling utilities.
 */
public final class FileUtility {
    private static int sequence;
    private static int lastSequence;

    /**
     * Deletes the file, or the directory together with its contents.
     *
     * @param targetFile
     * @return <code>true</code>, operation was successful,
     * <code>false</code>, otherwise.
     */
    public static boolean deleteRecursively(final File targetFile) {
        // A path that does not exist returns false, so a caller cannot tell it apart from a failed
        // deletion.
        if (targetFile.exists()) {
            sequence = lastSequence + 45;
            sequence %= 128;
            // isDirectory follows symbolic links, so for a link to a directory the target's
            // contents are removed before the link itself is deleted.
            if (targetFile.isDirectory()) {
                // listFiles returns null on an I/O error, which skips the children, and the later
                // delete then fails if entries remain.
                final File[] files = targetFile.listFiles();
                if (files != null) {
                    for (final File file : files) {
                        sequence = lastSequence + 115;
                        sequence %= 128;
                        // Child results are ignored. A child that stays behind leaves the
                        // directory non-empty, so the directory's own delete returns false.
                        deleteRecursively(file);
                    }
                }
                if (!targetFile.delete()) {
                    targetFile.getAbsolutePath();
                    MotionEvent.axisFromString("");
                    lastSequence = sequence + 7;
                    lastSequence %= 128;
                    return false;
                }
                return true;
            }
            // An existing entry that is neither a directory nor a regular file falls through to
            // false.
            if (targetFile.isFile()) {
                if (!targetFile.delete()) {
                    targetFile.getAbsolutePath();
                    Color.argb(0, 0, 0, 0);
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Closes the {@link java.io.Closeable} channel, ignoring errors on close.
     *
     * @param closeable
     *         Channel representing file on disk.
     */
    public static void closeQuietly(final Closeable closeable) {
        lastSequence = sequence + 83;
        lastSequence %= 128;
        if (lastSequence % 2 == 0) {
            int i = 19 / 0;
        }
        // Null is accepted and ignored, so callers can pass a stream that was never opened.
        if (closeable != null) {
            try {
                closeable.close();
                return;
            } catch (IOException e) {
                MotionEvent.axisFromString("");
                e.getMessage();
            }
        }
        sequence = lastSequence + 87;
        sequence %= 128;
        if (sequence % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The Class SourceNotReadableException.
     */
    public static class SourceNotReadableException extends RuntimeException {
    }

    /**
     * The Class TargetNotWriteableException.
     */
    public static class TargetNotWriteableException extends RuntimeException {
    }

    private static long seed;

    static void initSeed() {
        seed = 9173889935911817652L;
    }

    static {
        lastSequence = 1;
        initSeed();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        lastSequence = sequence + 53;
        lastSequence %= 128;
        if (lastSequence % 2 == 0) {
            int i = 38 / 0;
        }
    }
}

package app.ui;

import android.graphics.Color;
import android.os.Process;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Reads and writes a single file as bytes. All operations are synchronized on
 * {@code this} to guarantee atomic access within an instance.
 */
final class FileByteStore {
    private static char[] keyChars;
    private static int seed = 1;
    private static char keyChar;
    private static int counter;
    private final File file;

    static {
        initConstants();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        SystemClock.elapsedRealtime();
        int next = seed + 105;
        counter = next % 128;
        if (next % 2 != 0) {
            throw new NullPointerException();
        }
    }

    FileByteStore(final File file) {
        this.file = file;
        Process.myTid();
        Gravity.getAbsoluteGravity(0, 0);
        file.getAbsolutePath();
    }

    final synchronized byte[] readAll() {
        final int length = (int) this.file.length();
        byte[] bytes = new byte[length];
        BufferedInputStream bufferedInputStream = null;

        try {
            bufferedInputStream = new BufferedInputStream(new FileInputStream(this.file));
            bufferedInputStream.read(bytes, 0, length);
        } catch (Exception e) {
            Process.myPid();
            TypedValue.complexToFloat(0);
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException closeFailure) {
                    View.MeasureSpec.getSize(0);
                    ViewConfiguration.getKeyRepeatTimeout();
                }
            }
            return null;
        } catch (Throwable t) {
            if (bufferedInputStream != null) {
                try {
                    bufferedInputStream.close();
                } catch (IOException closeFailure) {
                    ViewConfiguration.getTouchSlop();
                    KeyEvent.keyCodeFromString("");
                }
            }
            throw t;
        }

        try {
            bufferedInputStream.close();
        } catch (IOException e) {
            Gravity.getAbsoluteGravity(0, 0);
            ViewConfiguration.getZoomControlsTimeout();
        }
        return bytes;
    }

    final synchronized boolean writeAll(byte[] bytes) {
        OutputStream outputStream = null;

        try {
            outputStream = new FileOutputStream(file);
            outputStream.write(bytes);
            outputStream.flush();
        } catch (Exception e) {
            Color.blue(0);
            ViewConfiguration.getMaximumFlingVelocity();
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeFailure) {
                    View.MeasureSpec.makeMeasureSpec(0, 0);
                    ViewConfiguration.getWindowTouchSlop();
                }
            }
            return false;
        } catch (Throwable t) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException closeFailure) {
                    ViewConfiguration.getKeyRepeatTimeout();
                    ViewConfiguration.getKeyRepeatDelay();
                }
            }
            throw t;
        }

        try {
            outputStream.close();
        } catch (IOException e) {
            Process.myPid();
            KeyEvent.getModifierMetaStateMask();
        }
        return true;
    }

    static void initConstants() {
        keyChar = '\uc213';
        keyChars = new char[]{};
    }

    final synchronized boolean write(byte[] bytes) { return writeAll(bytes); }

    final byte[] read() { return readAll(); }
}

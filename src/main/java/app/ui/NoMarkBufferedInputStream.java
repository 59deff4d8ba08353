/*
 * Buffers reads like BufferedInputStream with its default size, but reports mark as unsupported.
 */
package app.ui;

import java.io.BufferedInputStream;
import java.io.InputStream;

public final class NoMarkBufferedInputStream extends BufferedInputStream {
    public NoMarkBufferedInputStream(InputStream in) {
        super(in);
    }

    public final boolean markSupported() {
        return false;
    }
}

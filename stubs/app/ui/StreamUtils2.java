// Join: the made-up name app.ui.StreamUtils2 stands for Guava's com.google.common.io.ByteStreams (readBytes →
// toByteArray: every remaining byte of the stream).
package app.ui;

import com.google.common.io.ByteStreams;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtils2 {
    private StreamUtils2() {
    }

    public static byte[] readBytes(InputStream in) throws IOException {
        return ByteStreams.toByteArray(in);
    }
}

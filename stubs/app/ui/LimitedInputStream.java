// Join: the made-up name app.ui.LimitedInputStream stands for Guava's ByteStreams.LimitedInputStream (private there;
// ByteStreams.limit(in, limit) creates it): a stream that ends after `limit` bytes of the wrapped one.
package app.ui;

import com.google.common.io.ByteStreams;
import java.io.FilterInputStream;
import java.io.InputStream;

public class LimitedInputStream extends FilterInputStream {
    public LimitedInputStream(InputStream in, long limit) {
        super(ByteStreams.limit(in, limit));
    }
}

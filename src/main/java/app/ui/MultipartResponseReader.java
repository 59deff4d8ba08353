/*
 * Splits a buffered upstream byte stream into multipart body parts separated by a boundary string.
 * The constructor precomputes the boundary byte sequences and an okio Options table of the tokens
 * that may follow a boundary. A PartSource reads straight from upstream, but each read is capped
 * by limitByteCount so it never consumes the next "\r\n--boundary". The shared source field marks
 * the one live PartSource, and a PartSource works only while it is that value. Closing the reader
 * clears it and closes upstream.
 */
package app.ui;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

import com.apollographql.apollo3.api.http.HttpHeader;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;
import okio.Options;
import okio.Source;
import okio.Timeout;
import kotlin.text.Charsets;

public final class MultipartResponseReader implements Closeable {
    static final Companion Companion;
    /**
     * Options.select reports the index of the matched prefix in the order given at construction: 0
     * close delimiter, 1 CRLF, 2 "--", 3 space, 4 tab.
     */
    final Options options;

    static {
        Companion = new Companion((byte) 0);
    }

    final BufferedSource upstream;
    private final String boundary;
    /**
     * For boundary "b1" this holds "--b1", four bytes.
     */
    final ByteString dashDashBoundary;
    /**
     * For boundary "b1" this holds "\r\n--b1", six bytes, and this is the sequence that ends a
     * part's body.
     */
    final ByteString crlfDashDashBoundary;

    public MultipartResponseReader(BufferedSource upstream, String boundary) {
        Preconditions2.checkNotNullParameter(upstream, "");
        Preconditions2.checkNotNullParameter(boundary, "");
        this.upstream = upstream;
        this.boundary = boundary;
        Buffer buffer = new Buffer();
        Preconditions2.checkNotNullParameter("--", "");
        Buffer dashDashPart = buffer.writeUtf8("--", 0, 2);
        Preconditions2.checkNotNullParameter(boundary, "");
        Buffer dashDashBuffer = dashDashPart.writeUtf8(boundary, 0, boundary.length());
        // readByteString drains the buffer into an immutable ByteString.
        dashDashBoundary = dashDashBuffer.readByteString();
        Buffer buffer2 = new Buffer();
        Preconditions2.checkNotNullParameter("\r\n--", "");
        Buffer crlfDashDashPart = buffer2.writeUtf8("\r\n--", 0, 4);
        Preconditions2.checkNotNullParameter(boundary, "");
        Buffer crlfDashDashBuffer = crlfDashDashPart.writeUtf8(boundary, 0, boundary.length());
        this.crlfDashDashBoundary = crlfDashDashBuffer.readByteString();
        Options.Companion optionsCompanion = Options.Companion;
        ByteString.Companion ifA = ByteString.Companion;
        // For boundary "b1" this gives "\r\n--b1--", the delimiter that ends the last part.
        String delimiter = new StringBuilder("\r\n--").append(boundary).append("--").toString();
        Preconditions2.checkNotNullParameter(delimiter, "");
        Preconditions2.checkNotNullParameter(delimiter, "");
        byte[] bytes = delimiter.getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes, "");
        ByteString closeDelimiter = new ByteString(bytes);
        closeDelimiter.utf8();
        ByteString.Companion ifB = ByteString.Companion;
        Preconditions2.checkNotNullParameter("\r\n", "");
        Preconditions2.checkNotNullParameter("\r\n", "");
        byte[] bytes1 = "\r\n".getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes1, "");
        ByteString newline = new ByteString(bytes1);
        newline.utf8();
        ByteString.Companion ifC = ByteString.Companion;
        Preconditions2.checkNotNullParameter("--", "");
        Preconditions2.checkNotNullParameter("--", "");
        byte[] bytes2 = "--".getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes2, "");
        ByteString dashDash = new ByteString(bytes2);
        dashDash.utf8();
        ByteString.Companion ifD = ByteString.Companion;
        Preconditions2.checkNotNullParameter(" ", "");
        Preconditions2.checkNotNullParameter(" ", "");
        byte[] bytes3 = " ".getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes3, "");
        ByteString space = new ByteString(bytes3);
        space.utf8();
        ByteString.Companion ifE = ByteString.Companion;
        Preconditions2.checkNotNullParameter("\t", "");
        Preconditions2.checkNotNullParameter("\t", "");
        byte[] bytes4 = "\t".getBytes(Charsets.UTF_8);
        Preconditions2.checkNotNullExpressionValue(bytes4, "");
        ByteString tab = new ByteString(bytes4);
        tab.utf8();
        // Reordering these arguments changes the indexes that select returns.
        options = optionsCompanion.of(closeDelimiter, newline, dashDash, space, tab);
    }

    boolean closed;
    PartSource source;
    boolean started;
    int pos;

    @Override
    public final void close() throws IOException {
        // A second close returns early, so upstream is closed only once.
        if (closed) return;
        closed = true;
        // With source null, any PartSource still held fails its identity check and throws "closed"
        // on read.
        source = null;
        upstream.close();
    }

    /**
     * Pairs a part's headers with its body, and closing the part closes that body.
     */
    public static final class Part implements Closeable {
        private final List<HttpHeader> headers;
        final BufferedSource body;

        public Part(List<HttpHeader> headers, BufferedSource body) {
            Preconditions2.checkNotNullParameter(headers, "");
            Preconditions2.checkNotNullParameter(body, "");
            this.headers = headers;
            this.body = body;
        }

        @Override
        public final void close() throws IOException {
            body.close();
        }
    }

    final class PartSource implements Source {
        public PartSource() {
        }

        private MultipartResponseReader owner = MultipartResponseReader.this;

        @Override
        public final void close() {
            // Only the current source detaches itself, so closing a stale one leaves a newer part
            // readable.
            if (Preconditions2.areEqual(MultipartResponseReader.getSource(owner), this)) {
                MultipartResponseReader.clearSource(owner);
            }
        }

        @Override
        public final long read(Buffer sink, long byteCount) throws IOException {
            Preconditions2.checkNotNullParameter(sink, "");
            if (byteCount < 0) throw new IllegalArgumentException("byteCount < 0: " + byteCount);
            // Reads on a detached or replaced source are rejected.
            if (!Preconditions2.areEqual(MultipartResponseReader.getSource(owner), this)) throw new IllegalStateException("closed");
            long limit = MultipartResponseReader.readFrom(owner, byteCount);
            // A limit of 0 means the boundary sits at the head of the buffer, so the part ends and
            // EOF is reported. A byteCount of 0 also lands here.
            if (limit == 0L) return -1L;
            // Upstream already buffers at least limit bytes, so this read stays short of the
            // boundary.
            return MultipartResponseReader.getUpstream(owner).read(sink, limit);
        }

        @Override
        public final Timeout timeout() {
            return MultipartResponseReader.getUpstream(owner).timeout();
        }
    }

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    /**
     * These static accessors let PartSource reach the reader's state through its owner reference.
     */
    public static final void clearSource(MultipartResponseReader reader) {
        reader.source = null;
    }

    public static final BufferedSource getUpstream(MultipartResponseReader reader) {
        return reader.upstream;
    }

    public static final PartSource getSource(MultipartResponseReader reader) {
        return reader.source;
    }

    public static final long readFrom(MultipartResponseReader reader, long byteCount) throws IOException {
        return reader.limitByteCount(byteCount);
    }

    // Caps byteCount so that a read stops before the next boundary in the buffered input.
    final long limitByteCount(long byteCount) throws IOException {
        // require throws EOFException if upstream ends before a full boundary's length is
        // buffered.
        upstream.require(crlfDashDashBoundary.size());
        Buffer buffer = upstream.getBuffer();
        ByteString boundaryBytes = crlfDashDashBoundary;
        Preconditions2.checkNotNullParameter(boundaryBytes, "");
        long index = buffer.indexOf(boundaryBytes, 0L);
        // With boundary "b1" (6 bytes) and 10 buffered bytes with no match, a boundary starting at
        // index 4 would have been found, so indexes 0 to 4 are safe and 10 - 6 + 1 = 5 bytes may
        // be read. A match at index 3 allows 3 bytes.
        return index == -1 ? Math.min(byteCount, (upstream.getBuffer().size() - crlfDashDashBoundary.size()) + 1) : Math.min(byteCount, index);
    }
}

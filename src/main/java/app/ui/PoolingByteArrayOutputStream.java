/*
 * A ByteArrayOutputStream whose backing array comes from a ByteArrayPool. The constructor borrows
 * an array of at least 256 bytes, writes grow it by swapping in a larger pooled array, and close
 * returns the current array to the pool.
 */
package app.ui;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import com.android.volley.toolbox.ByteArrayPool;

public final class PoolingByteArrayOutputStream extends ByteArrayOutputStream {
    private final ByteArrayPool pool;

    public PoolingByteArrayOutputStream(ByteArrayPool pool, int initialSize) {
        this.pool = pool;
        buf = pool.getBuf(Math.max(initialSize, 256));
    }

    @Override
    public void close() throws IOException {
        pool.returnBuf(buf);
        // Clearing buf stops this stream from handing the same array to the pool a second time.
        buf = null;
        super.close();
    }

    @Override
    public void finalize() {
        pool.returnBuf(buf);
    }

    private void ensureCapacity(int additionalCapacity) {
        // Growth asks for double the needed size: with count 200 in a 256-byte array, writing 100
        // bytes requests 600, copies the 200 bytes over and returns the old array.
        if (count + additionalCapacity <= buf.length) {
            return;
        }
        byte[] newBuf = pool.getBuf((count + additionalCapacity) * 2);
        System.arraycopy(buf, 0, newBuf, 0, count);
        pool.returnBuf(buf);
        buf = newBuf;
    }

    @Override
    public synchronized void write(byte[] buffer, int offset, int len) {
        // Capacity is made sure first, so the parent write always finds room in the pooled array.
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}

/*
 * Drains an InputStream into a byte array, taking both the 1024-byte read buffer and the growing
 * output array from a ByteArrayPool and handing them back in the finally block. ErrorInfo just
 * pairs a message with a VolleyError.
 */
package app.ui;

import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.ByteArrayPool;

final class ByteStreams {
    static byte[] readStream(InputStream in, int contentLength, ByteArrayPool pool)
            throws IOException {
        PoolingByteArrayOutputStream bytes = new PoolingByteArrayOutputStream(pool, contentLength);
        byte[] buffer = null;
        try {
            buffer = pool.getBuf(1024);
            int count;
            while ((count = in.read(buffer)) != -1) {
                bytes.write(buffer, 0, count);
            }
            // toByteArray returns a copy, so the result stays valid after close gives the pooled
            // array back.
            return bytes.toByteArray();
        } finally {
            try {
                // A failed close is only logged, so it never replaces the result or an exception
                // thrown while reading.
                if (in != null) {
                    in.close();
                }
            } catch (IOException ioe) {
                VolleyLog.e("Error occurred when closing InputStream");
            }
            pool.returnBuf(buffer);
            bytes.close();
        }
    }

    static final class ErrorInfo {
        final String message;
        final VolleyError error;

        ErrorInfo(String message, VolleyError error) {
            this.message = message;
            this.error = error;
        }
    }
}

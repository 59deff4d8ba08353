// Join of the made-up name app.ui.ByteArrayPool to Volley's com.android.volley.toolbox.ByteArrayPool.
package app.ui;

/** com.android.volley.toolbox.ByteArrayPool: getAbbrMonthDayFormat = getBuf, setBoundsViewOutlineProvider = returnBuf. */
public class ByteArrayPool extends com.android.volley.toolbox.ByteArrayPool {
    public ByteArrayPool(int sizeLimit) {
        super(sizeLimit);
    }

    public byte[] getAbbrMonthDayFormat(int len) {
        return getBuf(len);
    }

    public void setBoundsViewOutlineProvider(byte[] buf) {
        returnBuf(buf);
    }
}

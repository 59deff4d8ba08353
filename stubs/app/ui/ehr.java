// Join: the made-up name app.ui.ehr stands for Volley's com.android.volley.toolbox.HurlStack: the constructor
// (UrlRewriter, SSLSocketFactory); dispatchDisplayHint(URL) is createConnection(URL) (both ways: the library
// calls createConnection, which hands on to dispatchDisplayHint, whose default is HurlStack's own).
// ehr.aux is HurlStack.UrlRewriter.
package app.ui;

import com.android.volley.toolbox.HurlStack;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import javax.net.ssl.SSLSocketFactory;

public abstract class ehr extends HurlStack {
    /** HurlStack.UrlRewriter */
    public interface aux extends HurlStack.UrlRewriter {
    }

    public ehr(HurlStack.UrlRewriter urlRewriter, SSLSocketFactory sslSocketFactory) {
        super(urlRewriter, sslSocketFactory);
    }

    @Override
    protected final HttpURLConnection createConnection(URL url) throws IOException {
        return dispatchDisplayHint(url);
    }

    /** HurlStack.createConnection(url) */
    public HttpURLConnection dispatchDisplayHint(URL url) throws IOException {
        return super.createConnection(url);
    }
}

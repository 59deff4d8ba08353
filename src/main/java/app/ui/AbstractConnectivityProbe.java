package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.net.MalformedURLException;
import java.util.concurrent.TimeUnit;

/**
 * Internal helper for implementing {@link ConnectivityCheck}. Requests an URL
 * and delegates to subclass whether the response matches expectations.
 */
abstract class AbstractConnectivityProbe implements ConnectivityCheck {

    /**
     * Timeout in milliseconds.
     */
    private static final int TIMEOUT_MS = (int) TimeUnit.SECONDS.toMillis(10);

    private UrlProber prober;

    private String url;

    /**
     * @param url the URL to request.
     */
    AbstractConnectivityProbe(String url) {
        this(url, new UrlProber());
    }

    /**
     * Only the public constructor calls this, always with a new UrlProber, so each probe owns its
     * prober.
     */
    private AbstractConnectivityProbe(String url, UrlProber prober) {
        this.url = url;
        this.prober = prober;
    }

    /**
     * Implements {@link ConnectivityCheck}.
     *
     * @return <code>true</code> iff a response was received and it does not
     *         match the expected one.
     */
    @Override
    public boolean isConnected() {
        AbstractHttpProbeConnection httpConnection;
        // A malformed URL or a probing failure ends as a null connection instead of an exception
        // reaching the caller.
        try {
            httpConnection = this.prober.probe(this.url);
        } catch (MalformedURLException e) {
            httpConnection = null;
        } catch (ProbingException e) { httpConnection = null; }
        // No connection means false, and no response is fetched.
        if (httpConnection == null)
            return false;
        // Waits up to TIMEOUT_MS, 10 s = 10000 ms.
        TlsProbeResult response = httpConnection.fetchResponse(TIMEOUT_MS);
        return !this.matchesResponse(response);
    }

    /**
     * @param response the received response
     * @return <code>true</code> iff the response is the expected one.
     */
    public abstract boolean matchesResponse(TlsProbeResult response);
}

/*
 * Opens a probe connection for a URL string or URL object, choosing the implementation by scheme:
 * http gives a UrlFetcher, https gives an SslProbe over the shared TrustingSslContext socket
 * factory, and any other scheme raises ProbingException. Each connection gets network info built
 * from the NetworkSecurityModule2 context through ClientSettingsImpl, plus a new ProxyHelper.
 * probe goes through probeUrl and createConnection goes through dispatchCreateConnection, and both
 * end in openConnection.
 */
package app.ui;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import com.telteno.safewifilib.ProbingException;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLContext;

public final class UrlProber {
    private static int flowCounter;
    private static int[] intTable;
    private static int emptyInts;
    static {
        UrlProber.emptyInts = 1;
        prepare();
        PointF.length(0.0F, 0.0F);
        final int n = UrlProber.flowCounter + 107;
        UrlProber.emptyInts = n % 128;
        final int n2 = n % 2;
    }

    /**
     * The URL is read from array[1]; the integer arguments play no part in the result.
     */
    public static Object dispatchCreateConnection(final Object[] array, final int n, final int n2, final int n3) throws ProbingException {
        final UrlProber urlProber = (UrlProber)array[0];
        final URL url = (URL)array[1];
        final int n0 = 2 % 2;
        final AbstractHttpProbeConnection connection = openConnection(url, null, null, loadNetworkInfo(), new ProxyHelper());
        final int n4 = UrlProber.flowCounter + 125;
        UrlProber.emptyInts = n4 % 128;
        final int n5 = n4 % 2;
        return connection;
    }
    
    /**
     * A malformed string reaches the caller as MalformedURLException, because probeUrl rethrows it
     * unchanged.
     */
    public final AbstractHttpProbeConnection probe(final String s) throws java.net.MalformedURLException, ProbingException {
        final int n0 = 2 % 2;
        final int n = UrlProber.emptyInts + 53;
        UrlProber.flowCounter = n % 128;
        if (n % 2 != 0) {
            this.probeUrl(s);
            throw null;
        }
        final AbstractHttpProbeConnection probeConnection = this.probeUrl(s);
        final int n2 = UrlProber.emptyInts + 31;
        UrlProber.flowCounter = n2 % 128;
        if (n2 % 2 != 0) {
            ((Object)null).hashCode();
            throw null;
        }
        return probeConnection;
    }
    
    private AbstractHttpProbeConnection probeUrl(final String s) {
        try {
            final int n0 = 2 % 2;
            // Passes null for both lists, so openSecureConnection always starts with empty lists
            // when reached from this class.
            final AbstractHttpProbeConnection connection = openConnection(new URL(s), null, null, loadNetworkInfo(), new ProxyHelper());
            final int n = UrlProber.flowCounter + 105;
            UrlProber.emptyInts = n % 128;
            final int n2 = n % 2;
            return connection;
        }
        catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    
    private static AbstractHttpProbeConnection openConnection(final URL url, final List<String> list, final List<String> list2, final NetworkInfo2 networkInfo2, final ProxyHelper proxyHelper) throws ProbingException {
        final int n0 = 2 % 2;
        final String protocol = url.getProtocol();
        View.getDefaultSize(0, 0);
        // The scheme check ignores case, so "HTTP" and "Https" are accepted; a scheme such as
        // "ftp" falls through to the ProbingException below.
        if ("http".equalsIgnoreCase(protocol)) {
            // The http branch builds its own ProxyHelper rather than passing the proxyHelper
            // argument on.
            final UrlFetcher urlFetcher = new UrlFetcher(url, networkInfo2, new ProxyHelper());
            final int n = UrlProber.emptyInts + 19;
            UrlProber.flowCounter = n % 128;
            final int n2 = n % 2;
            return urlFetcher;
        }
        if (!"https".equalsIgnoreCase(protocol)) {
            throw new ProbingException("Protocol not supported");
        }
        final int n = UrlProber.emptyInts + 99;
        UrlProber.flowCounter = n % 128;
        if (n % 2 != 0) {
            final SslProbe sslProbe = openSecureConnection(url, null, null, networkInfo2, proxyHelper);
            final int n2 = 56 / 0;
            return sslProbe;
        }
        return openSecureConnection(url, null, null, networkInfo2, proxyHelper);
    }
    
    private static SslProbe openSecureConnection(final URL url, final List<String> list, List<String> list2, final NetworkInfo2 networkInfo2, final ProxyHelper proxyHelper) throws ProbingException {
        final int n0 = 2 % 2;
        new TrustingSslContext();
        // The first call here may throw ProbingException if the shared TLS context cannot be
        // built; later calls reuse the cached context.
        final SSLContext context = TrustingSslContext.getContext();
        // Null list arguments are replaced with new empty ArrayLists, so SslProbe never receives
        // null for either list.
        if (list2 == null) {
            list2 = new ArrayList<String>();
            final int n = UrlProber.emptyInts + 97;
            UrlProber.flowCounter = n % 128;
            if (n % 2 != 0) {
                final int n2 = 4 / 3;
            }
        }
        List<String> list3;
        if (list == null) {
            list3 = new ArrayList<String>();
        }
        else {
            list3 = list;
        }
        // Each probe gets a socket factory from the shared context, so all https probes use the
        // same permissive trust manager.
        return new SslProbe(url, context.getSocketFactory(), list3, list2, networkInfo2, proxyHelper);
    }
    
    private static NetworkInfo2 loadNetworkInfo() {
        final int n0 = 2 % 2;
        final NetworkSecurityModule2 module = NetworkSecurityModule2.getModule();
        // The Android Context comes from the module singleton through resolveContext and is cast
        // directly, and a fresh ClientSettingsImpl is built on every call.
        final NetworkInfo2 networkInfo2 = new ClientSettingsImpl((Context) NetworkSecurityModule2.resolveContext(new Object[] { module }, -849401053, 849401053, System.identityHashCode(module))).getNetworkInfo();
        final int n = UrlProber.flowCounter + 21;
        UrlProber.emptyInts = n % 128;
        final int n2 = n % 2;
        return networkInfo2;
    }
    
    static void prepare() {
        UrlProber.intTable = new int[] {};
    }

    /**
     * Sends this prober and the URL to dispatchCreateConnection packed into an Object array, in
     * the order that method unpacks them.
     */
    public final AbstractHttpProbeConnection createConnection(final URL url) throws ProbingException {
        return (AbstractHttpProbeConnection)dispatchCreateConnection(new Object[] { this, url }, 525127148, -525127148, System.identityHashCode(this));
    }

    /**
     * Same erased-generic rethrow as elsewhere: checked exceptions escape undeclared, keeping
     * their original type.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds one process-wide TLS SSLContext, built on the first getContext call with a
 * PermissiveTrustManager as its only trust manager. Every read and write of the two static fields
 * happens under LOCK, so concurrent callers get the same context and trust manager.
 * getTrustManager returns null until getContext has run.
 */
package app.ui;

import com.telteno.safewifilib.ProbingException;

import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

final class TrustingSslContext {
    private static SSLContext context;
    private static PermissiveTrustManager trustManager;
    private static final Object LOCK;
    
    // Lazily creates the shared SSLContext together with its trust manager.
    static SSLContext getContext() throws ProbingException {
        final SSLContext context;
        synchronized (TrustingSslContext.LOCK) {
            // The check runs inside the lock, so two threads racing on the first call still create
            // only one context.
            if (TrustingSslContext.context == null) {
                try {
                    TrustingSslContext.trustManager = new PermissiveTrustManager();
                    TrustingSslContext.context = SSLContext.getInstance("TLS");
                    // Passing null key managers and a null SecureRandom makes JSSE use its
                    // defaults; the permissive manager replaces default trust checking.
                    TrustingSslContext.context.init(null, new TrustManager[] { TrustingSslContext.trustManager }, null);
                }
                catch (KeyManagementException | NoSuchAlgorithmException exception) {
                    // Both setup failures reach callers as one ProbingException, with the original
                    // exception as its cause.
                    throw new ProbingException("Failed to create SSLContext", (Throwable)exception);
                }
            }
            context = TrustingSslContext.context;
        }
        return context;
    }
    
    public static PermissiveTrustManager getTrustManager() {
        final PermissiveTrustManager trustManager;
        synchronized (TrustingSslContext.LOCK) {
            trustManager = TrustingSslContext.trustManager;
        }
        return trustManager;
    }
    
    static {
        LOCK = new Object();
    }

    /**
     * Creates nothing; it returns the same cached instance as getTrustManager, or null before the
     * first getContext call.
     */
    public static PermissiveTrustManager createTrustManager() { return getTrustManager(); }
}

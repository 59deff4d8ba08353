package app.ui;

import java.io.FileNotFoundException;
import java.security.PrivateKey;
import org.json.JSONObject;
import java.security.cert.X509Certificate;

/**
 * Stand-in for the VPN client certificate store that ConnectivityTracker hands out (OpenVpnManager reads the
 * client certificate and key from it, and the path the OpenVPN configuration names). The certificate is issued
 * by the VPN backend to a signed-in device (VpnBackend: nobody is signed in here), so none is ever provisioned: the
 * certificate and key are null, and the certificate file the OpenVPN configuration names is not found (the
 * IOException that the configuration's writer, OpenVpnManager.writeConfigFile, passes on).
 */
public final class CertificateManager {
    /** Told of the daemon's management socket to start the process on (report) and of a changed client certificate. */
    public interface Reporter {
        void report(String msg);

        void onCertificateChanged(boolean fromTrustCredentials);

        /** The certificate request has ended with a new certificate (JsonBodyHandler): a changed certificate. */
        default void onFinished(boolean fromTrustCredentials) {
            onCertificateChanged(fromTrustCredentials);
        }

        /** The certificate request has failed (JsonBodyHandler): the certificate in use stays, so nothing changes. */
        default void onFailure(boolean retry, String message) {
        }
    }

    /**
     * Whether a backend response carries a certificate for this device (JsonBodyHandler keeps such
     * a body): none is provisioned for a device nobody signed in on, so never.
     */
    static boolean access$3900(CertificateManager manager, JSONObject response) {
        return false;
    }

    /**
     * The store's calls by token (JsonBodyHandler asks whether a response is to be applied): no
     * response is applied while no certificate is provisioned, so false.
     */
    public static Object dispatch(Object[] args, int token, int negatedToken, int timestamp) {
        return Boolean.FALSE;
    }

    /** Whether a certificate is provisioned and ready (HintCallback): none is. */
    public boolean isReady() {
        return false;
    }

    /** Whether provisioning was given up (HintCallback): it never starts, so it is not cancelled either. */
    public boolean isCancelled() {
        return false;
    }

    /** The client certificate, null while none is provisioned. */
    public X509Certificate getCertificate() {
        return null;
    }

    /** The client certificate's private key, null while none is provisioned. */
    public PrivateKey getPrivateKey() {
        return null;
    }

    /** The certificate file the OpenVPN configuration names: none is provisioned, so it is not found. */
    public static String getCertificatePath() throws FileNotFoundException {
        throw new FileNotFoundException("VPN client certificate: none is provisioned on this device");
    }
}

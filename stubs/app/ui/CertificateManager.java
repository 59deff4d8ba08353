package app.ui;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * Stand-in for the VPN client certificate store that ConnectivityTracker hands out (OpenVpnManager reads the
 * client certificate and key from it, and the path the OpenVPN configuration names). The certificate is issued
 * by the VPN backend, which is not rebuilt (VpnBackend refuses), so none is ever provisioned: the certificate and
 * key are null, and the path of a certificate file, which only the OpenVPN daemon reads, refuses.
 */
public final class CertificateManager {
    /** Told of the daemon's management socket to start the process on (report) and of a changed client certificate. */
    public interface Reporter {
        void report(String msg);

        void onCertificateChanged(boolean fromTrustCredentials);
    }

    /** The client certificate, null while none is provisioned. */
    public X509Certificate getCertificate() {
        return null;
    }

    /** The client certificate's private key, null while none is provisioned. */
    public PrivateKey getPrivateKey() {
        return null;
    }

    /** The certificate file the OpenVPN configuration names: written by the daemon's side, which is not rebuilt. */
    public static String getCertificatePath() {
        throw new UnsupportedOperationException("VPN certificate stand-in: no certificate file is provisioned");
    }
}

package app.ui;

import java.io.FileNotFoundException;
import java.security.PrivateKey;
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

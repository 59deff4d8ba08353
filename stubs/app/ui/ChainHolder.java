package app.ui;

import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

import org.bouncycastle.cert.jcajce.JcaX509CertificateHolder;

/** Join: the app's made-up name for Bouncy Castle PKIX's JcaX509CertificateHolder. */
public class ChainHolder extends JcaX509CertificateHolder {
    public ChainHolder(X509Certificate certificate) throws CertificateEncodingException {
        super(certificate);
    }
}

package app.ui;

import java.util.Arrays;

/**
 * A signing certificate the app knows (CertificateTable) or reads from a package
 * (CertificateBytes): hashed by the leading bytes given at construction, equal to another
 * certificate when both hold the same bytes. PackageSignatureVerifier2 matches a package's
 * signature against the known ones with equals.
 */
abstract class CertificateBase {
    private final int hash;

    CertificateBase(byte[] leadingBytes) {
        this.hash = Arrays.hashCode(leadingBytes);
    }

    /** The certificate's full encoded bytes. */
    abstract byte[] getBytes();

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertificateBase)) {
            return false;
        }
        CertificateBase that = (CertificateBase) other;
        return that.hash == hash && Arrays.equals(that.getBytes(), getBytes());
    }
}

/*
 * Holds the primary and secondary known certificates in order, as one array.
 */
package app.ui;

final class CertificateTable {
    static final CertificateBase[] certificates = {
            KnownCertificates.primaryCertificate,
            KnownCertificates.secondaryCertificate
    };
}

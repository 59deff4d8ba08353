// Join of the made-up name app.ui.ByteDigestImpl to the real BouncyCastle SHA-256 digest
// org.bouncycastle.crypto.digests.SHA256Digest (the bundled digest Sha256Digest falls back to).
package app.ui;

/** org.bouncycastle.crypto.digests.SHA256Digest as a ByteDigest. */
public class ByteDigestImpl extends org.bouncycastle.crypto.digests.SHA256Digest implements ByteDigest {
    public ByteDigestImpl() {
        super();
    }
}

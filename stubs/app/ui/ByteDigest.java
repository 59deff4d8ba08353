// Join of the made-up name app.ui.ByteDigest to the real BouncyCastle interface
// org.bouncycastle.crypto.Digest: update as it stands; getLength → getDigestSize, finish → doFinal.
package app.ui;

/** org.bouncycastle.crypto.Digest under the names Sha256Digest's fallback calls. */
public interface ByteDigest extends org.bouncycastle.crypto.Digest {
    default int getLength() {
        return getDigestSize();
    }

    default int finish(byte[] out, int offset) {
        return doFinal(out, offset);
    }
}

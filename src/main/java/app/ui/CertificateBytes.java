package app.ui;

import java.util.Arrays;

public final class CertificateBytes extends CertificateBase {
    private final byte[] certBytes;

    public CertificateBytes(byte[] bytes) {
        // The base class gets only the first 25 bytes.
        super(Arrays.copyOfRange(bytes, 0, 25));
        // Stores the caller's array itself, and getBytes returns that same array.
        certBytes = bytes;
    }

    @Override
    final byte[] getBytes() {
        return certBytes;
    }
}

// Join of the made-up name app.ui.CertificateEncoder to the real okio class okio.ByteString (an
// immutable byte sequence: the app's message fields, probe hashes and websocket binary frames).
package app.ui;

import okio.ByteString;

/** okio.ByteString: constructor(byte[]); DEFAULT, encoder → an empty one (EMPTY); encode(bytes) → of(bytes). */
public class CertificateEncoder extends ByteString {
    public static final CertificateEncoder DEFAULT = new CertificateEncoder(new byte[0]);
    public static final CertificateEncoder encoder = DEFAULT;

    public CertificateEncoder(byte[] data) {
        super(data);
    }

    /** ByteString.of(bytes): a copy of the given bytes. */
    public static CertificateEncoder encode(byte... data) {
        return new CertificateEncoder(data.clone());
    }
}

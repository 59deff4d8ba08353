package app.ui;

/**
 * The native crypto core SealedBoxCodec calls (its members are implemented in the app's native
 * library, loaded in SealedBoxCodec's static block). The shapes are the callers': i derives a key
 * from a password and salt (output, length, input, length, salt, two limits, algorithm id), j
 * hashes with a key, a / g make a key pair (g from a private key), b seals to a public key and e
 * opens with both keys, o fills random bytes; c / h are the key sizes, d the sealing overhead and
 * l, f, n, k the limits openSealedBox derives with.
 */
final class CipherCore {
    private CipherCore() {
    }

    static native int i(byte[] out, int outLength, byte[] in, int inLength, byte[] salt, int opsLimit, int memLimit, int algorithm);

    static native int j(byte[] out, int outLength, byte[] in, int inLength, byte[] key, int keyLength);

    static native int a(byte[] publicKey, byte[] privateKey);

    static native int g(byte[] publicKey, byte[] privateKey, byte[] seed);

    static native int b(byte[] out, byte[] in, int inLength, byte[] publicKey);

    static native int e(byte[] out, byte[] in, int inLength, byte[] publicKey, byte[] privateKey);

    static native void o(byte[] out, int length);

    static native int c();

    static native int h();

    static native int d();

    static native int l();

    static native int f();

    static native int n();

    static native int k();
}

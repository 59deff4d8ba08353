/*
 * Exposes one native method, b, which returns a String; its three native libraries are loaded in
 * the static initializer.
 */
package app.ui;

public final class NativeCipher {
    public static final NativeCipher INSTANCE = new NativeCipher();

    private NativeCipher() {
    }

    static {
        // A failed load throws UnsatisfiedLinkError, and class initialization fails.
        System.loadLibrary("i3930");
        System.loadLibrary("hb0");
        System.loadLibrary("ge9b05");
    }

    public final native String b(byte[] bArr, byte[] bArr2, byte[] bArr3, byte[] bArr4, int i, int i2);
}

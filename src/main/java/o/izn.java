/*
 * Native methods backed by the vpncore library, loaded during class initialization.
 */
package o;

public final class izn {
    static native int c(String str);

    static native String e(int i);

    static native String b();

    static {
        System.loadLibrary("vpncore");
    }
}

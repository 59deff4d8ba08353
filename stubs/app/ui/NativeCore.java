// Stand-in for the VPN's native library (JNI), which SocketUtils calls: the working directory (b),
// chdir (c) and the app's socket name for a uid (e). The native code is not part of this source and
// no registry serves it: each call refuses.
package app.ui;

public final class NativeCore {
    private NativeCore() {
    }

    public static String b() {
        throw new UnsupportedOperationException("NativeCore: the VPN's native library is not part of this source");
    }

    public static int c(String dir) {
        throw new UnsupportedOperationException("NativeCore: the VPN's native library is not part of this source");
    }

    public static String e(int uid) {
        throw new UnsupportedOperationException("NativeCore: the VPN's native library is not part of this source");
    }
}

// Stand-in for the VPN's native library (JNI), which SocketUtils calls: the working directory (b),
// chdir (c) and the management socket's name for a uid (e). The native code is not part of this source
// and no registry serves it; a JVM cannot change its process's directory, so the stand-in keeps the
// directory that chdir names: c answers 0 for a directory that exists and -1 (as chdir) for one that
// does not; b answers the directory kept (at first the process's own); e names the socket after the uid.
package app.ui;

import java.io.File;

public final class NativeCore {
    private static String directory = System.getProperty("user.dir");

    private NativeCore() {
    }

    public static synchronized String b() {
        return directory;
    }

    public static synchronized int c(String dir) {
        if (dir == null || !new File(dir).isDirectory()) {
            return -1;
        }
        directory = dir;
        return 0;
    }

    public static String e(int uid) {
        return "mgmtsocket_" + uid;
    }
}

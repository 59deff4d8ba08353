package app.ui;

import android.os.Process;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

/**
 * Finds this process's name by reading the first line of its /proc cmdline file, and caches it in
 * a static field along with the pid. Later calls return the cached name without touching the file
 * system. A failed read leaves the cache null, so the next call tries again.
 */
public final class ProcessNames {
    private static String cachedName;
    private static int cachedPid;

    /** getProcessName under the name MetadataConfig calls. */
    public static String getMyProcessName() {
        return getProcessName();
    }

    public static String getProcessName() {
        if (cachedName == null) {
            String result = null;
            // A pid of 0 marks "not yet read". Process.myPid() is cached so later attempts skip
            // the call.
            int pid = cachedPid;
            if (pid == 0) {
                pid = Process.myPid();
                cachedPid = pid;
            }
            // Only a positive pid can name a /proc entry; otherwise the name stays null.
            if (pid > 0) {
                BufferedReader br = null;
                try {
                    StringBuilder sb = new StringBuilder();
                    sb.append("/proc/");
                    sb.append(pid);
                    sb.append("/cmdline");
                    String path = sb.toString();
                    // Opening the file counts as disk I/O. StrictMode is relaxed only around the
                    // open, and the caller's policy is restored in finally even if the open fails.
                    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
                    try {
                        br = new BufferedReader(new FileReader(path));
                    } finally {
                        StrictMode.setThreadPolicy(oldPolicy);
                    }
                    String line = br.readLine();
                    if (line == null) {
                        throw new NullPointerException("null reference");
                    }
                    // trim also strips the NUL characters that separate and end the cmdline
                    // arguments, since trim removes every character at or below a space.
                    result = line.trim();
                } catch (IOException e) {
                    // name stays unknown
                } finally {
                    // The reader is closed whether or not the read succeeded, and a failing close
                    // is ignored.
                    if (br != null) {
                        try {
                            br.close();
                        } catch (IOException e2) {
                        }
                    }
                }
            }
            cachedName = result;
        }
        return cachedName;
    }
}

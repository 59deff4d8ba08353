package util;

import android.content.Context;

import java.io.File;

/**
 * Where the VPN's log files live (FileProvider keeps its pvpn-log.txt session there): a "logs"
 * folder in the app's private files, made when first asked for.
 */
public final class LogStorage {
    private LogStorage() {
    }

    public static File getLogsDir(Context context) {
        File dir = new File(context.getFilesDir(), "logs");
        if (!dir.isDirectory()) {
            dir.mkdirs();
        }
        return dir;
    }
}

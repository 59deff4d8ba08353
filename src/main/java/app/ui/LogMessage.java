/*
 * Builds log text. The constructor fixes a prefix holding the process UID and PID, and format
 * appends a message to such a prefix after " : ".
 */
package app.ui;

import android.os.Process;
import android.text.TextUtils;

import java.util.IllegalFormatException;
import java.util.Locale;

public final class LogMessage {
    /**
     * With arguments, str2 is used as a Locale.US format pattern. If the pattern does not fit
     * them, they are joined after it instead, so ("p", "n=%d", "x") gives "p : n=%d [x]". With no
     * arguments, str2 is used unchanged.
     */
    public static String format(String str, String str2, Object... objArr) {
        if (objArr.length > 0) {
            try {
                str2 = String.format(Locale.US, str2, objArr);
            } catch (IllegalFormatException unused) {
                String join = TextUtils.join(", ", objArr);
                StringBuilder sb = new StringBuilder();
                sb.append(str2);
                sb.append(" [");
                sb.append(join);
                sb.append("]");
                str2 = sb.toString();
            }
        }
        StringBuilder sb2 = new StringBuilder();
        sb2.append(str);
        sb2.append(" : ");
        sb2.append(str2);
        return sb2.toString();
    }

    public LogMessage(String str) {
        int uid = Process.myUid();
        int pid = Process.myPid();
        StringBuilder sb = new StringBuilder("UID: [");
        sb.append(uid);
        sb.append("]  PID: [");
        sb.append(pid);
        sb.append("] ");
        // For uid 10001, pid 42 and tag "T", message becomes "UID: [10001]  PID: [42] T".
        this.message = sb.toString().concat(str);
    }

    public final String message;
}

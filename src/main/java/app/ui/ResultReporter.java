/*
 * Records the probe state and reports results. markEnabled sets the shared ConnectionFlags enabled
 * flag. report clears that flag, and when success is true and a policy is given, it passes the
 * policy to the NetworkCallback taken from the security module. The static counters are updated on
 * each call and belong only to this class.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public class ResultReporter {
    private ConnectionFlags flags;
    private NetworkCallback callback;

    public ResultReporter(NetworkSecurityModule2 securityModule) {
        // Takes the process-wide flags singleton and the module's callback, so every reporter
        // writes to the same flag.
        this(ConnectionFlags.getInstance(), securityModule.getNetworkCallback());
    }

    private ResultReporter(ConnectionFlags flags, NetworkCallback callback) {
        this.flags = flags;
        this.callback = callback;
    }

    public final void markEnabled(boolean showBackButton) {
        int counter = sequenceA + 67;
        sequenceB = counter % 128;
        TextUtils.getTrimmedLength("");
        ViewConfiguration.getMaximumDrawingCacheSize();
        // The flag is set before the showBackButton check, so it is set whatever that argument is.
        flags.enabled = true;
        if (!showBackButton) {
            return;
        }
        counter = sequenceB + 19;
        sequenceA = counter % 128;
    }

    public final void report(boolean success, TrustPolicy trustPolicy) {
        int counter = sequenceB + 11;
        sequenceA = counter % 128;
        ViewConfiguration.getTapTimeout();
        Color.green(0);
        // The flag is cleared before the null check, so even a report without a policy resets it.
        flags.enabled = false;
        // A null policy returns without reaching the callback.
        if (trustPolicy == null) {
            counter = sequenceA + 105;
            sequenceB = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        flags.enabled = false;
        // Only a successful report passes the policy on; a failed one just leaves the flag
        // cleared.
        if (success) {
            counter = sequenceA + 53;
            sequenceB = counter % 128;
            callback.onPolicy(trustPolicy);
            if (counter % 2 == 0) {
                throw null;
            }
        }
    }

    private static int sequenceA;
    private static int sequenceB = 1;

    private static char keyChar;
    private static char[] keyChars;

    static void initKeys() {
        keyChar = (char) 49684;
        keyChars = new char[]{};
    }

    static {
        initKeys();
        TextUtils.getOffsetBefore("", 0);
        Color.green(0);
        sequenceB = (sequenceA + 27) % 128;
    }
}

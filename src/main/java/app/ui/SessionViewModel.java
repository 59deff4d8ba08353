/*
 * View model that writes a single string value into an injected StringCacheStore. openLink and
 * saveSession lead to the same store write, and saveSession rejects a null value before saving.
 * Like WelcomeViewModel, it keeps static sequence and phase counters that the static initializer
 * and saveSession advance, plus constants set once by initConstants.
 */
package app.ui;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class SessionViewModel extends BaseViewModel {
    /**
     * The only collaborator; it is injected once and never replaced.
     */
    private final StringCacheStore store;
    private static byte[] encoded;
    private static int keyD;
    private static int keyE;
    private static int keyF;
    private static int sequence = 1;
    private static int phase;

    /**
     * Empty nested class; the constructor that takes a byte delegates to the private one, and one
     * instance is made during class initialization.
     */
    public static final class SessionMarker {
        private SessionMarker() {
        }

        public SessionMarker(byte b) {
            this();
        }
    }

    /**
     * A null store is rejected here, so saveSession can call it without checking it again.
     */
    public SessionViewModel(StringCacheStore store) {
        Preconditions2.checkNotNullParameter(store, "");
        this.store = store;
    }

    /**
     * saveSession under the name WebViewFragment calls it by: a link the page opens in a new
     * window is handed to this view model's store (its one String call).
     */
    public final void openLink(String href) { saveSession(href); }

    public final void saveSession(String value) {
        int x = 2 % 2;
        int step = sequence + 7;
        phase = step % 128;
        int parity = step % 2;
        // A null value fails this check before anything reaches the store.
        Preconditions2.checkNotNullParameter(value, "");
        Color.rgb(0, 0, 0);
        android.os.Process.getThreadPriority(0);
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        TextUtils.getOffsetBefore("", 0);
        ViewConfiguration.getScrollDefaultDelay();
        // The value is handed to the store unchanged; no trimming or validation happens here.
        store.save(value);
        int next = sequence + 117;
        phase = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Called first in the static initializer, so the key fields and the byte table are set before
     * the rest of class initialization runs.
     */
    static void initConstants() {
        keyF = -428822473;
        keyE = 19804752;
        encoded = new byte[] { -64, 13, 15, 83, 40, 60, -8, 74, -7, 53, -8, 74, -7, 82, 75, 4, 105, -1, 8, 101, 84, 15,
                -1, 47 };
        keyD = -653163402;
    }

    static {
        // Runs once, when the class is first loaded, before any instance exists.
        initConstants();
        android.os.Process.getElapsedCpuTime();
        TextUtils.indexOf("", '0');
        Color.green(0);
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getMaximumFlingVelocity();
        new SessionMarker((byte) 0);
        // the parity of the call counter decides whether initialisation fails
        int step = sequence + 45;
        phase = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

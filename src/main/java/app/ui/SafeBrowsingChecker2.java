/*
 * Answers whether a setting is enabled. execute casts its parameter to Unit and returns the
 * Boolean produced by checkSafeBrowsing, which reads settings.isEnabled(). Apart from the accessor
 * the instance holds no state, so each call reads the setting again.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class SafeBrowsingChecker2 extends UseCase {
    private static int counterC = 1;
    private static int counterD = 0;
    private static char charE;
    private static char[] cipherChars;
    /**
     * The only source of the answer; the constructor requires it to be non-null.
     */
    private final SettingsAccessor settings;

    public SafeBrowsingChecker2(SettingsAccessor settingsAccessor) {
        Preconditions2.checkNotNull(settingsAccessor, "");
        this.settings = settingsAccessor;
    }

    /**
     * Callers must pass a Unit; any other type fails the cast before the setting is read.
     */
    @Override
    public final Object execute(Object params) {
        int v = counterD;
        counterC = (v + 89) % 128;
        if ((v + 89) % 2 == 0) {
            checkSafeBrowsing((Unit)params);
            throw null;
        } else {
            Boolean result = checkSafeBrowsing((Unit)params);
            return result;
        }
    }

    /**
     * Rejects a null parameter before reading the setting, so null input surfaces as a failed
     * check rather than as a result.
     */
    private Boolean checkSafeBrowsing(Unit params) {
        int seed = counterD + 117;
        counterC = seed % 128;
        Unit unit = params;
        if (seed % 2 != 0) {
            Preconditions2.checkNotNull(unit, "");
            android.os.Process.getGidForName("");
            ViewConfiguration.getScrollDefaultDelay();
            return this.settings.isEnabled();
        }
        Preconditions2.checkNotNull(unit, "");
        android.os.Process.getGidForName("");
        ViewConfiguration.getScrollDefaultDelay();
        Boolean.valueOf(this.settings.isEnabled());
        throw null;
    }

    static void initConstants() {
        charE = 49685;
        cipherChars = new char[]{};
    }

    public static final class Placeholder {
        private Placeholder() {
        }

        public Placeholder(byte value) {
            this();
        }
    }

    static {
        initConstants();
        android.os.Process.myPid();
        ViewConfiguration.getKeyRepeatTimeout();
        new SafeBrowsingChecker2.Placeholder((byte)0);
        int v = counterC + 43;
        counterD = v % 128;
        if (v % 2 != 0) {
            int crash = 34 / 0;
        }
    }
}

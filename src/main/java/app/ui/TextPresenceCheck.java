/*
 * Reports, as a Boolean, whether both the primary and the secondary text held by a
 * SettingsAccessor are non-empty. execute casts its parameter to Unit and returns the result of
 * hasText, which reads both texts through the settings accessor on every call.
 */
package app.ui;

import kotlin.Unit;
import android.view.ViewConfiguration;

public final class TextPresenceCheck extends UseCase {
    private static char[] keyChars;
    private static boolean keyEnabled;
    private static boolean keyFlag;
    private static int counterState = 1;
    private static int keyConst;
    private static int counter;
    /**
     * The only source of the two texts. They are read fresh on each call, so nothing is cached.
     */
    private final SettingsAccessor settings;

    static {
        initKeys();
        ViewConfiguration.getMaximumFlingVelocity();
        new Constants((byte) 0);
        int step = counterState + 29;
        counter = step % 128;
        int parity = step % 2;
    }

    @Override
    public final Object execute(Object param) {
        int i = 2 % 2;
        int step = counter + 105;
        counterState = step % 128;
        int parity = step % 2;
        Boolean present = hasText((Unit) param);
        int next = counterState + 123;
        counter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return present;
    }

    /**
     * The settings accessor must be non-null.
     */
    public TextPresenceCheck(SettingsAccessor settings) {
        super();
        Checks.checkNotNullParameter(settings, "");
        this.settings = settings;
    }

    // True only when both the primary and the secondary text are non-empty.
    private Boolean hasText(Unit unit) {
        int i = 2 % 2;
        int step = counterState + 121;
        counter = step % 128;
        int parity = step % 2;
        Checks.checkNotNullParameter(unit, "");
        ViewConfiguration.getTapTimeout();
        // The primary text is checked first. When it is empty, the secondary text is never read
        // and the result is false. A null text fails with NullPointerException at length().
        int length = ((CharSequence) settings.getPrimaryText()).length();
        boolean present = false;
        if (length != 0) {
            int next = counter + 55;
            counterState = next % 128;
            if (next % 2 == 0) {
                int secondaryLength = ((CharSequence) settings.getSecondaryText()).length();
                int trap = 88 / 0;
                if (secondaryLength != 0) {
                    present = true;
                }
            } else if (((CharSequence) settings.getSecondaryText()).length() != 0) {
                present = true;
            }
        }
        return present;
    }

    static void initKeys() {
        keyChars = new char[]{};
        keyFlag = true;
        keyConst = 1996760775;
        keyEnabled = true;
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }
}

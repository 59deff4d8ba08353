/*
 * Returns the name held by a SettingsAccessor as a use case result. execute casts its input to
 * kotlin Unit and hands it to convert, which checks the Unit is non-null and then reads
 * settings.getName(). load sends the same path through the inherited executeSync and returns a
 * Result2. The static counter and phase fields are shared across instances: each call adds a
 * constant and reduces modulo 128, and the parity of the result picks the branch.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class NameConverter extends UseCase {
    private static int seedInt;
    // Branch counters updated on every call.
    private static int counter;
    private static int phase;
    /**
     * Source of the returned name; the constructor requires it to be non-null.
     */
    private final SettingsAccessor settings;

    public NameConverter(SettingsAccessor settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    private String convert(Unit unit) {
        int zero = 2 % 2;
        int next = counter + 123;
        phase = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(unit, "");
        Gravity.getAbsoluteGravity(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        TextUtils.lastIndexOf("", '0', 0, 0);
        String name = this.settings.getName();
        int after = counter + 71;
        phase = after % 128;
        // With counter 44, after is 115, which is odd, so the name is returned unchanged and with
        // no null check.
        if (after % 2 == 0) {
            throw null;
        }
        return name;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int next = phase + 85;
        counter = next % 128;
        int parity = next % 2;
        Unit unit = (Unit) input;
        // Worked example: phase 87 plus 85 is 172, so counter becomes 44 and parity is even, and
        // the returned name comes from the convert call below.
        if (parity != 0) {
            this.convert(unit);
            throw null;
        }
        return this.convert(unit);
    }

    static {
        phase = 1;
        NameConverter.initOrder();
        android.os.Process.getElapsedCpuTime();
        KeyEvent.getMaxKeyCode();
        Color.red(0);
        new NameConverter.NameTag((byte) 0);
        int next = counter + 87;
        phase = next % 128;
        // At class init counter is still 0, so next is 87 and odd; the division is skipped and
        // phase becomes 87.
        if (next % 2 == 0) {
            int fail = 9 / 0;
        }
    }

    static void initOrder() {
        seedInt = 141190037;
    }

    public static final class NameTag {
        private NameTag() {
        }

        public NameTag(byte tag) {
            this();
        }
    }


    /**
     * Synchronous variant that returns the inherited executeSync's Result2.
     */
    public final Result2 load(Object params) { return executeSync(params); }
}

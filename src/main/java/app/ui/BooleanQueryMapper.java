/*
 * Use case that, given a Unit, returns the Boolean from the settings accessor's getFlag exactly as
 * received, with no default, so a null from getFlag is passed on as null. Static counters flag and
 * state are advanced modulo 128 on each call and share their 0..127 range across instances.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;
import android.view.ViewConfiguration;

public final class BooleanQueryMapper extends UseCase {

    private static int flag = 1;
    private static long key;
    private static int state;

    /**
     * Source of the Boolean that isEnabled returns.
     */
    private final SettingsAccessor settings;

    public static final class DefaultTag {
        private DefaultTag() {
        }

        public DefaultTag(byte b) {
            this();
        }
    }

    public BooleanQueryMapper(SettingsAccessor settings) {
        Preconditions2.checkNotNull(settings, "");
        this.settings = settings;
    }

    /**
     * Checks the Unit argument, then returns settings.getFlag without mapping null to false,
     * unlike the other readers in this package.
     */
    private Boolean isEnabled(Unit unit2) {
        int i = 2 % 2;
        int i1 = state + 23;
        flag = i1 % 128;
        int i2 = i1 % 2;
        Preconditions2.checkNotNull(unit2, "");
        ViewConfiguration.getMaximumFlingVelocity();
        Boolean b = this.settings.getFlag();
        int i3 = state + 63;
        flag = i3 % 128;
        int i4 = i3 % 2;
        return b;
    }

    /**
     * Stores a fixed long in the static key field once, from the static initializer.
     */
    static void initKey() {
        key = 6842959600380051228L;
    }

    /**
     * Casts the argument to Unit and delegates to isEnabled; a non-Unit argument throws
     * ClassCastException.
     */
    @Override
    public final Object execute(Object o1) {
        int i = 2 % 2;
        int i1 = flag + 63;
        state = i1 % 128;
        int i2 = i1 % 2;
        Boolean enabled = isEnabled((Unit) o1);
        int i3 = flag + 47;
        state = i3 % 128;
        int i4 = i3 % 2;
        return enabled;
    }

    static {
        initKey();
        TextUtils.lastIndexOf("", '0', 0);
        new DefaultTag((byte) 0);
        // From the initial flag of 1, i is 72, so state becomes 72.
        int i = flag + 71;
        state = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }
}

/*
 * Use case that reports whether a setting is enabled: execute casts its argument to Unit, and
 * isActive returns the Boolean that SettingsAccessor.isEnabled gives. The Android calls in the
 * static block and in isActive read platform values and drop them, so they do not change the
 * result. The static seed and state counters are shared by all instances and rewritten on every
 * execute.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class ActiveStateFilter extends UseCase {
    private static int keyValue;
    // Branch counters, updated on every call
    private static int seed;
    private static int state;
    private final SettingsAccessor settings;

    static {
        state = 1;
        initConstants();
        android.os.Process.getGidForName("");
        Color.rgb(0, 0, 0);
        android.os.Process.getGidForName("");
        new FlagHolder((byte) 0);
        int i = seed + 79;
        state = i % 128;
        if (i % 2 == 0) {
            int i1 = 25 / 0;
        }
    }

    /**
     * The accessor is kept for isActive, which reads from it on every call.
     */
    public ActiveStateFilter(SettingsAccessor settingsAccessor) {
        Intrinsics.checkNotNullParameter(settingsAccessor, "");
        this.settings = settingsAccessor;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = seed + 103;
        state = i2 % 128;
        int i3 = i2 % 2;
        // Casting fails with ClassCastException when obj is not a Unit; the counter updates after
        // it do not alter isActive's value.
        Boolean isActive = isActive((Unit) obj);
        int i5 = state + 3;
        seed = i5 % 128;
        int i6 = i5 % 2;
        return isActive;
    }

    /**
     * Both branches check the argument and pick this.settings; they differ only in the thread id
     * given to getThreadPriority, whose result is dropped, so the returned value is the same
     * either way.
     */
    private Boolean isActive(Unit unit) {
        int i = 2 % 2;
        int i3 = seed + 117;
        state = i3 % 128;
        SettingsAccessor settingsAccessor;
        if (i3 % 2 == 0) {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarSize();
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.getThreadPriority(1);
            settingsAccessor = this.settings;
        } else {
            Intrinsics.checkNotNullParameter(unit, "");
            ViewConfiguration.getScrollBarSize();
            SystemClock.elapsedRealtimeNanos();
            android.os.Process.getThreadPriority(0);
            settingsAccessor = this.settings;
        }
        return settingsAccessor.isEnabled();
    }

    /**
     * Sets keyValue once, from the static initializer, before any instance is built.
     */
    static void initConstants() {
        keyValue = 141189963;
    }

    public static final class FlagHolder {
        private FlagHolder() {
        }

        public FlagHolder(byte b) {
            this();
        }
    }

    /**
     * Delegates to the inherited executeSync and returns its Result2 as is.
     */
    public final Result2 check(Object params) { return executeSync(params); }
}

/*
 * A use case that takes a snapshot of the restriction checker's two flags and returns it as a new
 * BackgroundRestrictionState each time it runs. apply calls executeInto, which posts that state to
 * a LiveData output. The static initializer sets intKey, then the shared counters, which execute
 * and mapState update modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class RestrictionStateMapper extends UseCase {
    // Control-flow counters.
    private static int flowCounter = 1;
    private static int intKey;
    private static int flowIndex;
    private final BackgroundRestrictionChecker restrictionChecker;

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        // initKeys runs first, so intKey is set before the counter update.
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getMinimumFlingVelocity();
        new SyntheticTag((byte) 0);
        int i = flowCounter + 11;
        flowIndex = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The checker must be non-null; it is queried on every run.
     */
    public RestrictionStateMapper(BackgroundRestrictionChecker backgroundRestrictionChecker) {
        Preconditions2.checkNotNull(backgroundRestrictionChecker, "");
        this.restrictionChecker = backgroundRestrictionChecker;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowIndex + 63;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit, so a non-Unit input fails with ClassCastException before
        // mapState runs.
        BackgroundRestrictionState mapState = mapState((Unit) obj);
        if (i3 == 0) {
            int i4 = 44 / 0;
        }
        int i4 = flowIndex + 103;
        flowCounter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 61 / 0;
        }
        return mapState;
    }

    private BackgroundRestrictionState mapState(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        View.getDefaultSize(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        Color.blue(0);
        // The battery flag is read first, then the restriction flag. This matches the
        // constructor's argument order; reordering either side would swap the meanings.
        boolean isIgnoringBatteryOptimizations = this.restrictionChecker.isIgnoringBatteryOptimizations();
        boolean isBackgroundRestricted = this.restrictionChecker.isBackgroundRestricted();
        // Each run builds a new object, but equals compares only the flags. Two identical
        // snapshots therefore compare equal. For example, ignoring=true with restricted=false
        // prints "BackgroundRestrictionState(isIgnoringBatteryOptimizations=true,
        // isBackgroundRestricted=false)".
        BackgroundRestrictionState backgroundRestrictionState = new BackgroundRestrictionState(isIgnoringBatteryOptimizations, isBackgroundRestricted);
        int i2 = flowIndex + 73;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return backgroundRestrictionState;
    }

    static void initKeys() {
        intKey = 141189973;
    }

    /** executeInto under the name BackgroundRestrictionController calls (re-queries on every resume): the Result2 is posted to output. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final void apply(Object params, androidx.lifecycle.MutableLiveData output) {
        executeInto(params, output);
    }
}

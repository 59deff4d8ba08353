/*
 * A use case that takes a Unit input, checks that it is non-null and asks the settings accessor
 * whether indicator padding can be adjusted. Whatever the answer, it returns Unit2.INSTANCE, so
 * callers learn nothing from the result. The static initializer sets the key fields and the two
 * shared counters once, before any instance exists. Every later counter update in execute and
 * checkPadding follows the same pattern: add a constant, then take the value modulo 128.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

public final class AdjustPaddingChecker extends UseCase {
    private static int firstKey;
    private static int thirdKey;
    private static byte[] byteKey;
    // Control-flow counters.
    private static int flowIndex;
    private static int secondKey;
    private static int flowCounter;
    private final SettingsAccessor settings;
    private final Marker2 marker;

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        // flowCounter is given its starting value first, and initKeys runs next, so both are in
        // place before the first counter update below.
        flowCounter = 1;
        initKeys();
        ViewConfiguration.getEdgeSlop();
        AudioTrack.getMinVolume();
        Color.argb(0, 0, 0, 0);
        TextUtils.getOffsetAfter("", 0);
        SystemClock.currentThreadTimeMillis();
        new SyntheticTag((byte) 0);
        int i = flowIndex + 37;
        // Taking each sum modulo 128 keeps the counters within 0..127. For example, flowIndex
        // starts at 0, so 0 + 37 gives 37, and flowCounter becomes 37.
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * Both dependencies are checked for null before either field is assigned, so a failed check
     * leaves no partly built object.
     */
    public AdjustPaddingChecker(SettingsAccessor settings, Marker2 marker) {
        Preconditions2.checkNotNull(settings, "");
        Preconditions2.checkNotNull(marker, "");
        this.settings = settings;
        this.marker = marker;
    }

    @Override // app.ui.UseCase
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = flowIndex + 91;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit, so a non-Unit input fails here with ClassCastException
        // before checkPadding runs.
        checkPadding((Unit) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = flowCounter + 101;
        flowIndex = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void checkPadding(Unit unit2) {
        int i = 2 % 2;
        int i2 = flowIndex + 71;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        android.os.Process.myPid();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        android.os.Process.getGidForName("");
        View.resolveSizeAndState(0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        // The answer from canAdjustIndicatorPadding only decides whether the counters advance; the
        // method returns nothing in either case.
        if (this.settings.canAdjustIndicatorPadding()) {
            int i4 = flowIndex + 121;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    static void initKeys() {
        firstKey = 233223405;
        secondKey = 19804729;
        byteKey = new byte[]{};
        thirdKey = -660275847;
    }
}

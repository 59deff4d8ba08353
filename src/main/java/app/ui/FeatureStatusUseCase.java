/*
 * Answers a Boolean for a Unit input by running DeviceInfoProvider once and folding its result
 * into a local flag. execute passes its argument to computeResult, which calls isFeatureEnabled
 * and boxes the answer. In the fold a delivered value goes to ResultSetter, which stores its
 * inverse in the shared BooleanRef, while ExceptionLogger and DefaultValueProvider take the other
 * two callbacks. Without an injected provider the flag keeps its default and the answer is false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;

public final class FeatureStatusUseCase extends UseCase {
    private static char[] sChars;
    private static int sCounter = 1;
    private static long sSeed;
    private static int sIndex;
    private final DeviceInfoProvider deviceInfoProvider;

    static {
        initStatics();
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollDefaultDelay();
        SystemClock.uptimeMillis();
        new SessionMarker((byte) 0);
        int i = sCounter + 3;
        sIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    public FeatureStatusUseCase(DeviceInfoProvider deviceInfoProvider) {
        this.deviceInfoProvider = deviceInfoProvider;
    }

    /**
     * The BooleanRef starts false, so the method yields false unless the fold reaches
     * ResultSetter; for example a delivered false becomes true and a delivered true stays false.
     */
    private final boolean isFeatureEnabled() {
        int i = 2 % 2;
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        DeviceInfoProvider deviceInfoProvider = this.deviceInfoProvider;
        // The constructor stores the provider without any check, so it can be null; then no fold
        // happens at all.
        if (deviceInfoProvider != null) {
            ResultKt.fold(deviceInfoProvider.run(ncu.dispatchDisplayHint), (nha) new ResultSetter(booleanRef), (nha) ExceptionLogger.INSTANCE, (ngs) DefaultValueProvider.INSTANCE);
            int i3 = sIndex + 47;
            sCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        // element is read right after fold returns, so only a callback that runs before fold
        // returns can change the answer.
        boolean z = booleanRef.element;
        int i5 = sCounter + 51;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 76 / 0;
        }
        return z;
    }

    private Boolean computeResult(Unit unit) {
        int i = sCounter + 21;
        sIndex = i % 128;
        if (i % 2 != 0) {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            AudioTrack.getMaxVolume();
            MotionEvent.axisFromString("");
            android.os.Process.myPid();
        } else {
            nih.isCompatVectorFromResourcesEnabled(unit, "");
            AudioTrack.getMaxVolume();
            MotionEvent.axisFromString("");
            android.os.Process.myPid();
        }
        Boolean valueOf = Boolean.valueOf(isFeatureEnabled());
        int i2 = sIndex + 25;
        sCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return valueOf;
    }

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = sCounter + 79;
        sIndex = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails here with ClassCastException before computeResult runs.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            return computeResult(unit);
        }
        computeResult(unit);
        throw null;
    }

    static void initStatics() {
        sChars = new char[]{};
        sSeed = -7824349455856546301L;
    }

    public static final class SessionMarker {
        private SessionMarker() {
        }

        public SessionMarker(byte b) {
            this();
        }
    }
}

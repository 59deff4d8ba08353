/*
 * Use case that answers whether an activity can be launched, using the injected ActivityLauncher.
 * execute casts its argument to Unit and calls evaluate, which returns
 * activityLauncher.canLaunch() unchanged. The static block sits below the methods, but it still
 * runs once when the class is first initialized, before any instance is built. It calls initHints
 * and several framework queries whose results are discarded.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ncu;
import app.ui.nih;

public final class LauncherCondition extends UseCase
{
    private static int decodeKey;
    private static byte[] decodeBytes;
    private static int decodeOffset;
    private static int primaryCounter = 1;
    private static int decodeMask;
    private static int secondaryCounter;
    /**
     * The only state held per instance. Each evaluation asks it afresh, so the answer follows the
     * launcher's current state.
     */
    private final ActivityLauncher activityLauncher;
    
    @Override
    public final Object execute(final Object o) {
        int i = 2 % 2;
        int i1 = primaryCounter + 121;
        secondaryCounter = i1 % 128;
        int i2 = i1 % 2;
        final Boolean b = this.evaluate((Unit)o);
        int i3 = primaryCounter + 81;
        secondaryCounter = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return b;
    }
    
    /**
     * No explicit super() appears, but Java inserts the implicit call to UseCase's no-argument
     * constructor before these statements.
     */
    public LauncherCondition(final ActivityLauncher activityLauncher) {
        nih.isCompatVectorFromResourcesEnabled((Object)activityLauncher, "");
        this.activityLauncher = activityLauncher;
    }
    
    private Boolean evaluate(final Unit unit) {
        int i = 2 % 2;
        int i1 = secondaryCounter + 43;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        nih.isCompatVectorFromResourcesEnabled((Object)unit, "");
        // These framework queries read process and view configuration values and discard them.
        // None of them feeds the returned answer.
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getMaximumFlingVelocity();
        SystemClock.uptimeMillis();
        ViewConfiguration.getScrollBarFadeDuration();
        View.getDefaultSize(0, 0);
        // The launcher's answer is passed through without any change or extra condition.
        final Boolean result = this.activityLauncher.canLaunch();
        int i3 = secondaryCounter + 67;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return result;
    }
    
    static void initHints() {
        LauncherCondition.decodeKey = 1010624352;
        LauncherCondition.decodeOffset = 19804686;
        LauncherCondition.decodeBytes = new byte[] {};
        LauncherCondition.decodeMask = -892175954;
    }
    
    static {
        initHints();
        Color.rgb(0, 0, 0);
        TextUtils.lastIndexOf((CharSequence)"", '0', 0, 0);
        ViewConfiguration.getLongPressTimeout();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        new StatusMarker((byte) 0);
        int i = primaryCounter + 91;
        secondaryCounter = i % 128;
        int i1 = i % 2;
    }
    
    public static final class StatusMarker
    {
        private StatusMarker() {
        }

        public StatusMarker(final byte b) {
            this();
        }
    }
}

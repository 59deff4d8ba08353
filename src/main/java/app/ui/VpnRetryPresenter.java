/*
 * Holds the retry logic for the VPN retry-needed dialog. retryConnection emits a payload-free
 * signal on the injected KeyEventAction and only then records the retry action with the
 * AnalyticsReporter, under the same screen name VpnRetryFragment reports. Both collaborators are
 * fixed at construction.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewConfiguration;

public final class VpnRetryPresenter extends BaseViewModel {
    private final KeyEventAction keyEvent;
    private final AnalyticsReporter analytics;
    private static int counter = 1;
    private static int tempCounter;
    private static char[] table;
    private static long seed;

    static {
        initStatics();
        ViewConfiguration.getMinimumFlingVelocity();
        ViewConfiguration.getMaximumFlingVelocity();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Constants((byte) 0);
        int next = counter + 57;
        tempCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Both collaborators are null-checked before being stored; VpnRetryFragment obtains this
     * presenter through Koin, which supplies them.
     */
    public VpnRetryPresenter(KeyEventAction keyEvent, AnalyticsReporter analytics) {
        super();
        Intrinsics.checkNotNullParameter(keyEvent, "");
        Intrinsics.checkNotNullParameter(analytics, "");
        this.keyEvent = keyEvent;
        this.analytics = analytics;
    }

    /**
     * Emits Unit.INSTANCE on keyEvent, so subscribers learn only that the signal fired and receive
     * no data with it.
     */
    private final void emitKeyEvent() {
        int unused = 2 % 2;
        int next = tempCounter + 77;
        counter = next % 128;
        if (next % 2 != 0) {
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            float distance = PointF.length(0.0F, 0.0F);
        } else {
            long elapsedNanos = SystemClock.elapsedRealtimeNanos();
            float distance = PointF.length(2.0F, 1.0F);
        }

        android.os.Process.getElapsedCpuTime();
        this.keyEvent.emit(Unit.INSTANCE);
    }

    public final void retryConnection() {
        int unused = 2 % 2;
        int next = tempCounter + 83;
        counter = next % 128;
        int parity = next % 2;
        this.emitKeyEvent();
        // The event carries no properties (null) and passes false as the last flag, matching the
        // other events tracked by these screens.
        this.analytics.trackEvent("vpn_connection_issue_retry_needed_error_view", "vpn_connection_issue_retry_action", null, false);
    }

    static void initStatics() {
        table = new char[]{};
        seed = 4042439587221713518L;
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }
}

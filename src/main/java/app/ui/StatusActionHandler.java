/*
 * Decides what happens to notification 40 for each ConnectionState. If notifications are disabled,
 * it is cancelled. If they are enabled and the Wi-Fi is unsafe, it is shown with the flag set to
 * true. If they are enabled and the Wi-Fi is safe, it is shown with the flag set to false under
 * ALL_NETWORKS scope and cancelled under any other scope. Any other security state cancels it.
 * invoke runs this decision and returns Unit, so the handler fits a Function1 subscriber.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import kotlin.jvm.functions.Function1;

final class StatusActionHandler extends Lambda implements Function1 {
    @Override
    public final Object invoke(Object location) {
        int unused = 2 % 2;
        int step = counterB + 1;
        counterA = step % 128;
        int parity = step % 2;
        handleState((NetworkStatusPresenter.ConnectionState) location);
        Unit unit = Unit2.INSTANCE;
        int nextStep = counterB + 43;
        counterA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void handleState(NetworkStatusPresenter.ConnectionState state) {
        int unused = 2 % 2;
        int step = counterB + 41;
        counterA = step % 128;
        int parity = step % 2;
        // The enabled flag and scope are read into locals here, but the checks below read them
        // again from the state directly.
        boolean enabled = state.notificationStatus.enabled;
        ContentData.NetworkScope scope = state.notificationStatus.scope;
        PointF.length(0.0f, 0.0f);
        ViewConfiguration.getKeyRepeatDelay();
        TextUtils.getCapsMode("", 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSize(0, 0);
        ViewConfiguration.getScrollBarSize();
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getMinimumFlingVelocity();
        View.getDefaultSize(0, 0);
        android.os.Process.myTid();
        WifiSecurityStatus.State securityState = state.wifiConnectionStatus;
        // The enabled setting is checked first. A disabled setting skips the switch and falls
        // through to the cancel at the end, whatever the security state.
        if (state.notificationStatus.enabled) {
            int enabledStep = counterB + 101;
            counterA = enabledStep % 128;
            switch (state.wifiConnectionStatus) {
                case UNSAFE_WIFI: {
                    // Unsafe Wi-Fi always shows the notification with true, regardless of scope.
                    NetworkStatusPresenter.updateNotification(this.presenter, true);
                    int unsafeStep = counterA + 87;
                    counterB = unsafeStep % 128;
                    int unsafeParity = unsafeStep % 2;
                    return;
                }
                case SAFE_WIFI: {
                    // Safe Wi-Fi shows the notification with false only when the scope covers all
                    // networks. Any narrower scope removes it instead.
                    if (state.notificationStatus.scope == ContentData.NetworkScope.ALL_NETWORKS) {
                        NetworkStatusPresenter.updateNotification(this.presenter, false);
                        return;
                    }
                    NetworkStatusPresenter.getNotificationHost(this.presenter).cancelNotification(40, null);
                    return;
                }
                // Covers every security state other than UNSAFE_WIFI and SAFE_WIFI, clearing any
                // notification left from an earlier state.
                default: {
                    ViewConfiguration.getTouchSlop();
                    TextUtils.getOffsetAfter("", 0);
                    TextUtils.getCapsMode("", 0, 0);
                    SystemClock.uptimeMillis();
                    ExpandableListView.getPackedPositionGroup(0L);
                    NetworkStatusPresenter.getNotificationHost(this.presenter).cancelNotification(40, null);
                    return;
                }
            }
        }
        ViewConfiguration.getScrollDefaultDelay();
        Color.green(0);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getMaximumDrawingCacheSize();
        ViewConfiguration.getJumpTapTimeout();
        // Reached only when notifications are disabled. The notification is cleared so nothing
        // stays visible.
        NetworkStatusPresenter.getNotificationHost(this.presenter).cancelNotification(40, null);
    }

    StatusActionHandler(NetworkStatusPresenter presenter) {
        // Arity 1 matches invoke's single argument. The presenter is stored for the static
        // accessors used above.
        super(1);
        this.presenter = presenter;
    }

    private static byte[] data = {
            77, 84, 59, 89, 76, 64, 73, 67, 59, 75, 111, 43, 105, 35, 88, 56, 77, 75, 92, 4
    };

    private NetworkStatusPresenter presenter;
    private static int counterA;
    /**
     * The counters start at 1 and 0, so the first invoke sets counterA to (1 + 1) % 128 = 2.
     */
    private static int counterB = 1;
    private static int keyA = 19804676;
    private static int keyB = 1309772010;
    private static int keyC = 346031466;
}

/*
 * A use case that decides whether to show the background-restriction notice. If the restriction
 * checker reports restricted, it posts notification 15 with a pending intent for the
 * background-restricted error target. It then navigates to the matching dialog. When not
 * restricted, it shows the same notice only if more than two days have passed since the clock's
 * key time and the clock's last time is greater than that elapsed time. Otherwise it cancels
 * notification 15. Posting and cancelling share id 15, so a later run clears a notice an earlier
 * run posted.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import unnamed.IntentFactory;

public final class ExpiryChecker extends VoidUseCase {
    // Control-flow counters.
    private static int flowIndex;
    private static long longKey;
    private static char[] chars;
    private static int flowCounter;
    private final NotificationHost notificationHost;
    private final NavigateManuallyUseCase navigateManually;
    private final IntentFactory activityHandle;
    private final AnalyticsReporter analytics;
    private final ClockSource clock;
    private final BackgroundRestrictionChecker restrictionChecker;

    public static final class SyntheticTag {
        private SyntheticTag() {
        }

        public SyntheticTag(byte b) {
            this();
        }
    }

    static {
        flowCounter = 1;
        initKeys();
        ViewConfiguration.getTapTimeout();
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getScrollBarSize();
        new SyntheticTag((byte) 0);
        int i = flowIndex + 37;
        flowCounter = i % 128;
        int i2 = i % 2;
    }

    /**
     * All six collaborators are checked for null before any field is assigned.
     */
    public ExpiryChecker(NotificationHost notificationHost, NavigateManuallyUseCase navigateManuallyUseCase, IntentFactory activityHandle, AnalyticsReporter analyticsReporter, ClockSource clockSource, BackgroundRestrictionChecker backgroundRestrictionChecker) {
        Preconditions2.checkNotNull(notificationHost, "");
        Preconditions2.checkNotNull(navigateManuallyUseCase, "");
        Preconditions2.checkNotNull(activityHandle, "");
        Preconditions2.checkNotNull(analyticsReporter, "");
        Preconditions2.checkNotNull(clockSource, "");
        Preconditions2.checkNotNull(backgroundRestrictionChecker, "");
        this.notificationHost = notificationHost;
        this.navigateManually = navigateManuallyUseCase;
        this.activityHandle = activityHandle;
        this.analytics = analyticsReporter;
        this.clock = clockSource;
        this.restrictionChecker = backgroundRestrictionChecker;
    }

    @Override // app.ui.UseCase
    public final Unit execute(Unit obj) {
        int i = 2 % 2;
        int i2 = flowIndex + 15;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        // The argument is cast to Unit, so a non-Unit input fails with ClassCastException before
        // notifyRestriction runs.
        notifyRestriction((Unit) obj);
        Unit unit2 = Unit2.INSTANCE;
        int i4 = flowIndex + 39;
        flowCounter = i4 % 128;
        int i5 = i4 % 2;
        return unit2;
    }

    private void notifyRestriction(Unit unit2) {
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit2, "");
        ExpandableListView.getPackedPositionForChild(0, 0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getOffsetBefore("", 0);
        // A break out of this labelled block jumps to the notify-and-navigate steps after it.
        // Reaching the end of the inner if-body instead cancels the notice and returns.
        showNotice: {
            if (!this.restrictionChecker.isBackgroundRestricted()) {
                int i2 = flowIndex + 63;
                flowCounter = i2 % 128;
                int i3 = i2 % 2;
                // 172800000 ms is two days
                if (this.analytics.timeSince(this.clock.getKey()) > 172800000L) {
                    int i4 = flowCounter + 13;
                    flowIndex = i4 % 128;
                    if (i4 % 2 != 0) {
                        long lastTime = this.clock.getLastTime();
                        long timeSince = this.analytics.timeSince(this.clock.getKey());
                        int i5 = 9 / 0;
                        if (lastTime > timeSince) {
                            break showNotice;
                        }
                    } else if (this.clock.getLastTime() > this.analytics.timeSince(this.clock.getKey())) {
                        break showNotice;
                    }
                }
                TextUtils.indexOf("", '0');
                TextUtils.getOffsetAfter("", 0);
                KeyEvent.keyCodeFromString("");
                // The return here keeps the not-restricted case from reaching the navigation
                // below. Cancelling id 15 removes a notice that an earlier restricted run posted.
                this.notificationHost.cancelNotification(15, null);
                return;
            }
        }
        AndroidCharacter.getMirror('0');
        SystemClock.elapsedRealtime();
        Color.blue(0);
        // A restricted state reaches here directly. A non-restricted state reaches here only
        // through a break out of showNotice.
        PendingIntent createPendingIntent = this.activityHandle.createPendingIntent(IntentFactory.PermissionTarget.TARGET_ERROR_BACKGROUND_RESTRICTED, null);
        // The notification is posted before navigation, so both the notification and the
        // ERROR_BACKGROUND_RESTRICTED dialog are triggered in one run.
        this.notificationHost.sendNotification(15, createPendingIntent);
        this.navigateManually.navigate(new NavigationParams(DialogKeys.ERROR_BACKGROUND_RESTRICTED));
        int i2 = flowIndex + 27;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
    }

    static void initKeys() {
        chars = new char[]{};
        longKey = 6594787097104013328L;
    }

    /**
     * params is cast to Unit before executeSync, so a non-Unit argument fails with
     * ClassCastException here rather than inside execute.
     */
    public final Result2 prepare(Object params) { return executeSync((Unit) params); }
}

/*
 * Keeps scan notifications in line with the scan status stream. invoke casts to ScanStatus, and
 * handleStatus does nothing while files are being scanned. For any other status it cancels
 * notification 3 and one more scan notification. For IDLE or CANCELLED it then shows notification
 * 8 when DateHelper reports a value above 14 for the last scan date against the presenter's clock;
 * otherwise it cancels notification 8.
 */
package app.ui;

import kotlin.Unit;
import android.text.TextUtils;

import unnamed.IntentFactory;

final class ScanEventAction extends LambdaBase implements Callback1 {
    private static int counter = 1;
    private static int index;
    private static char[] emptyChars = {};
    private static boolean flagA = true;
    private static int hashSeed = 1996760617;
    private static boolean flagB = true;
    private ScanStatePresenter presenter;

    @Override
    public final Object invoke(Object status) {
        int unused = 2 % 2;
        int entry = index + 59;
        counter = entry % 128;
        int entryParity = entry % 2;
        handleStatus((ScanStatus) status);
        if (entryParity == 0) {
            Unit unit = Unit2.INSTANCE;
            throw null;
        }
        return Unit2.INSTANCE;
    }

    // Clears scan notifications once scanning stops and reminds the user when the last scan is too old.
    private void handleStatus(ScanStatus status) {
        int unused = 2 % 2;
        int entry = counter + 99;
        index = entry % 128;
        int entryParity = entry % 2;
        Preconditions2.checkParameterIsNotNull(status, "");
        TextUtils.indexOf("", '0', 0, 0);
        if (status != ScanStatus.SCANNING_FILES) {
            int step = index + 25;
            counter = step % 128;
            reminder: {
                idleOrCancelled: {
                    // Both branches cancel notification 3 and send IDLE on to the reminder check;
                    // they differ only in the other notification id they cancel.
                    if (step % 2 == 0) {
                        ScanStatePresenter.getNotificationHost(presenter)
                                .cancelNotification(68, null);
                        ScanStatePresenter.getNotificationHost(presenter)
                                .cancelNotification(3, null);
                        if (status == ScanStatus.IDLE) {
                            break idleOrCancelled;
                        }
                    } else {
                        ScanStatePresenter.getNotificationHost(presenter)
                                .cancelNotification(6, null);
                        ScanStatePresenter.getNotificationHost(presenter)
                                .cancelNotification(3, null);
                        if (status == ScanStatus.IDLE) {
                            break idleOrCancelled;
                        }
                    }
                    // Statuses other than IDLE and CANCELLED, such as FINISHED, skip the reminder
                    // and only cancel notification 8.
                    if (status != ScanStatus.CANCELLED) {
                        break reminder;
                    }
                }
                // DateHelper.dispatch receives the view's scan date and the clock's current time
                // packed in an array and returns an Integer. A result of 15 posts notification 8
                // with a scan-view intent and returns, while 14 or less falls through to the
                // cancel below.
                if (((Integer) DateHelper.dispatch(new Object[]{ScanStatePresenter.getScanView(presenter)
                        .getScanDate(),
                        ScanStatePresenter.getClock(presenter).currentTime()},
                        2142681702, -2142681702, (int) System.currentTimeMillis())).intValue() > 14) {
                    ScanStatePresenter.getNotificationHost(presenter)
                            .postNotification(8,
                            ScanStatePresenter.getIntentFactory(presenter)
                            .createPendingIntent(IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null));
                    return;
                }
            }
            // Also reached for IDLE or CANCELLED when the threshold is not passed, so a leftover
            // notification 8 is removed.
            ScanStatePresenter.getNotificationHost(presenter).cancelNotification(8, null);
        }
    }

    ScanEventAction(ScanStatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

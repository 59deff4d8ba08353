/*
 * Turns each install-scan state into notification changes. invoke casts the value to
 * ScanningStateData and passes it to handleResult, which picks one of three outcomes from the
 * scanned-app count and the infection list. With no apps scanned it shows notification 3, linking
 * to the scan view. With apps scanned and no infections it removes notification 3 and, unless the
 * state is an update, posts notification 4 carrying the job id. With infections it only removes
 * notification 3.
 */
package app.ui;

import kotlin.Unit;
import android.app.PendingIntent;
import android.media.AudioTrack;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import unnamed.IntentFactory;

final class InstallResultHandler extends LambdaBase implements Callback1 {
    private static int keyInt = 1233212563;
    private static int stateB = 1;
    private static char keyChar = '\ud280';
    private static int stateA;
    private static long keyLong = -5113798059515358061L;
    private ScanStatePresenter presenter;

    @Override
    public final Object invoke(Object state) {
        int unused = 2 % 2;
        int entry = stateB + 43;
        stateA = entry % 128;
        int entryParity = entry % 2;
        handleResult((ScanningStateData) state);
        if (entryParity != 0) {
            Unit unit = Unit2.INSTANCE;
            ((Object) null).hashCode();
            throw null;
        }
        Unit result = Unit2.INSTANCE;
        int exit = stateA + 35;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            int trap = 46 / 0;
        }
        return result;
    }

    private void handleResult(ScanningStateData state) {
        int unused = 2 % 2;
        int entry = stateB + 47;
        stateA = entry % 128;
        noErrors: {
            if (entry % 2 != 0) {
                Preconditions2.checkParameterIsNotNull(state, "");
                int errors = state.scannedAppsCount;
                int trap = 12 / 0;
                // A zero count leaves the labelled block and reaches the zero-count path below;
                // any other count goes on to check the infections.
                if (errors == 0) {
                    break noErrors;
                }
            } else {
                Preconditions2.checkParameterIsNotNull(state, "");
                // Same rule as the other branch: a zero count skips the infection check.
                if (state.scannedAppsCount == 0) {
                    break noErrors;
                }
            }
            // This point is reached only with a non-zero count, so an empty infection list means a
            // clean result.
            if (state.infections.isEmpty()) {
                AudioTrack.getMaxVolume();
                ViewConfiguration.getKeyRepeatTimeout();
                ScanStatePresenter.getNotificationHost(presenter).cancelNotification(3, null);
                // Update states stop after notification 3 is cleared. Only non-update states get
                // notification 4, whose deep link carries the job id as a long.
                if (!state.isUpdate) {
                    IntentFactory intentFactory = ScanStatePresenter.getIntentFactory(presenter);
                    IntentFactory.PermissionTarget target = IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_RESULTS_VIEW;
                    Bundle bundle = new Bundle();
                    bundle.putLong("intent_extra_deep_link_arguments", state.getJobId());
                    Unit unit = Unit2.INSTANCE;
                    PendingIntent intent = intentFactory.createPendingIntent(target, bundle);
                    ScanStatePresenter.getNotificationHost(presenter).sendNotification(4, intent, state);
                    return;
                }
                return;
            }
        }
        // With a non-zero count this is reached only when infections were found, so just
        // notification 3 is cleared. A zero count continues to the branch below.
        if (state.scannedAppsCount != 0) {
            int step = stateB + 17;
            stateA = step % 128;
            int stepParity = step % 2;
            KeyEvent.keyCodeFromString("");
            ViewConfiguration.getGlobalActionKeyTimeout();
            ScanStatePresenter.getNotificationHost(presenter).cancelNotification(3, null);
            return;
        }
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0);
        // Below SDK level 26 the zero-count case posts nothing. For example, count 0 on level 26
        // sends notification 3 with a scan-view intent and a null extras bundle.
        if (DeviceInfo2.getSdkVersion() >= 26) {
            int step = stateA + 3;
            stateB = step % 128;
            int stepParity = step % 2;
            ScanStatePresenter.getNotificationHost(presenter)
                    .sendNotification(3, ScanStatePresenter.getIntentFactory(presenter).createPendingIntent(IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_SCAN_VIEW, null),
                    state);
        }
    }

    InstallResultHandler(ScanStatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

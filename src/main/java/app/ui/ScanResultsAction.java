/*
 * Prunes notifications whenever the scan-results stream emits. handleResults reads the view's
 * current infected files and the host's active notifications. It keeps each tagged notification
 * whose number after av_infection_ equals the safe-name hash code of some infected file, and
 * cancels every other tagged notification by id and tag. Notifications with a null or empty tag
 * are left alone.
 */
package app.ui;

import kotlin.Unit;
import android.graphics.PointF;
import android.os.SystemClock;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.text.StringsKt;

final class ScanResultsAction extends LambdaBase implements Callback1 {
    private static char keyCharA = '\u5c43';
    private static char keyCharB = '\u3931';
    private static int stateA;
    private static int stateB = 1;
    private static char keyCharC = '\u83d6';
    private static char keyCharD = '\ue7f3';
    private ScanStatePresenter presenter;

    @Override
    public final Object invoke(Object unit) {
        int unused = 2 % 2;
        int entry = stateB + 103;
        stateA = entry % 128;
        int entryParity = entry % 2;
        handleResults((Unit) unit);
        Unit result = Unit2.INSTANCE;
        int exit = stateB + 95;
        stateA = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    // Cancels scan notifications whose infection no longer appears among the infected files.
    private void handleResults(Unit unit) {
        int unused = 2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        // The view's list is read once per call and compared against every notification.
        List<InfectedFile> infectedFiles = ScanStatePresenter.getScanView(this.presenter).getInfectedFiles();
        Iterable<ActiveNotifications.ActiveNotification> notifications = (Iterable) ScanStatePresenter
                .getNotificationHost(this.presenter).getActiveNotifications().items;
        Collection collection = (Collection) new ArrayList<>();
        outer: for (Object element : notifications) {
            Object candidate;
            Object kept = candidate = element;
            ActiveNotifications.ActiveNotification notification = (ActiveNotifications.ActiveNotification) candidate;
            CharSequence tag = (CharSequence) notification.tag;
            // A null or empty tag is never added to the stale list, so such notifications are
            // never cancelled here.
            if (tag != null && tag.length() != 0) {
                int entry = stateB + 55;
                stateA = entry % 128;
                int entryParity = entry % 2;
                Iterable<InfectedFile> files = (Iterable) infectedFiles;
                // With an empty file list the inner loop is skipped and every tagged notification
                // becomes stale.
                if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                    for (InfectedFile file : files) {
                        String fullTag = notification.tag;
                        String suffix;
                        if (fullTag != null) {
                            // replaceFirst removes the first occurrence of the prefix anywhere in
                            // the tag. A tag such as scan_result_5 keeps its text, fails
                            // toIntOrNull and is cancelled.
                            suffix = StringsKt.replaceFirst(fullTag, "av_infection_", "", false);
                            int step = stateA + 47;
                            stateB = step % 128;
                            int stepParity = step % 2;
                        } else {
                            suffix = null;
                        }
                        if (suffix != null) {
                            int hashCode = file.safeName.hashCode();
                            Preconditions2.checkParameterIsNotNull(suffix, "");
                            // toIntOrNull accepts a leading minus, so negative hash codes
                            // round-trip: tag av_infection_-7 matches a file whose safe name
                            // hashes to -7, and continue outer keeps that notification.
                            Number number = StringsKt.toIntOrNull(suffix);
                            if (number != null) {
                                int step = stateB + 73;
                                stateA = step % 128;
                                int stepParity = step % 2;
                                if (hashCode == number.intValue()) {
                                    continue outer;
                                }
                            }
                        }
                    }
                }
                // Reached only when no infected file matched this tag.
                collection.add(kept);
            }
        }
        List stale = (List) collection;
        SystemClock.currentThreadTimeMillis();
        stale.size();
        Iterable staleNotifications = (Iterable) stale;
        ScanStatePresenter owner = this.presenter;
        // Stale notifications are cancelled by both id and tag, so the host can target the exact
        // tagged entry.
        for (ActiveNotifications.ActiveNotification notification : (Iterable<ActiveNotifications.ActiveNotification>) staleNotifications) {
            int id = notification.id;
            String tag = notification.tag;
            PointF.length(0.0F, 0.0F);
            ScanStatePresenter.getNotificationHost(owner)
                    .cancelNotification(notification.id, notification.tag);
        }
        int exit = stateB + 51;
        stateA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    ScanResultsAction(ScanStatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

/*
 * Posts at most one notification per infected file. The file is identified by av_infection_
 * followed by the hash code of its safe name. Only when no active notification carries that tag
 * does it build a deep link to the infection details screen and send notification 5 through the
 * presenter's host.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Parcelable;

import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.util.Collection;
import java.util.Iterator;

import unnamed.IntentFactory;

final class InfectedFileNotifier extends LambdaBase implements Callback1 {
    private ScanStatePresenter presenter;

    // Posts an infection notification unless one for the same file is already shown.
    @Override
    public final Object invoke(Object infected) {
        InfectedFile file = (InfectedFile) infected;
        Preconditions2.checkParameterIsNotNull(file, "");
        // The active notifications are read from the presenter's host, and only their tags are
        // compared below.
        Iterable<ActiveNotifications.ActiveNotification> notifications = (Iterable) ScanStatePresenter
                .getNotificationHost(presenter).getActiveNotifications().items;
        search: {
            // An empty collection skips the search and goes straight to posting. Otherwise the
            // loop leaves the block once the iterator runs out without a match. For example, a
            // safe name hashing to -7 is looked for under av_infection_-7, and a file whose safe
            // name has the same hash code as one with an active tag also gets no notification.
            if (!(notifications instanceof Collection) || !((Collection) notifications).isEmpty()) {
                Iterator<ActiveNotifications.ActiveNotification> iterator = notifications.iterator();
                do {
                    if (!iterator.hasNext()) {
                        break search;
                    }
                } while (!Preconditions2.areEqual((Object) iterator.next().tag,
                        (Object) new StringBuilder("av_infection_").append(file.safeName.hashCode())
                        .toString()));
                // A matching tag was found, so nothing is sent.
                return Unit2.INSTANCE;
            }
        }
        // The file itself travels as the deep-link argument, and the override-permissions flag is
        // set true for the details target.
        Bundle bundle = new Bundle();
        bundle.putParcelable("intent_extra_deep_link_arguments", (Parcelable) file);
        bundle.putBoolean("intent_extra_override_permissions", true);
        PendingIntent intent = ScanStatePresenter.getIntentFactory(presenter)
                .createPendingIntent(IntentFactory.PermissionTarget.TARGET_ANTIVIRUS_INFECTION_DETAILS, bundle);
        ScanStatePresenter.getNotificationHost(presenter).sendNotification(5, intent, file);
        return Unit2.INSTANCE;
    }

    InfectedFileNotifier(ScanStatePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

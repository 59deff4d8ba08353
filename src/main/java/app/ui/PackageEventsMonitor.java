package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * The device's package events (added, removed, replaced, changed), as PackageChangeReceiver parses
 * them, on a subject, while app control is active. AppControlManager builds it from its Context,
 * turns it on and off with cancel(boolean) and subscribes its package events observer with
 * dispatchDisplayHint(Observer2).
 */
final class PackageEventsMonitor {
    private final Context context;
    private final nbc<Result2<PackageEvent>> subject = nbc.cancel();
    private PackageChangeReceiver receiver;

    PackageEventsMonitor(Context context) {
        this.context = context;
    }

    /** Registers the receiver for the package broadcasts while active, and unregisters it when not. */
    final synchronized void cancel(boolean active) {
        if (active && receiver == null) {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_PACKAGE_ADDED);
            filter.addAction(Intent.ACTION_PACKAGE_REMOVED);
            filter.addAction(Intent.ACTION_PACKAGE_REPLACED);
            filter.addAction(Intent.ACTION_PACKAGE_CHANGED);
            filter.addDataScheme("package");
            receiver = new PackageChangeReceiver(subject);
            context.registerReceiver(receiver, filter);
        } else if (!active && receiver != null) {
            context.unregisterReceiver(receiver);
            receiver = null;
        }
    }

    /** Subscribes the observer to the package events. */
    final void dispatchDisplayHint(Observer2<Result2<PackageEvent>> observer) {
        subject.subscribe(observer);
    }
}

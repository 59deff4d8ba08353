/*
 * Detaches the holder's death recipient from its binder, then clears the binder and the linked
 * flag so the holder records that no link is active. The no-argument constructor leaves the base
 * class's completion source null, so run drops any Exception thrown by these steps.
 */
package app.ui;

import android.util.Log;

final class BinderDeathUnlinker extends TaskFailureRunnable {

    @Override
    public final void execute() {
        ListenerHolder listenerHolder = this.registration.holder;
        LogMessage logMessage = listenerHolder.logMessage;
        Object[] args = new Object[0];
        if (Log.isLoggable("PlayCore", 4)) {
            LogMessage.format(logMessage.message, "unlinkToDeath", args);
        }
        listenerHolder.binder.asBinder().unlinkToDeath(listenerHolder.deathRecipient, 0);
        this.registration.holder.binder = null;
        this.registration.holder.linked = false;
    }

    BinderDeathUnlinker(ListenerRegistration listenerRegistration) {
        this.registration = listenerRegistration;
    }

    private ListenerRegistration registration;
}

/*
 * Dialog click listener that forwards a press of any button to MainNavigationActivity.cancel,
 * using the activity and push message it was built with. The dialog and which arguments are
 * ignored.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class CancelDialogListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MainNavigationActivity.cancel(this.activity, this.message);
    }

    public CancelDialogListener(MainNavigationActivity accept, PushNotificationMessage message) {
        this.activity = accept;
        this.message = message;
    }
}

/*
 * A dialog button handler that hands its activity and push message to
 * MainNavigationActivity.onPushMessageClicked when tapped.
 */
package app.ui;

import android.content.DialogInterface;

import com.telteno.ucf.interfaces.inapppushmessaging.PushNotificationMessage;
import com.telteno.ui.main.MainNavigationActivity;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private MainNavigationActivity activity;
    private PushNotificationMessage message;

    @Override
    // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The dialog and button index are ignored, so every button this listener is attached to
        // triggers the same call.
        MainNavigationActivity.onPushMessageClicked(activity, message);
    }

    public DialogClickListener(MainNavigationActivity mainNavigationActivity, PushNotificationMessage pushNotificationMessage) {
        this.activity = mainNavigationActivity;
        this.message = pushNotificationMessage;
    }
}

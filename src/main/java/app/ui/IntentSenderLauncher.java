/*
 * Lets a caller start an IntentSender with a request code through one method.
 */
package app.ui;

import android.content.IntentSender;

public interface IntentSenderLauncher {
    void launchIntentSender(IntentSender intentSender, int requestCode);
}

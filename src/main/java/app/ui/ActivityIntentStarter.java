/*
 * Starts a held intent for a result from an Activity using the request code given at construction,
 * so the result returns to that activity under that code; a null intent makes start do nothing.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;

final class ActivityIntentStarter extends IntentStarter {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

/*
 * Deferred launcher that starts the stored intent for a result from an Activity, using the request
 * code given at construction; zaa does nothing when the intent is null.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import com.google.android.gms.common.internal.zag;

final class ActivityIntentStarter extends zag {
    final Activity activity;
    final Intent intent;
    final int requestCode;

    ActivityIntentStarter(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, this.requestCode);
        }
    }
}

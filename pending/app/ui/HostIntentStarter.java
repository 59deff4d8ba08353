/*
 * Starts a held intent for a result from a LifecycleFragment, so the result comes back through
 * that fragment; start does nothing when the intent is null.
 */
package app.ui;

import android.content.Intent;

final class HostIntentStarter extends IntentStarter {
    final LifecycleFragment fragment;
    final Intent intent;

    HostIntentStarter(Intent intent, LifecycleFragment lifecycleFragment, int requestCode) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}

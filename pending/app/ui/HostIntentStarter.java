/*
 * Starts the stored intent for a result through the given LifecycleFragment when zaa runs, always
 * with request code 2; a null intent makes zaa do nothing.
 */
package app.ui;

import android.content.Intent;
import com.google.android.gms.common.internal.zag;

final class HostIntentStarter extends zag {
    final LifecycleFragment fragment;
    final Intent intent;

    HostIntentStarter(Intent intent, LifecycleFragment lifecycleFragment, int requestCode) {
        this.intent = intent;
        this.fragment = lifecycleFragment;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, 2);
        }
    }
}

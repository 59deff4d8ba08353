/*
 * Same deferred launch as the activity variant, but through an androidx Fragment, so the result
 * goes to that fragment with the stored request code; a null intent is skipped.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import com.google.android.gms.common.internal.zag;

final class FragmentIntentStarter extends zag {
    final Fragment fragment;
    final Intent intent;
    final int requestCode;

    FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void zaa() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}

/*
 * Starts a held intent for a result from an androidx Fragment with the request code given at
 * construction, so the result returns to that fragment; a null intent makes start do nothing.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentIntentStarter extends IntentStarter {
    final Fragment fragment;
    final Intent intent;
    final int requestCode;

    FragmentIntentStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        Intent intent = this.intent;
        if (intent != null) {
            this.fragment.startActivityForResult(intent, this.requestCode);
        }
    }
}

/*
 * Receives an activity result and hands it, together with the fragment given at construction, to
 * that fragment's static dispatch method.
 */
package app.ui;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class ResultDispatcher implements ActivityResultCallback<Object> {

    private RecoverMasterPasswordFragment fragment;

    public ResultDispatcher(RecoverMasterPasswordFragment recoverMasterPasswordFragment) {

        fragment = recoverMasterPasswordFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {

        // Casting to ActivityResult throws ClassCastException for any other result type; the
        // current time in milliseconds is cut down to int before being passed.
        RecoverMasterPasswordFragment.dispatchResult(new Object[] {fragment,  (ActivityResult) obj }, 294662426, -294662424, (int) System.currentTimeMillis());
    }
}

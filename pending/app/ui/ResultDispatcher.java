/*
 * Forwards each result of an activity-result launch to the recover-master-password fragment it was
 * built with, by casting it to ActivityResult and passing both to
 * RecoverMasterPasswordFragment.dispatchResult.
 */
package app.ui;

import androidx.activity.result.ActivityResult;

public final class ResultDispatcher implements ResultCallback {

    private RecoverMasterPasswordFragment fragment;

    public ResultDispatcher(RecoverMasterPasswordFragment recoverMasterPasswordFragment) {

        fragment = recoverMasterPasswordFragment;
    }

    @Override
    public final void onResult(Object obj) {

        RecoverMasterPasswordFragment.dispatchResult(new Object[] {fragment,  (ActivityResult) obj }, 294662426, -294662424, (int) System.currentTimeMillis());
    }
}

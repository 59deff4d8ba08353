/*
 * Content body of the permission dialog: on each composition that is not skipped, it shows
 * PrivacyPermissionDialog wired to new allow and close actions for the captured fragment.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nhk;
import app.ui.nik;

final class VpnPermissionContentBody extends nik implements nhk {
    private VpnPermissionDialogFragment fragment;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        Composer composer = (Composer) composerValue;
        // Masking the changed flags with 0xb and getting 2 means the inputs are unchanged, so
        // while the composer is skipping, the existing group is reused.
        if ((((Number) changedValue).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PrivacyPermissionDialog.show((ngs) new OnAllowAction(this.fragment), (ngs) new OnCloseAction(this.fragment), composer, 0);
        }
        return ncu.dispatchDisplayHint;
    }

    VpnPermissionContentBody(VpnPermissionDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

// Join of the made-up name app.ui.CompatErrorDialogFragment to the real com.google.android.gms.common.SupportErrorDialogFragment:
// newInstance(dialog, cancelListener) → SupportErrorDialogFragment.newInstance.
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;
import com.google.android.gms.common.SupportErrorDialogFragment;

public final class CompatErrorDialogFragment {
    private CompatErrorDialogFragment() {
    }

    public static SupportErrorDialogFragment newInstance(Dialog dialog, DialogInterface.OnCancelListener cancelListener) {
        return SupportErrorDialogFragment.newInstance(dialog, cancelListener);
    }
}

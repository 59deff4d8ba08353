/*
 * A dialog show listener that calls MainNavigationActivity.onPushDialogShown with its activity and
 * a shared Kotlin Ref.ObjectRef holder once the dialog appears.
 */
package app.ui;

import kotlin.jvm.internal.Ref;
import android.content.DialogInterface;

import com.telteno.ui.main.MainNavigationActivity;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    private MainNavigationActivity activity;
    /**
     * Being a mutable box, the holder's contents can still be set after this listener is built.
     */
    private Ref.ObjectRef dialogRef;

    @Override // android.content.DialogInterface.OnShowListener
    public final void onShow(DialogInterface dialogInterface) {
        MainNavigationActivity.onPushDialogShown(activity, dialogRef);
    }

    public DialogShowListener(MainNavigationActivity mainNavigationActivity, Ref.ObjectRef holder) {
        this.activity = mainNavigationActivity;
        this.dialogRef = holder;
    }
}

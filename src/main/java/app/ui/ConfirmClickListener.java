/*
 * Adapts a Kotlin no-argument callback to a dialog button listener that runs the callback on every
 * click, whichever dialog or button fired it.
 */
package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    private Function0 onConfirm;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        Function0 onConfirm = this.onConfirm;
        Intrinsics.isCompatVectorFromResourcesEnabled(onConfirm, "");
        onConfirm.invoke();
    }

    public ConfirmClickListener(Function0 onConfirm) {
        this.onConfirm = onConfirm;
    }
}

/*
 * Posts the cancel result and dismisses the dialog the way the cancel button does, but records no
 * button click. The illustrated dialog receives it as its first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class DismissListener extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogFragment.deliverResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        return Unit.INSTANCE;
    }

    DismissListener(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Handles the primary button of the status dialog, following the same order as the illustrated
 * dialog's primary action. It opens the intent target from the arguments, possibly null, posts the
 * primary result, and dismisses the dialog. It then tracks the click using the tracking id or
 * "error_view", the tracking context, and the primary event id.
 */
package app.ui;

import kotlin.Unit;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

final class PrimaryClickListener extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(this.fragment);
        String str = null;
        Bundle arguments = this.fragment.getArguments();
        viewModel.openIntentTarget(arguments != null ? arguments.getString("primary_button_intent_target_key") : null);
        // A result reaches the activity's fragment manager only when both the primary result key
        // and the primary result bundle exist in the arguments.
        ErrorDialogFragment.deliverResult(this.fragment, "primary_button_result_key", "primary_button_result_bundle_key");
        this.fragment.dismiss();
        ErrorDialogViewModel viewModel2 = ErrorDialogFragment.getViewModel(this.fragment);
        String trackingId = this.fragment.trackingId;
        if (trackingId == null) {
            trackingId = "error_view";
        }
        Bundle arguments2 = this.fragment.getArguments();
        String string = arguments2 != null ? arguments2.getString("tracking_context_key") : null;
        Bundle arguments3 = this.fragment.getArguments();
        if (arguments3 != null) {
            str = arguments3.getString("primary_button_event_id_key");
        }
        viewModel2.trackButtonClick(trackingId, string, str);
        return Unit.INSTANCE;
    }

    PrimaryClickListener(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

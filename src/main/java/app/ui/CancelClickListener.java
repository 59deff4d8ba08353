package app.ui;

import kotlin.Unit;
import android.os.Bundle;
import kotlin.jvm.functions.Function0;

/**
 * Handles the cancel button of the status dialog, with the same steps and order as the illustrated
 * dialog's cancel action. It posts the cancel result, dismisses, and then tracks the click. The
 * tracking id defaults to "error_view", and the context and event id read from the arguments may
 * be null.
 */
final class CancelClickListener extends Lambda implements Function0 {
    private ErrorDialogFragment fragment;

    @Override
    public final Object invoke() {
        // A result goes out only when both cancel result arguments are present; otherwise the call
        // does nothing.
        ErrorDialogFragment.deliverResult(this.fragment, "cancel_button_result_key", "cancel_button_result_bundle_key");
        this.fragment.dismiss();
        ErrorDialogViewModel viewModel = ErrorDialogFragment.getViewModel(this.fragment);
        String trackingId = this.fragment.trackingId;
        if (trackingId == null) {
            trackingId = "error_view";
        }
        String str = null;
        Bundle arguments = this.fragment.getArguments();
        String string = arguments != null ? arguments.getString("tracking_context_key") : null;
        Bundle arguments2 = this.fragment.getArguments();
        if (arguments2 != null) {
            str = arguments2.getString("cancel_button_event_id_key");
        }
        viewModel.trackButtonClick(trackingId, string, str);
        return Unit.INSTANCE;
    }

    CancelClickListener(ErrorDialogFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

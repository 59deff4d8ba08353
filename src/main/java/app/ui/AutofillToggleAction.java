package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Evaluation runs only on a real change, so repeated equal values do nothing.
 */
final class AutofillToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ViewStateController viewState;

    AutofillToggleAction(ViewStateController viewState) {
        super(1);
        this.viewState = viewState;
    }

    @Override
    public final Unit invoke(Boolean value) {
        // Unboxes value, so a null value throws NullPointerException.
        if (viewState.isAutofillEnabled() != value) {
            viewState.setAutofillEnabled(value);
            viewState.evaluate();
        }
        return Unit2.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Sets chromeProtected from indicator results and re-evaluates only when the value differs.
 */
final class ToggleAction extends Lambda<Unit> implements Function1<Boolean, Unit> {
    private ViewStateController viewState;

    ToggleAction(ViewStateController viewState) {
        super(1);
        this.viewState = viewState;
    }

    @Override
    public final Unit invoke(Boolean value) {
        // Compared as objects because chromeProtected starts null, so the first report always
        // evaluates.
        if (!Preconditions2.areEqual(viewState.getChromeProtected(), Boolean.valueOf(value))) {
            viewState.setChromeProtected(Boolean.valueOf(value));
            viewState.evaluate();
        }
        return Unit2.INSTANCE;
    }
}

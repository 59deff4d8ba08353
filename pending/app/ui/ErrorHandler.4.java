/*
 * One-argument callback that casts its argument to Exception, passes it to
 * nih.isCompatVectorFromResourcesEnabled with an empty string, then resets the presenter's result
 * holder to IDLE.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorHandler extends nik implements nha {
    private BasePresenter presenter;

    ErrorHandler(BasePresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object exception) {
        nih.isCompatVectorFromResourcesEnabled((Exception) exception, "");
        presenter.getResultHolder().set(BasePresenter.ScanState.IDLE);
        return ncu.dispatchDisplayHint;
    }
}

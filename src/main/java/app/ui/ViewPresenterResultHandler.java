package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

/**
 * Success path for share info: the value is forwarded to the presenter's observable as
 * Result2.Success.
 */
final class ViewPresenterResultHandler extends nik implements nha {
    private ViewPresenter presenter;

    ViewPresenterResultHandler(ViewPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Object invoke(Object value) {
        ShareResult info = (ShareResult) value;
        nih.isCompatVectorFromResourcesEnabled(info, "");
        ViewPresenter.getObservable(presenter).cancel(new Result2.Success(info));
        return ncu.dispatchDisplayHint;
    }
}

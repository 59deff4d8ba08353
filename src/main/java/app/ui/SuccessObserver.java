package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class SuccessObserver extends nik implements nha {
    private LoadSubscriber subscriber;

    SuccessObserver(LoadSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean bool = (Boolean) p1;
        LoadSubscriber.getResultLiveData(subscriber).cancel(new Result2.Success(Boolean.valueOf(bool)));
        return ncu.dispatchDisplayHint;
    }
}

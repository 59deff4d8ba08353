/*
 * Failure handler for the presenter fold in LoadSubscriber. It casts the value to Exception and
 * posts it as Result2.Failure on that subscriber's result, then returns ncu's Unit value.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;

final class ErrorObserver extends nik implements nha {
    private LoadSubscriber subscriber;

    ErrorObserver(LoadSubscriber subscriber) {
        super(1);
        this.subscriber = subscriber;
    }

    @Override
    public final Object invoke(Object error) {
        Exception p1 = (Exception) error;
        nih.isCompatVectorFromResourcesEnabled(p1, "");
        LoadSubscriber.getResultLiveData(subscriber).cancel(new Result2.Failure(p1));
        return ncu.dispatchDisplayHint;
    }
}

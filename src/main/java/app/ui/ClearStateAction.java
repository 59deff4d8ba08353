/*
 * Callback that sets the given presenter's observable to Result2.Loading and returns the unit
 * value; GroupDataPresenter hands it to Results.fold as the third callback.
 */
package app.ui;
import androidx.lifecycle.MediatorLiveData;

final class ClearStateAction extends LambdaBase implements Callback0 {
    private GroupDataPresenter presenter;

    @Override
    public final Object invoke() {
        ((MediatorLiveData) GroupDataPresenter.dispatch(new Object[]{presenter}, -160118766, 160118766,
                (int) System.currentTimeMillis())).setValue(Result2.Loading.INSTANCE);
        return UnitValue.INSTANCE;
    }

    ClearStateAction(GroupDataPresenter presenter) {
        super(0);
        this.presenter = presenter;
    }
}

/*
 * Turns each wifi security state from ServicePermissionUseCase into a Boolean on the LiveData it
 * was built with: UNSAFE_WIFI sets Success(TRUE), and any other state, or null, sets
 * Success(FALSE). That LiveData becomes one input of BothTrueCollector.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import androidx.lifecycle.MediatorLiveData;

final class ResultForwarder extends LambdaBase implements UnaryFunction {
    private MediatorLiveData<Result2<Boolean>> observable;

    ResultForwarder(MediatorLiveData<Result2<Boolean>> observable) {
        super(1);
        this.observable = observable;
    }

    @Override
    public final Object invoke(Object obj) {
        WifiSecurityStatus.State securityState = (WifiSecurityStatus.State) obj;
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.indexOf("", '0', 0, 0);
        ViewConfiguration.getTapTimeout();
        if (securityState != null) {
            switch (securityState) {
                case UNSAFE_WIFI:
                    this.observable.setValue(new Result2.Success(Boolean.TRUE));
                    return UnitValue.INSTANCE;
                default:
                    break;
            }
        }
        // setValue is LiveData's main-thread setter, so states must be delivered on the main
        // thread.
        this.observable.setValue(new Result2.Success(Boolean.FALSE));
        return UnitValue.INSTANCE;
    }
}

/*
 * Receives a ServiceState from the connection model's outcomes, stores it on the presenter, and
 * recomputes the button state, which depends on that value through isServiceActive.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.functions.Function1;

final class ServiceStateObserver extends LambdaBase implements Function1 {
    private ScamProtectionPresenter2 presenter;

    @Override
    public final Object invoke(Object value) {
        onServiceState((ServiceState) value);
        return Unit2.INSTANCE;
    }

    private void onServiceState(ServiceState state) {
        Preconditions2.checkNotNullParameter(state, "");
        TextUtils.indexOf("", "", 0, 0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", (char) 48);
        // The state must be stored before the refresh because updateButtonState reads serviceState
        // when it runs.
        ScamProtectionPresenter2.setServiceState(presenter, state);
        ScamProtectionPresenter2.refreshButtonState(presenter);
    }

    ServiceStateObserver(ScamProtectionPresenter2 owner) {
        super(1);
        presenter = owner;
    }
}

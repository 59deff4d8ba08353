package app.ui;

import kotlin.Unit;
import android.os.SystemClock;
import kotlin.jvm.functions.Function1;

/**
 * Forwards every emitted user-info value to the presenter's notification logic and returns Unit.
 */
final class SubscriptionEventForwarder extends LambdaBase implements Function1 {
    private static int guardState = 1;
    private static int guardCounter;
    private static long seed = 4723982396469777658L;
    private SubscriptionPresenter presenter;

    SubscriptionEventForwarder(SubscriptionPresenter subscriptionPresenter) {
        super(1);
        this.presenter = subscriptionPresenter;
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int next = guardCounter + 31;
        guardState = next % 128;
        int parity = next % 2;
        forward((SubscriptionStatusData) value);
        if (parity == 0) {
            Unit unit = Unit2.INSTANCE;
            throw null;
        }
        Unit unit = Unit2.INSTANCE;
        int after = guardState + 57;
        guardCounter = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void forward(SubscriptionStatusData subscriptionStatusData) {
        int zero = 2 % 2;
        int next = guardCounter + 77;
        guardState = next % 128;
        if (next % 2 == 0) {
            SystemClock.elapsedRealtimeNanos();
            // Both branches forward the value. The path below is the one that returns normally.
            app.ui.SubscriptionPresenter.notifyUserInfo(this.presenter, subscriptionStatusData);
            ((Object) null).hashCode();
            throw null;
        }
        SystemClock.elapsedRealtimeNanos();
        app.ui.SubscriptionPresenter.notifyUserInfo(this.presenter, subscriptionStatusData);
        // On a first call guardState is 77, so after is 116. That is even, so no exception is
        // thrown.
        int after = guardState + 39;
        guardCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}

/*
 * Receives a ConnectionState2, writes it into the presenter through dispatch, and then refreshes
 * the presenter's button and text values.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class NetworkStateObserver extends LambdaBase implements Function1 {
    private ScamProtectionPresenter2 presenter;

    @Override
    public final Object invoke(Object value) {
        dispatchState((ConnectionState2) value);
        return Unit2.INSTANCE;
    }

    private void dispatchState(ConnectionState2 state) {
        Preconditions2.checkNotNullParameter(state, "");
        // first + second is 1 here, so dispatch picks writeConnectionState, and the timestamp in
        // the last argument does not affect that choice.
        ScamProtectionPresenter2.dispatch(new Object[]{presenter, state}, 1180707997, -1180707996,
                (int) System.currentTimeMillis());
        ScamProtectionPresenter2.refreshButtonState(presenter);
    }

    NetworkStateObserver(ScamProtectionPresenter2 owner) {
        super(1);
        presenter = owner;
    }
}

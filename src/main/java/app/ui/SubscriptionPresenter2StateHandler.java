package app.ui;

import kotlin.Unit;
import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import kotlin.jvm.functions.Function1;

/**
 * Turns a reported service state into the presenter's auto-renew flag and republishes it.
 */
final class SubscriptionPresenter2StateHandler extends LambdaBase implements Function1 {
    private SubscriptionPresenter2 presenter;

    SubscriptionPresenter2StateHandler(SubscriptionPresenter2 presenter) {
        super(1);
        this.presenter = presenter;
    }

    @Override
    public final Unit invoke(Object o) {
        ServiceState state = (ServiceState) o;
        // A null state fails here, before the flag changes.
        Preconditions2.checkNotNull(state, "");
        // Expired and suspended services count as inactive
        SubscriptionPresenter2.setAutoRenew(
                new Object[]{presenter, state != ServiceState.Expired && state != ServiceState.Suspended},
                -1118833487, 1118833487, (int) System.currentTimeMillis());
        // Must follow the flag update so the published value matches this state.
        SubscriptionPresenter2.refresh(this.presenter);
        return Unit2.INSTANCE;
    }
}

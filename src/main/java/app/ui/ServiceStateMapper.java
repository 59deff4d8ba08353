/*
 * Maps a ServiceState to a SubscriptionState2 and publishes it on the owner's stateLive, then
 * returns Unit2.INSTANCE. Expired and Suspended map to their namesakes, and every other
 * ServiceState maps to Valid.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;

final class ServiceStateMapper extends LambdaBase implements UnaryFunction {
    private SubscriptionStatus3 owner;

    ServiceStateMapper(SubscriptionStatus3 subscriptionStatus3) {
        super(1);
        this.owner = subscriptionStatus3;
    }

    @Override
    public final Object invoke(Object obj) {
        ServiceState serviceState = (ServiceState) obj;
        Preconditions.checkParameterNotNull(serviceState, "");
        SubscriptionState2 subscriptionState;
        switch (serviceState) {
            case Expired:
                subscriptionState = SubscriptionState2.Expired;
                break;
            case Suspended:
                subscriptionState = SubscriptionState2.Suspended;
                break;
            default:
                subscriptionState = SubscriptionState2.Valid;
                break;
        }
        // stateLive is private to SubscriptionStatus3, so it is reached through the static
        // accessor; setValue replaces the current state.
        SubscriptionStatus3.access$getStateLive$p(this.owner).setValue(subscriptionState);
        return Unit2.INSTANCE;
    }
}

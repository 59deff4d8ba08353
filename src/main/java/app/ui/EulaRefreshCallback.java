/*
 * Receives a Boolean from the session owner state and forwards it to
 * EulaRefreshSubscriber.onAccepted, which posts or cancels notification 18 for the owning
 * subscriber.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class EulaRefreshCallback extends LambdaBase implements Function1 {
    EulaRefreshCallback(EulaRefreshSubscriber eulaRefreshSubscriber) {
        super(1);
        this.owner = eulaRefreshSubscriber;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean p12 = (Boolean) p1;
        EulaRefreshSubscriber owner = this.owner;
        Preconditions2.checkValueNotNull(p12);
        EulaRefreshSubscriber.onAccepted(owner, p12.booleanValue());
        // RefreshCallbackWrapper.onChanged discards this return value, so only the side effect
        // matters.
        return Unit2.INSTANCE;
    }

    private EulaRefreshSubscriber owner;
}

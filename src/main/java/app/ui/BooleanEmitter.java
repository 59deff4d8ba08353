/*
 * Success callback for SubscriptionBridge: it unboxes the Boolean, wraps it in Result2.Success and
 * posts it to the owning bridge's result state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BooleanEmitter extends Lambda implements Function1 {
    private SubscriptionBridge owner;

    BooleanEmitter(SubscriptionBridge subscriptionBridge) {
        super(1);
        this.owner = subscriptionBridge;
    }

    @Override
    public final Object invoke(Object obj) {
        SubscriptionBridge.liveDataOf(this.owner).post(new Result2.Success(Boolean.valueOf(((Boolean) obj).booleanValue())));
        return Unit.INSTANCE;
    }
}

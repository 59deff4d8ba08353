/*
 * Callback bound to one SafeSubscriber: on a Unit it cancels TARGET_SUBSCRIPTION_VIEW on the
 * subscriber's callback and returns Unit2.INSTANCE.
 */
package app.ui;

import kotlin.Unit;
import unnamed.IntentFactory;
import kotlin.jvm.functions.Function1;

final class SafeSubscriberResultHandler extends LambdaBase implements Function1 {
    private SafeSubscriber subscriber;

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast and checked before cancel runs.
        Preconditions2.checkNotNull((Unit) obj, "");
        SafeSubscriber.getCallback(this.subscriber).cancel(IntentFactory.PermissionTarget.TARGET_SUBSCRIPTION_VIEW);
        return Unit2.INSTANCE;
    }

    SafeSubscriberResultHandler(SafeSubscriber safeSubscriber) {
        super(1);
        this.subscriber = safeSubscriber;
    }
}

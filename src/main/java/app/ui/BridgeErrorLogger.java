/*
 * Error callback for SubscriptionBridge's fold: it only rejects a null exception and returns Unit,
 * so a failure posts nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class BridgeErrorLogger extends Lambda implements Function1 {
    public static final BridgeErrorLogger instance = new BridgeErrorLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNull((Exception) obj, "");
        return Unit.INSTANCE;
    }

    BridgeErrorLogger() {
        super(1);
    }
}

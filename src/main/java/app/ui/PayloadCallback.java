/*
 * handleResult uses this as the first fold callback for one handler. It copies the
 * ShouldRecreateResult's cancel flag into the handler's pending flag and then flushes, so a stored
 * payload is published at once when the flag is true.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

final class PayloadCallback extends LambdaBase implements Function1 {
    private UpdateServiceHandler handler;

    @Override
    public final Object invoke(Object obj) {
        ShouldRecreateResult shouldRecreateResult = (ShouldRecreateResult) obj;
        Preconditions2.isCompatVectorFromResourcesEnabled(shouldRecreateResult, "");
        UpdateServiceHandler.setPending(this.handler, shouldRecreateResult.cancel);
        UpdateServiceHandler.flushPending(this.handler);
        return Unit2.dispatchDisplayHint;
    }

    PayloadCallback(UpdateServiceHandler updateServiceHandler) {
        super(1);
        this.handler = updateServiceHandler;
    }
}

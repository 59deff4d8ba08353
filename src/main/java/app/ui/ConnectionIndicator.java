/*
 * Returns the gateway's isAutofillEnabled flow when the document gateway is active. When it is
 * not, callers get a one-item flow holding an Outcome.Error that wraps SyncFlag's not-active
 * instance.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectionIndicator extends ObservableUseCase {
    private final DocumentGateway gateway;

    @Override
    public final Flow buildFlow(Object obj) {
        Flow flow;
        // Null or non-Unit input is rejected here, so callers must pass Unit.
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        if (this.gateway.isActive()) {
            flow = this.gateway.isAutofillEnabled();
        } else {
            // The inactive case is wrapped in a flow rather than thrown, so collectors receive it
            // as an ordinary emission.
            Outcome.Error error = new Outcome.Error(SyncFlag.NotActiveError.NotActive.INSTANCE);
            flow = FlowKt.flowOf(error);
        }
        return flow;
    }

    public ConnectionIndicator(DocumentGateway documentGateway) {
        this(documentGateway, Dispatchers.getIO());
    }

    private ConnectionIndicator(DocumentGateway documentGateway, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentGateway, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.gateway = documentGateway;
    }
}

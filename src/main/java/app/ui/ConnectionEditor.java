/*
 * Returns the document gateway's observeEditor flow while the gateway is active, and otherwise a
 * flow that emits one Outcome.Error carrying the management-socket not-active code.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectionEditor extends ObservableUseCase {
    private final DocumentGateway gateway;

    @Override
    public final Flow buildFlow(Object obj) {
        Flow flow;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // Activity is read once, when the flow is built, so a gateway that changes state later
        // does not switch a flow already returned.
        if (this.gateway.isActive()) {
            flow = this.gateway.observeEditor();
        } else {
            Outcome.Error error = new Outcome.Error(AuthErrorCodes.ManagementSocket.NotActive.INSTANCE);
            flow = FlowKt.flowOf(error);
        }
        return flow;
    }

    public ConnectionEditor(DocumentGateway documentGateway) {
        this(documentGateway, Dispatchers.getIO());
    }

    /**
     * Only the public constructor reaches here, passing Dispatchers.getIO() as the context for the
     * superclass.
     */
    private ConnectionEditor(DocumentGateway documentGateway, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentGateway, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.gateway = documentGateway;
    }
}

/*
 * Returns the gateway's install flow only when the document gateway is active. Otherwise it
 * returns a flow that emits a single Outcome.Error with the same AutofillResult2 not-active error
 * that ConnectionChecker uses.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ConnectionInstaller extends ObservableUseCase {
    private final DocumentGateway gateway;

    @Override
    public final Flow buildFlow(Object obj) {
        Flow flow;
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        // isActive is read synchronously in buildFlow, so install is never called on an inactive
        // gateway.
        if (this.gateway.isActive()) {
            flow = this.gateway.install();
        } else {
            Outcome.Error error = new Outcome.Error(AutofillResult2.NotActiveError.NotActive.error);
            flow = FlowKt.flowOf(error);
        }
        return flow;
    }

    public ConnectionInstaller(DocumentGateway documentGateway) {
        this(documentGateway, Dispatchers.getIO());
    }

    /**
     * The superclass receives the context before the null checks below run.
     */
    private ConnectionInstaller(DocumentGateway documentGateway, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentGateway, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.gateway = documentGateway;
    }
}

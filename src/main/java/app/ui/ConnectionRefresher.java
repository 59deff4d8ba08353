package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Written (ServiceFactory40 builds it from the DocumentGateway; ProviderRegistrar binds it under
 * SyncRequestHandler): the gateway use case, like its neighbours ConnectionChecker and ConnectionIndicator,
 * that reads the gateway's web accounts (the Unit-input AutofillResult2 read no other use case takes).
 */
public final class ConnectionRefresher extends ObservableUseCase {
    private final DocumentGateway gateway;

    @Override
    public final Flow buildFlow(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "");
        if (this.gateway.isActive()) {
            return this.gateway.getWebAccounts();
        }
        return FlowKt.flowOf(new Outcome.Error(AutofillResult2.NotActiveError.NotActive.error));
    }

    public ConnectionRefresher(DocumentGateway documentGateway) {
        this(documentGateway, Dispatchers.getIO());
    }

    private ConnectionRefresher(DocumentGateway documentGateway, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentGateway, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.gateway = documentGateway;
    }
}

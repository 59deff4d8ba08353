package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Written (ServiceFactory45 builds it from the DocumentGateway; ProviderRegistrar binds it): the
 * gateway use case, like its neighbours ConnectionChecker and ConnectionEditor,
 * that creates the gateway's account for an account id (AccountError's NotActive case on its inactive path).
 */
public final class ConnectionStarter extends ObservableUseCase {
    private final DocumentGateway gateway;

    @Override
    public final Flow buildFlow(Object obj) {
        String accountId = (String) obj;
        Intrinsics.checkNotNullParameter(accountId, "");
        if (this.gateway.isActive()) {
            return this.gateway.createAccount(accountId);
        }
        return FlowKt.flowOf(new Outcome.Error(AccountError.Inactive.NotActive.INSTANCE));
    }

    public ConnectionStarter(DocumentGateway documentGateway) {
        this(documentGateway, Dispatchers.getIO());
    }

    private ConnectionStarter(DocumentGateway documentGateway, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentGateway, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.gateway = documentGateway;
    }
}

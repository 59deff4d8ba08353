/*
 * Saves a vault item through DocumentService when the service reports a connection. Otherwise it
 * returns a one-element flow holding DocumentError.Inactive.NotActive and never calls the service.
 * The public constructor gets the dispatcher from npi.isCompatVectorFromResourcesEnabled and
 * passes it to ObservableUseCase.
 */
package app.ui;

import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import app.ui.npi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class DocumentNormalizeAction extends ObservableUseCase<VaultItem, VaultItem, DocumentError>
{
    @Override    // ObservableUseCase
    public final Flow<Outcome<VaultItem, DocumentError>> buildFlow(VaultItem vaultitem)
    {
        nih.isCompatVectorFromResourcesEnabled(vaultitem, "");
        Flow<Outcome<VaultItem, DocumentError>> result;
        // isConnected is read once, when buildFlow builds the flow, not when the flow is
        // collected. A later change in connection does not switch a branch already chosen.
        if(documentService.isConnected()) {
            result = documentService.saveItem(vaultitem);
        } else {
            // When disconnected, the NotActive error is wrapped in a flowOf flow and cast to the
            // declared result type. Callers see it as an ordinary error outcome.
            Outcome.Error error = new Outcome.Error<>(DocumentError.Inactive.NotActive.INSTANCE);
            result = (Flow) FlowKt.flowOf(error);
        }
        return result;
    }

    private final DocumentService documentService;

    public DocumentNormalizeAction(DocumentService documentService)
    {
        this(documentService, npi.isCompatVectorFromResourcesEnabled());
    }

    private DocumentNormalizeAction(DocumentService documentService, CoroutineDispatcher context)
    {
        super(context);
        nih.isCompatVectorFromResourcesEnabled(documentService, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.documentService = documentService;
    }

}

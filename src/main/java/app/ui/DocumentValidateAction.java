/*
 * Validates a vault item through DocumentService and returns its flow of DocumentValidationIssue
 * lists when connected. Otherwise the flow emits one SecretError.InactiveState.NotActive error and
 * completes.
 */
package app.ui;

import java.util.List;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import app.ui.npi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class DocumentValidateAction extends ObservableUseCase<VaultItem, List<DocumentValidationIssue>, SecretError>
{
    @Override    // ObservableUseCase
    public final Flow<Outcome<List<DocumentValidationIssue>, SecretError>> buildFlow(VaultItem vaultitem)
    {
        nih.isCompatVectorFromResourcesEnabled(vaultitem, "");
        Flow<Outcome<List<DocumentValidationIssue>, SecretError>> result;
        // The negated check puts the disconnected path first. validate is never called on that
        // path, and the connection state is read only when the flow is built.
        if(!documentService.isConnected()) {
            Outcome.Error error = new Outcome.Error<>(SecretError.InactiveState.NotActive.INSTANCE);
            result = (Flow) FlowKt.flowOf(error);
        } else {
            result = documentService.validate(vaultitem);
        }
        return result;
    }

    private final DocumentService documentService;

    public DocumentValidateAction(DocumentService documentService)
    {
        // The private constructor receives the dispatcher that
        // npi.isCompatVectorFromResourcesEnabled returns and hands it to ObservableUseCase.
        this(documentService, npi.isCompatVectorFromResourcesEnabled());
    }

    private DocumentValidateAction(DocumentService documentService, CoroutineDispatcher context)
    {
        super(context);
        nih.isCompatVectorFromResourcesEnabled(documentService, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.documentService = documentService;
    }

}

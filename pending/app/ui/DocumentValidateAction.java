package app.ui;

import java.util.List;
import app.ui.nih;
import app.ui.noq;
import app.ui.npi;
import app.ui.nsk;
import o.nsq$aux;

/**
 * Use case that returns the validation issues for a vault item from DocumentService.validate.
 */
public final class DocumentValidateAction extends ObservableUseCase<VaultItem, SecretError, List<DocumentValidationIssue>>
{
    @Override    // ObservableUseCase
    public final nsk<AuthOutcome<List<DocumentValidationIssue>, SecretError>> execute(VaultItem vaultitem)
    {
        nih.isCompatVectorFromResourcesEnabled(vaultitem, "");
        nsk<AuthOutcome<List<DocumentValidationIssue>, SecretError>> result;
        // The branch order is the reverse of the sibling actions, but the result is the same.
        // Disconnected yields SecretError NotActive, and connected delegates to validate.
        if(!documentService.isConnected()) {
            AuthOutcome.Error error = new AuthOutcome.Error<>(SecretError.InactiveState.NotActive.INSTANCE);
            result = (nsk) new nsq$aux(error);
        } else {
            result = documentService.validate(vaultitem);
        }
        return result;
    }

    private final DocumentService documentService;

    public DocumentValidateAction(DocumentService documentService)
    {
        this(documentService, npi.isCompatVectorFromResourcesEnabled());
    }

    private DocumentValidateAction(DocumentService documentService, noq context)
    {
        super(context);
        nih.isCompatVectorFromResourcesEnabled(documentService, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        this.documentService = documentService;
    }

}

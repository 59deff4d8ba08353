/*
 * Creates an account from the given string through DocumentService while the service is connected.
 * When it is not, the returned flow emits a single AccountError.Inactive.NotActive error and
 * createAccount is not called.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ncu;
import app.ui.nih;
import kotlinx.coroutines.flow.Flow;
import app.ui.npi;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;

public final class StreamOpenAction extends ObservableUseCase<String, Unit, AccountError>
{
    @Override    // ObservableUseCase
    public final Flow<Outcome<Unit, AccountError>> buildFlow(String s)
    {
        nih.isCompatVectorFromResourcesEnabled(s, "");
        Flow<Outcome<Unit, AccountError>> result;
        if(documentService.isConnected()) {
            result = documentService.createAccount(s);
        } else {
            // A one-element error flow lets callers handle the disconnected case on the same
            // Outcome path as a failed createAccount.
            Outcome.Error error = new Outcome.Error<>(AccountError.Inactive.NotActive.INSTANCE);
            result = (Flow) FlowKt.flowOf(error);
        }
        return result;
    }

    private final DocumentService documentService;

    public StreamOpenAction(DocumentService documentService)
    {
        this(documentService, npi.isCompatVectorFromResourcesEnabled());
    }

    private StreamOpenAction(DocumentService documentService, CoroutineDispatcher context)
    {
        super(context);
        nih.isCompatVectorFromResourcesEnabled(documentService, "");
        nih.isCompatVectorFromResourcesEnabled(context, "");
        // buildFlow reads this stored service on every call, after the superclass has been built
        // with the dispatcher.
        this.documentService = documentService;
    }

}

/*
 * Builds a flow for the ready state of the String key passed as params, using the IO context from
 * ContextProvider. When DocumentService is inactive, getReadyState is not called and an
 * EventStatusResult holding the READY_STATE NotActive error is returned.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class ReadyStateRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public ReadyStateRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private ReadyStateRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    // The cast comes first, so a non-String argument fails at the cast and a null one is rejected
    // by the check.
    Intrinsics.checkNotNullParameter((String) params, "");
    return (Flow) (!this.documentService.isActive()
        ? (new EventStatusResult((new Outcome.Error<>(ReadyStateError.Inactive.NotActive.READY_STATE)))) : this.documentService.getReadyState((String) params));
  }
}

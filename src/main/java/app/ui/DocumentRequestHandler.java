/*
 * Maps an ItemType request to the service's getDocument flow. When the service is inactive, it
 * maps the request to a single Outcome.Error with the DOCUMENT not-active code.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DocumentRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public DocumentRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private DocumentRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    // An argument of another type fails the cast before checkNotNullParameter runs.
    Intrinsics.checkNotNullParameter((ItemType) params, "");
    // The inactive branch is written first, but getDocument still runs only when isActive returns
    // true.
    return (Flow) (!this.documentService.isActive()
        ? (FlowKt.flowOf((new Outcome.Error<>(DocumentError.Inactive.NotActive.DOCUMENT)))) : this.documentService.getDocument((ItemType) params));
  }
}

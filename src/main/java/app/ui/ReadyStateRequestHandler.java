package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Takes a non-null String, which is passed unchanged to countByName (the handler's operation read as countByName: doubt, nothing reads its result).
 */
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
    Intrinsics.checkNotNullParameter((String) params, "");
    // Inactive is checked first; that path yields a NotActive error flow.
    return (Flow) (!this.documentService.isActive()
        ? (FlowKt.flowOf((new Outcome.Error<>(CredentialError.NotActiveError.NotActive.INSTANCE)))) : this.documentService.countByName((String) params));
  }
}

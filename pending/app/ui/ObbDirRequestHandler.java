package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

/**
 * Takes a non-null String and forwards it to loadObbDir.
 */
public final class ObbDirRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public ObbDirRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private ObbDirRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    Intrinsics.checkNotNullParameter((String) params, "");
    // An inactive service returns an OBB_DIR Inactive error flow, and loadObbDir is not called.
    return (Flow) (this.documentService.isActive()
        ? this.documentService.loadObbDir((String) params) : (new EventStatusResult((new Outcome.Error<>(ObbDirError.Inactive.NotActive.OBB_DIR)))));
  }
}

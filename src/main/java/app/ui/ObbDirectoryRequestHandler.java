/*
 * Forwards each non-null Unit request to loadObbDir on the IO context and returns a flow of
 * Boolean outcomes with AuthErrorCodes errors.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class ObbDirectoryRequestHandler extends ObservableUseCase<Unit, Boolean, AuthErrorCodes> {
  
  private final DocumentService documentService;
  
  public ObbDirectoryRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private ObbDirectoryRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow<Outcome<Boolean, AuthErrorCodes>> buildFlow(Unit params) {
    Intrinsics.checkNotNullParameter((Unit) params, "");
    return this.documentService.loadObbDir();
  }
}

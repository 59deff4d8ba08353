/*
 * Calls the one-argument loadDrawableState with the request String while the service is active.
 * Otherwise it emits just an Outcome.Error with VaultFlag's NotActive INSTANCE code.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DrawableStateRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public DrawableStateRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private DrawableStateRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    // The cast fails for any non-String argument, so callers must pass the String itself, which is
    // forwarded unchanged.
    Intrinsics.checkNotNullParameter((String) params, "");
    return (Flow) (this.documentService.isActive()
        ? this.documentService.loadDrawableState((String) params) : (FlowKt.flowOf((new Outcome.Error<>(VaultFlag.Inactive.NotActive.INSTANCE)))));
  }
}

/*
 * Serves a Unit-parameterised flag flow on the main context, like the key handlers. When the
 * service is inactive, it replaces the flag with a single Outcome.Error carrying SyncFlag's
 * NotActive INSTANCE.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Answers a Unit request with the service's isSyncEnabled flow (the operation read as isSyncEnabled: doubt, nothing reads its result).
 */
public final class TopLeftCornerRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public TopLeftCornerRequestHandler(DocumentService documentService) {
    // The main context is cast to CoroutineContext to fit the private constructor.
    this(documentService, (CoroutineContext) ContextProvider.mainContext());
  }
  
  private TopLeftCornerRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    Intrinsics.checkNotNullParameter((Unit) params, "");
    // Activity is sampled once, when buildFlow runs, and isSyncEnabled is not invoked for an
    // inactive service.
    return (Flow) (this.documentService.isActive()
        ? this.documentService.isSyncEnabled() : (FlowKt.flowOf((new Outcome.Error<>(SyncFlag.NotActiveError.NotActive.INSTANCE)))));
  }
}

/*
 * Returns the document service's display-hint flow for a Unit request while the service is active.
 * Otherwise the flow emits only an Outcome.Error carrying the DISPLAY_HINT not-active code.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class DisplayHintRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public DisplayHintRequestHandler(DocumentService documentService) {
    // Runs on ContextProvider's IO context unless the private constructor is given another
    // context.
    this(documentService, ContextProvider.ioContext());
  }
  
  private DisplayHintRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    Intrinsics.checkNotNullParameter((Unit) params, "");
    // isActive is evaluated at build time, and getDisplayHint is not called at all when it is
    // false.
    return (Flow) (this.documentService.isActive()
        ? this.documentService.getDisplayHint() : (FlowKt.flowOf((new Outcome.Error<>(ImportListError.Inactive.NotActive.DISPLAY_HINT)))));
  }
}

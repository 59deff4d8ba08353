/*
 * Exposes the document service's child flow as an observable use case. buildFlow takes a Unit
 * request and returns getChild() when the service reports itself active. When it does not,
 * buildFlow returns a one-element flow holding an Outcome.Error with the CHILD not-active code.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class ChildRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  ChildRequestHandler(DocumentService documentService)
  {
    // Defaults to the IO context from ContextProvider; the private constructor hands the chosen
    // context to the superclass.
    this(documentService, ContextProvider.ioContext());
  }
  
  private
  ChildRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
  {
    super(coroutineContext);
    
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(coroutineContext, "");
    
    this.documentService = documentService;
  }
  
  @Override
  public
  Flow buildFlow(Object params)
  {
    Intrinsics.checkNotNullParameter((Unit) params, "");
    // Activity is sampled once, when the flow is built rather than when it is collected.
    boolean isActive = this.documentService.isActive();
    
    return (Flow) (isActive
                   ? this.documentService.getChild()
                   : FlowKt.flowOf(new Outcome.Error<>(SyncError.Inactive.NotActive.CHILD)));
  }
}

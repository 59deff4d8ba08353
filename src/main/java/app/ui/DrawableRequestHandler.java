/*
 * Wraps the no-argument loadDrawableState as a Unit-parameterised use case. An inactive service
 * yields a single Outcome.Error with the DRAWABLE not-active code, and the loader is not called.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class DrawableRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  DrawableRequestHandler(DocumentService documentService)
  {
    // Defaults to ContextProvider's IO context, which the private constructor forwards to the
    // superclass.
    this(documentService, ContextProvider.ioContext());
  }
  
  private
  DrawableRequestHandler(DocumentService documentService, CoroutineContext ioContext)
  {
    super(ioContext);
    
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(ioContext, "");
    
    this.documentService = documentService;
  }
  
  @Override
  public
  Flow buildFlow(Object params)
  {
    // Unit carries no data, so the cast only rejects an argument of another type.
    Intrinsics.checkNotNullParameter((Unit) params, "");
    boolean isActive = this.documentService.isActive();
    
    return (Flow) (isActive
                   ? this.documentService.loadDrawableState()
                   : FlowKt.flowOf(new Outcome.Error<>(VaultError.Inactive.NotActive.DRAWABLE)));
  }
}

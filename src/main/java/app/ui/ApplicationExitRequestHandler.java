/*
 * Forwards each request to getApplicationExitInfo on the IO context and returns its flow
 * unchanged. Params must be a non-null Unit.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("unchecked") public
final class ApplicationExitRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  ApplicationExitRequestHandler(DocumentService documentService)
  {
    this(documentService, ContextProvider.ioContext());
  }
  
  private
  ApplicationExitRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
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
    // Unlike most handlers here, there is no isActive check, so this runs whether or not the
    // service is active.
    return this.documentService.getApplicationExitInfo();
  }
}

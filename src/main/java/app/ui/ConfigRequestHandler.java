/*
 * Serves a VaultItem's config flow from the document service. When the service is inactive, it
 * falls back to a single Outcome.Error with the CONFIG not-active code. buildFlow is the inherited
 * hook, and remove gives callers holding a VaultItem a typed view of the inherited execute.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class ConfigRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  ConfigRequestHandler(DocumentService documentService)
  {
    // Uses ContextProvider's IO context unless the private constructor is given another one.
    this(documentService, ContextProvider.ioContext());
  }
  
  private
  ConfigRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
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
    // A non-VaultItem argument fails this cast with ClassCastException, while a null passes the
    // cast and reaches checkNotNullParameter.
    VaultItem item = (VaultItem) params;
    Intrinsics.checkNotNullParameter(item, "");
    boolean isActive = this.documentService.isActive();
    
    return (Flow) (isActive
                   ? this.documentService.getConfig(item)
                   : FlowKt.flowOf(new Outcome.Error<>(ResultCode.Inactive.NotActive.CONFIG)));
  }

  /** execute under the name DocumentViewModel calls: the item's deletion outcomes. */
  public final Flow<Outcome<kotlin.Unit, ResultCode>> remove(VaultItem item)
  {
    // The unchecked cast only retypes the flow. Generics are erased, so a mismatched element would
    // surface only where it is read.
    return (Flow<Outcome<kotlin.Unit, ResultCode>>) execute(item);
  }
}

/*
 * Hands the biometricInfo and masterKey of a StoreMasterKeyToBiometricsParams request to the
 * service's two-argument authenticate while the service is active. Otherwise it emits one
 * Outcome.Error with BiometricError's STORE_KEY not-active code. Like KeyRequestHandler, it
 * defaults to the main context rather than the IO context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class StoreKeyRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  StoreKeyRequestHandler(DocumentService documentService)
  {
    // The main context is cast to CoroutineContext before being handed to the private constructor.
    this(documentService, (CoroutineContext) ContextProvider.mainContext());
  }
  
  private
  StoreKeyRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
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
    StoreMasterKeyToBiometricsParams data = (StoreMasterKeyToBiometricsParams) params;
    Intrinsics.checkNotNullParameter(data, "");
    boolean isActive = this.documentService.isActive();
    
    // This call uses the two-argument authenticate overload, not the AuthPrompt2 overload that
    // KeyRequestHandler calls.
    return (Flow) (isActive
                   ? this.documentService.authenticate(data.biometricInfo, data.masterKey)
                   : FlowKt.flowOf(new Outcome.Error<>(BiometricError.Inactive.NotActive.STORE_KEY)));
  }
}

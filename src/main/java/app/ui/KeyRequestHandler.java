/*
 * Passes an AuthPrompt2 request to the service's one-argument authenticate while the service is
 * active. Otherwise it emits one Outcome.Error with BiometricError's STORE_KEY not-active code.
 * Unlike the IO-bound handlers, it defaults to the main context.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

@SuppressWarnings("unchecked") public
final class KeyRequestHandler extends ObservableUseCase
{
  private final DocumentService documentService;
  
  public
  KeyRequestHandler(DocumentService documentService)
  {
    // The main context is cast to CoroutineContext to match the private constructor's parameter.
    this(documentService, (CoroutineContext) ContextProvider.mainContext());
  }
  
  private
  KeyRequestHandler(DocumentService documentService, CoroutineContext coroutineContext)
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
    AuthPrompt2 prompt = (AuthPrompt2) params;
    Intrinsics.checkNotNullParameter(prompt, "");
    boolean isActive = this.documentService.isActive();
    
    // The inactive error reuses BiometricError's STORE_KEY code, the same one
    // StoreKeyRequestHandler returns.
    return (Flow) (isActive
                   ? this.documentService.authenticate(prompt)
                   : FlowKt.flowOf(new Outcome.Error<>(BiometricError.Inactive.NotActive.STORE_KEY)));
  }
}

package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Takes a non-null String and forwards it to isValidPassword.
 */
public final class ObbDirRequestHandler extends ObservableUseCase {
  
  private final DocumentService documentService;
  
  public ObbDirRequestHandler(DocumentService documentService) {
    this(documentService, ContextProvider.ioContext());
  }
  
  private ObbDirRequestHandler(DocumentService documentService, CoroutineContext context) {
    super(context);
    Intrinsics.checkNotNullParameter(documentService, "");
    Intrinsics.checkNotNullParameter(context, "");
    this.documentService = documentService;
  }
  
  @Override
  public final Flow buildFlow(Object params) {
    Intrinsics.checkNotNullParameter((String) params, "");
    // An inactive service returns a NotActive error flow, and isValidPassword is not called.
    return (Flow) (this.documentService.isActive()
        ? this.documentService.isValidPassword((String) params) : (FlowKt.flowOf((new Outcome.Error<>(PasswordCheckError.Inactive.NotActive.INSTANCE)))));
  }
}

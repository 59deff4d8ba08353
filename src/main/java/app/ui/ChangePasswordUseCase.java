package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Changes the master password (ChangePasswordViewModel2's confirm step), on the IO context:
 * DocumentService.encryptValue(current, new), the service's one call taking two passwords with the
 * PasswordError side (the vault answers PasswordMustDiffer for equal passwords, PasswordMismatch
 * for a wrong current one); an inactive service yields PasswordError's NotActive, as the sibling
 * request handlers (ResetMasterKeyRequestHandler) do.
 */
public final class ChangePasswordUseCase extends ObservableUseCase<ChangePasswordRequest, String, PasswordError> {

    private final DocumentService documentService;

    public ChangePasswordUseCase(DocumentService documentService) {
        this(documentService, ContextProvider.ioContext());
    }

    private ChangePasswordUseCase(DocumentService documentService, CoroutineContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.documentService = documentService;
    }

    @Override
    protected final Flow<Outcome<String, PasswordError>> buildFlow(ChangePasswordRequest request) {
        Intrinsics.checkNotNullParameter(request, "");
        return this.documentService.isActive()
                ? this.documentService.encryptValue(request.getCurrentPassword(), request.getNewPassword())
                : FlowKt.flowOf(new Outcome.Error<>(PasswordError.PasswordNotActiveError.NotActive.INSTANCE));
    }
}

package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

/**
 * Use case that exports the vault in the given format through DocumentService.export. The vault
 * view model collects its Outcome of the exported text or a VaultData error.
 */
public final class VaultDispatchers extends ObservableUseCase<ExportFormat, String, VaultData> {

    private final DocumentService documentService;

    public VaultDispatchers(DocumentService documentService) {
        this(documentService, ContextProvider.ioContext());
    }

    private VaultDispatchers(DocumentService documentService, CoroutineContext context) {
        super(context);
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(context, "");
        this.documentService = documentService;
    }

    @Override
    public final Flow<Outcome<String, VaultData>> buildFlow(ExportFormat format) {
        Intrinsics.checkNotNullParameter(format, "");
        return this.documentService.export(format);
    }
}

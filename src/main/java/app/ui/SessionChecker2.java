/*
 * Saves a VaultItem through the document service when that service is active and returns the
 * service's save flow. When the service is inactive, it returns a single-emission flow of
 * Outcome.Error with ProvisionError's not-active instance.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class SessionChecker2 extends ObservableUseCase {
    private final DocumentService repository;

    @Override
    public final Flow buildFlow(Object obj) {
        Flow flow;
        // Unlike the use cases that take Unit, this one needs a non-null VaultItem, and any other
        // type fails the cast.
        VaultItem vaultItem2 = (VaultItem) obj;
        Intrinsics.checkNotNullParameter(vaultItem2, "");
        if (this.repository.isActive()) {
            // Nothing is saved while the service is inactive, because the error flow replaces this
            // call entirely.
            flow = this.repository.save(vaultItem2);
        } else {
            Outcome.Error error = new Outcome.Error(ProvisionError.NotActiveError.NotActive.INSTANCE);
            flow = FlowKt.flowOf(error);
        }
        return flow;
    }

    public SessionChecker2(DocumentService documentService) {
        this(documentService, Dispatchers.getIO());
    }

    private SessionChecker2(DocumentService documentService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.repository = documentService;
    }
}

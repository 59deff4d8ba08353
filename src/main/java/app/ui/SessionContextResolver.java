/*
 * Loads data from the DocumentService for a given Android Context and returns the service's flow
 * directly. Unlike the other flow use cases here, it performs no isActive check, so an inactive
 * service is still called.
 */
package app.ui;

import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

public final class SessionContextResolver extends ObservableUseCase {
    private final DocumentService service;

    @Override
    public final Flow buildFlow(Object obj) {
        // A non-Context argument fails this cast. A null one passes the cast and then fails the
        // null check.
        Context context2 = (Context) obj;
        Intrinsics.checkNotNullParameter(context2, "");
        return this.service.load(context2);
    }

    public SessionContextResolver(DocumentService documentService) {
        // Defaults the coroutine context to Dispatchers.getIO() for the base class.
        this(documentService, Dispatchers.getIO());
    }

    private SessionContextResolver(DocumentService documentService, CoroutineContext coroutineContext2) {
        super(coroutineContext2);
        Intrinsics.checkNotNullParameter(documentService, "");
        Intrinsics.checkNotNullParameter(coroutineContext2, "");
        this.service = documentService;
    }
}

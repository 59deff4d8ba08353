/*
 * Plain UseCase that hands AutofillParseRequestParameters straight to the DocumentGateway's handle
 * method. Unlike the flow use cases beside it, it runs no isActive check and takes no coroutine
 * context.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionHandler extends UseCase {
    private final DocumentGateway gateway;

    @Override
    public final Object execute(Object obj) {
        // A wrong argument type fails here with ClassCastException, before the null check.
        AutofillParseRequestParameters autofillParseRequestParameters2 = (AutofillParseRequestParameters) obj;
        Intrinsics.checkNotNullParameter(autofillParseRequestParameters2, "");
        // The gateway's result is returned unchanged.
        return this.gateway.handle(autofillParseRequestParameters2);
    }

    public ConnectionHandler(DocumentGateway documentGateway) {
        Intrinsics.checkNotNullParameter(documentGateway, "");
        this.gateway = documentGateway;
    }
}

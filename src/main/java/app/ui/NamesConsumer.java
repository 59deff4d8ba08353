/*
 * Success callback for PermissionGroupRequester's name source that replaces the requester's
 * namesFlow value with the received List of strings, reaching the private field through the static
 * accessor.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

final class NamesConsumer extends LambdaBase implements Function1 {
    private PermissionGroupRequester requester;

    NamesConsumer(PermissionGroupRequester requester) {
        super(1);
        this.requester = requester;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        List<String> p1 = (List) value;
        Preconditions2.checkNotNullParameter(p1, "");
        PermissionGroupRequester.getNamesFlow(this.requester).setValue(p1);
        return Unit2.INSTANCE;
    }
}

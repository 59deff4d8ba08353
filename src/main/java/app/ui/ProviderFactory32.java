/*
 * Koin factory that resolves the scope's KeyManager and wraps it in a new
 * ForwardingRequestHandler. Each call gives a distinct handler, and all of them receive the same
 * KeyManager only if that type is defined as a single instance.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ProviderFactory32 extends Lambda<ForwardingRequestHandler> implements Function2<Scope, ParametersHolder, ForwardingRequestHandler> {
    public static final ProviderFactory32 INSTANCE = new ProviderFactory32();

    ProviderFactory32() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ForwardingRequestHandler invoke(Scope componentHost, ParametersHolder requestContext) {
        Preconditions2.checkNotNullParameter(componentHost, "");
        Preconditions2.checkNotNullParameter(requestContext, "");
        // Resolved by class alone; an unregistered KeyManager makes this call fail and no handler
        // is created.
        KeyManager keyManager = (KeyManager)componentHost.get(Reflection.getOrCreateKotlinClass(KeyManager.class), null, null);
        return new ForwardingRequestHandler(keyManager);
    }
}

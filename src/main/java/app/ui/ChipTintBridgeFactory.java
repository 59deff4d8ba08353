/*
 * Creates a ChipTintBridge from a ShareController and a PushInbox resolved from the Koin scope
 * passed to invoke.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ChipTintBridgeFactory extends LambdaBase implements Function22 {
    public static final ChipTintBridgeFactory INSTANCE = new ChipTintBridgeFactory();

    @Override
    public final Object invoke(Object input1, Object input2) {
        Scope host = (Scope) input1;
        ParametersHolder request = (ParametersHolder) input2;
        Preconditions2.checkNotNullParameter(host, "");
        // The ParametersHolder is checked but never read, so caller-supplied parameters have no
        // effect.
        Preconditions2.checkNotNullParameter(request, "");
        ShareController shareController = (ShareController) host.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null);
        PushInbox pushInbox = (PushInbox) host.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null);
        // A new bridge is built on each call; nothing here caches it.
        ChipTintBridge chipTintBridge = new ChipTintBridge(shareController, pushInbox);
        return chipTintBridge;
    }
    ChipTintBridgeFactory() {
        super(2);
    }
}

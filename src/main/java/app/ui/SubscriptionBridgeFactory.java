package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SubscriptionBridge (ReportComponentsFactory looks it up) from the scope's
 * ShareController.
 */
final class SubscriptionBridgeFactory extends Lambda<SubscriptionBridge> implements Function2<Scope, ParametersHolder, SubscriptionBridge> {
    public static final SubscriptionBridgeFactory INSTANCE = new SubscriptionBridgeFactory();

    SubscriptionBridgeFactory() {
        super(2);
    }

    @Override
    public final SubscriptionBridge invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SubscriptionBridge(
                (ShareController) componentHost.get(Reflection.getOrCreateKotlinClass(ShareController.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SubscriptionController from the scope's definitions of its constructor's types, in order:
 * GroupSource. The lookup arguments are checked for null but not otherwise read.
 */
final class SubscriptionControllerFactory extends Lambda<SubscriptionController> implements Function2<Scope, ParametersHolder, SubscriptionController> {
    public static final SubscriptionControllerFactory INSTANCE = new SubscriptionControllerFactory();

    SubscriptionControllerFactory() {
        super(2);
    }

    @Override
    public final SubscriptionController invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SubscriptionController(
                (GroupSource) componentHost.get(Reflection.getOrCreateKotlinClass(GroupSource.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a DetailFlowMapper from the scope's definitions of its constructor's types, in order:
 * MessageBus. The lookup arguments are checked for null but not otherwise read.
 */
final class DetailFlowMapperFactory extends Lambda<DetailFlowMapper> implements Function2<Scope, ParametersHolder, DetailFlowMapper> {
    public static final DetailFlowMapperFactory INSTANCE = new DetailFlowMapperFactory();

    DetailFlowMapperFactory() {
        super(2);
    }

    @Override
    public final DetailFlowMapper invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new DetailFlowMapper(
                (MessageBus) componentHost.get(Reflection.getOrCreateKotlinClass(MessageBus.class), null, null));
    }
}

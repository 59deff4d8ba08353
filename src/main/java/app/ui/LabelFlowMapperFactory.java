package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a LabelFlowMapper from the scope's definitions of its constructor's types, in order:
 * MessageBus. The lookup arguments are checked for null but not otherwise read.
 */
final class LabelFlowMapperFactory extends Lambda<LabelFlowMapper> implements Function2<Scope, ParametersHolder, LabelFlowMapper> {
    public static final LabelFlowMapperFactory INSTANCE = new LabelFlowMapperFactory();

    LabelFlowMapperFactory() {
        super(2);
    }

    @Override
    public final LabelFlowMapper invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new LabelFlowMapper(
                (MessageBus) componentHost.get(Reflection.getOrCreateKotlinClass(MessageBus.class), null, null));
    }
}

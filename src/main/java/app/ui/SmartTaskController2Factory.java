package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a SmartTaskController2 from the scope's definitions of its constructor's types, in order:
 * SmartTaskUseCase, SmartTaskActionUseCase, FlowBuilder, ClockSource, TouchGateFlow. The lookup arguments are checked for null but not otherwise read.
 */
final class SmartTaskController2Factory extends Lambda<SmartTaskController2> implements Function2<Scope, ParametersHolder, SmartTaskController2> {
    public static final SmartTaskController2Factory INSTANCE = new SmartTaskController2Factory();

    SmartTaskController2Factory() {
        super(2);
    }

    @Override
    public final SmartTaskController2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new SmartTaskController2(
                (SmartTaskUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(SmartTaskUseCase.class), null, null),
                (SmartTaskActionUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(SmartTaskActionUseCase.class), null, null),
                (FlowBuilder) componentHost.get(Reflection.getOrCreateKotlinClass(FlowBuilder.class), null, null),
                (ClockSource) componentHost.get(Reflection.getOrCreateKotlinClass(ClockSource.class), null, null),
                (TouchGateFlow) componentHost.get(Reflection.getOrCreateKotlinClass(TouchGateFlow.class), null, null));
    }
}

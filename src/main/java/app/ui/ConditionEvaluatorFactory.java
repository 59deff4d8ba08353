package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ConditionEvaluator from the scope's definitions of its constructor's types, in order:
 * SettingsAccessor, ValueMapper, PushInbox. The lookup arguments are checked for null but not otherwise read.
 */
final class ConditionEvaluatorFactory extends Lambda<ConditionEvaluator> implements Function2<Scope, ParametersHolder, ConditionEvaluator> {
    public static final ConditionEvaluatorFactory INSTANCE = new ConditionEvaluatorFactory();

    ConditionEvaluatorFactory() {
        super(2);
    }

    @Override
    public final ConditionEvaluator invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ConditionEvaluator(
                (SettingsAccessor) componentHost.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null),
                (ValueMapper) componentHost.get(Reflection.getOrCreateKotlinClass(ValueMapper.class), null, null),
                (PushInbox) componentHost.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordStrengthEvaluator from the scope's definitions of its constructor's types, in order:
 * PasswordScorer. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordStrengthEvaluatorFactory extends Lambda<PasswordStrengthEvaluator> implements Function2<Scope, ParametersHolder, PasswordStrengthEvaluator> {
    public static final PasswordStrengthEvaluatorFactory INSTANCE = new PasswordStrengthEvaluatorFactory();

    PasswordStrengthEvaluatorFactory() {
        super(2);
    }

    @Override
    public final PasswordStrengthEvaluator invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordStrengthEvaluator(
                (PasswordScorer) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordScorer.class), null, null));
    }
}

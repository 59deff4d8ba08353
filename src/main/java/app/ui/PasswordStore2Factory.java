/*
 * Koin definition lambda that builds a PasswordStore2 by looking up each of its eight
 * collaborators by type in the requesting scope. It keeps no state between calls.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordStore2 from the scope's definitions of its constructor's types, in order:
 * EmitBackUseCase, InstallRequestFlow, EmitForwardUseCase, NavigateAction, MarkMigratedUseCase,
 * TitleSender, TimedFlowSource, BoundsHintFlow. The lookup arguments are checked for null but not
 * otherwise read.
 */
final class PasswordStore2Factory extends Lambda<PasswordStore2> implements Function2<Scope, ParametersHolder, PasswordStore2> {
    /**
     * A single shared instance is enough because the lambda keeps no fields.
     */
    public static final PasswordStore2Factory INSTANCE = new PasswordStore2Factory();

    PasswordStore2Factory() {
        // Arity 2 matches the scope and parameters that Koin passes to a definition.
        super(2);
    }

    @Override
    public final PasswordStore2 invoke(Scope componentHost, ParametersHolder componentArguments) {
        // Both checks run before any lookup, so a null argument throws before any dependency is
        // resolved.
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        // Each get uses a null qualifier and no parameters, so only the scope's unqualified
        // definition of each class matches. Lookups run in argument order, and the first missing
        // definition makes get throw, so no store is built.
        return new PasswordStore2(
                (EmitBackUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitBackUseCase.class), null, null),
                (InstallRequestFlow) componentHost.get(Reflection.getOrCreateKotlinClass(InstallRequestFlow.class), null, null),
                (EmitForwardUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(EmitForwardUseCase.class), null, null),
                (NavigateAction) componentHost.get(Reflection.getOrCreateKotlinClass(NavigateAction.class), null, null),
                (MarkMigratedUseCase) componentHost.get(Reflection.getOrCreateKotlinClass(MarkMigratedUseCase.class), null, null),
                (TitleSender) componentHost.get(Reflection.getOrCreateKotlinClass(TitleSender.class), null, null),
                (TimedFlowSource) componentHost.get(Reflection.getOrCreateKotlinClass(TimedFlowSource.class), null, null),
                (BoundsHintFlow) componentHost.get(Reflection.getOrCreateKotlinClass(BoundsHintFlow.class), null, null));
    }
}

/*
 * A Koin factory body that builds an OnboardingCompletionUseCase from three scope lookups and a
 * coroutine dispatcher. SmartTaskProvider, ObservableFactory and StateHandler are resolved in
 * constructor order with no qualifier. The dispatcher comes from
 * npi.isCompatVectorFromResourcesEnabled() rather than from Koin, so changing module bindings
 * cannot swap it.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import app.ui.npi;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ToolbarFactory extends Lambda<OnboardingCompletionUseCase> implements Function2<Scope, ParametersHolder, OnboardingCompletionUseCase> {
    public static final ToolbarFactory INSTANCE = new ToolbarFactory();

    ToolbarFactory() {
        super(2);
    }

    @Override
    public final OnboardingCompletionUseCase invoke(Scope manager, ParametersHolder ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) manager.get(Reflection.getOrCreateKotlinClass(SmartTaskProvider.class), null, null);
        ObservableFactory featureTaskDispatcher = (ObservableFactory) manager.get(Reflection.getOrCreateKotlinClass(ObservableFactory.class), null, null);
        StateHandler stateHandler = (StateHandler) manager.get(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        // The dispatcher is the fourth and last constructor argument.
        CoroutineDispatcher dispatcher = npi.isCompatVectorFromResourcesEnabled();
        return new OnboardingCompletionUseCase(smartTaskProvider, featureTaskDispatcher, stateHandler, dispatcher);
    }
}

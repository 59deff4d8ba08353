package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.noq;
import app.ui.npi;

/**
 * Builds OnboardingCompletionUseCase. The ObservableFactory and StateHandler it takes are types
 * that GroupedItemFactory also resolves.
 */
final class ToolbarFactory extends Lambda implements Function2<ComponentManager3, RequestContext2, OnboardingCompletionUseCase> {
    public static final ToolbarFactory INSTANCE = new ToolbarFactory();

    ToolbarFactory() {
        super(2);
    }

    @Override
    public final OnboardingCompletionUseCase invoke(ComponentManager3 manager, RequestContext2 ctx) {
        Intrinsics.checkNotNullParameter(manager, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        SmartTaskProvider smartTaskProvider = (SmartTaskProvider) manager.resolve(Reflection.getOrCreateKotlinClass(SmartTaskProvider.class), null, null);
        ObservableFactory featureTaskDispatcher = (ObservableFactory) manager.resolve(Reflection.getOrCreateKotlinClass(ObservableFactory.class), null, null);
        StateHandler stateHandler = (StateHandler) manager.resolve(Reflection.getOrCreateKotlinClass(StateHandler.class), null, null);
        // This value comes from npi.isCompatVectorFromResourcesEnabled() on every invocation
        // rather than from the manager. It is passed as the last constructor argument.
        noq dispatcher = npi.isCompatVectorFromResourcesEnabled();
        return new OnboardingCompletionUseCase(smartTaskProvider, featureTaskDispatcher, stateHandler, dispatcher);
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Records three factory definitions in a BindingSet. The factory instances are passed but not
 * invoked here, so ScreenController and ItemVisitor are resolved only when a factory runs.
 */
final class ComponentRegistrar extends Lambda implements Function1<BindingSet, Unit> {
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();

    ComponentRegistrar() {
        super(1);
    }

    @Override
    public final Unit invoke(BindingSet bindingSet) {
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // Each binding is registered as a factory definition
        BindingProvider storingActionProvider = new BindingProvider(new BindingDefinition(
                ComponentFactory2.scope(),
                Reflection.getOrCreateKotlinClass(StoringAction.class),
                null,
                StoringActionFactory.INSTANCE,
                BindingKind.Factory,
                EmptyList.INSTANCE
        ));
        bindingSet.add(storingActionProvider);
        new BindingHandle(bindingSet, storingActionProvider);
        // Keyed by the interface type, so consumers must ask for ObservableStatusUseCase; no
        // binding here is keyed by DisplayHintFlow.
        BindingProvider statusUseCaseProvider = new BindingProvider(new BindingDefinition(
                ComponentFactory2.scope(),
                Reflection.getOrCreateKotlinClass(ObservableStatusUseCase.class),
                null,
                DisplayHintFlowFactory.INSTANCE,
                BindingKind.Factory,
                EmptyList.INSTANCE
        ));
        bindingSet.add(statusUseCaseProvider);
        new BindingHandle(bindingSet, statusUseCaseProvider);
        // Likewise keyed by ObservableSuccessUseCase rather than StoreFlushAction.
        BindingProvider successUseCaseProvider = new BindingProvider(new BindingDefinition(
                ComponentFactory2.scope(),
                Reflection.getOrCreateKotlinClass(ObservableSuccessUseCase.class),
                null,
                StoreFlushActionFactory.INSTANCE,
                BindingKind.Factory,
                EmptyList.INSTANCE
        ));
        bindingSet.add(successUseCaseProvider);
        new BindingHandle(bindingSet, successUseCaseProvider);
        // Function1 must return a value, so the Kotlin Unit singleton is returned.
        return Unit.INSTANCE;
    }
}

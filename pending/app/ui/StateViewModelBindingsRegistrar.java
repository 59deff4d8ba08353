package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Adds one Factory binding for StateViewModel, produced by StateViewModelFactory, in the default
 * scope with a null third argument and no extra types.
 */
final class StateViewModelBindingsRegistrar extends Lambda implements Function1 {
    public static final StateViewModelBindingsRegistrar INSTANCE = new StateViewModelBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        // A null set throws NullPointerException before anything is added.
        Intrinsics.checkNotNullParameter(bindingSet, "");
        Function2 factory = (Function2) StateViewModelFactory.INSTANCE;
        BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.defaultScope();
        BindingKind bindingKind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
        Binding<StateViewModel> binding = new BindingProvider<>(
            new BindingDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // Added to the set first, then wrapped in a BindingRegistration that is not kept.
        bindingSet.addBinding(binding);
        new BindingRegistration(bindingSet, binding);
        return Unit.INSTANCE;
    }

    StateViewModelBindingsRegistrar() {
        super(1);
    }
}

/*
 * Adds one factory definition to a Koin module, keying StateViewModel to StateViewModelFactory
 * under the root scope with no name qualifier. invoke builds and wraps the definition, indexes it
 * in the module, and returns Unit without creating the view model.
 */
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
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

final class StateViewModelBindingsRegistrar extends Lambda implements Function1 {
    public static final StateViewModelBindingsRegistrar INSTANCE = new StateViewModelBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // StateViewModelFactory is the creator that Koin runs for each get of StateViewModel.
        Function2 factory = (Function2) StateViewModelFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        // Only this class is registered as a key, because the secondary-type list is empty.
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(StateViewModel.class);
        InstanceFactory<StateViewModel> binding = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        // Indexing is what makes StateViewModel resolvable from this module. The KoinDefinition on
        // the next line binds no extra types.
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        return Unit.INSTANCE;
    }

    StateViewModelBindingsRegistrar() {
        // Arity 1, for the module.
        super(1);
    }
}

/*
 * Adds three definitions to a Koin module, all under the root scope with no name qualifier.
 * ErrorDialogViewModel and BackgroundRestrictionController are factories built fresh on each get.
 * StatusCodes is a singleton built by StatusCodesFactory. When the module is marked to create
 * instances at start, the singleton's wrapper is also added to the module's eager list, so it is
 * built at container start instead of on the first get. Each definition is indexed before its
 * KoinDefinition is made.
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
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

final class CollectionBindingsRegistrar extends Lambda implements Function1 {
    public static final CollectionBindingsRegistrar INSTANCE = new CollectionBindingsRegistrar();

    @Override
    public final Object invoke(Object obj) {
        Module bindingSet = (Module) obj;
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // ErrorDialogViewModelFactory builds the ErrorDialogViewModel instances served by this
        // entry.
        Function2 factory = (Function2) ErrorDialogViewModelFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass<?> kClass = Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class);
        InstanceFactory<ErrorDialogViewModel> binding = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope2,
                kClass,
                null,
                factory,
                bindingKind,
                list
            )
        );
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        // BackgroundRestrictionControllerFactory builds a new controller for each get of
        // BackgroundRestrictionController.
        Function2 factory2 = (Function2) BackgroundRestrictionControllerFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass<?> kClass2 = Reflection.getOrCreateKotlinClass(BackgroundRestrictionController.class);
        InstanceFactory<BackgroundRestrictionController> binding2 = new FactoryInstanceFactory<>(
            new BeanDefinition(
                scope22,
                kClass2,
                null,
                factory2,
                bindingKind2,
                list2
            )
        );
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        // StatusCodesFactory builds the single StatusCodes instance served by this entry.
        Function2 factory3 = (Function2) StatusCodesFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Singleton kind agrees with the SingleInstanceFactory wrapper below. The two must change
        // together.
        Kind bindingKind3 = Kind.Singleton;
        List list3 = (List) EmptyList.INSTANCE;
        // The key is StatusCodes, so callers ask for that type. With no secondary types, a get for
        // the ContextStatusCodes class that the creator returns does not match this entry.
        KClass<?> kClass3 = Reflection.getOrCreateKotlinClass(StatusCodes.class);
        // SingleInstanceFactory builds its instance once and then hands the same object to every
        // later get. For example, two gets for StatusCodes return one identical object.
        SingleInstanceFactory<StatusCodes> singletonProvider = new SingleInstanceFactory(
            new BeanDefinition(
                scope23,
                kClass3,
                null,
                factory3,
                bindingKind3,
                list3
            )
        );
        // The wrapper is widened to InstanceFactory so it can be indexed like the factory entries,
        // while the singleton-typed reference is kept for the eager list.
        InstanceFactory<StatusCodes> binding3 = (InstanceFactory) singletonProvider;
        bindingSet.indexPrimaryType(binding3);
        // Singletons are also queued for eager creation when the set is marked eager.
        if (bindingSet.get_createdAtStart()) {
            Intrinsics.checkNotNullParameter(singletonProvider, "");
            // Adding to the eager list only schedules the instance. The StatusCodesFactory creator
            // is still not called at this point.
            bindingSet.getEagerInstances().add(singletonProvider);
        }
        // The KoinDefinition pairs the module with the singleton wrapper, leaving StatusCodes as
        // the only bound type.
        new KoinDefinition(bindingSet, binding3);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1, for the single module argument.
     */
    CollectionBindingsRegistrar() {
        super(1);
    }
}

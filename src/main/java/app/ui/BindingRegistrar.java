/*
 * Fills a Koin module with ten factory definitions, each keyed by one class and built by a
 * CombinerFunction singleton, then hands two more class and function pairs to
 * KoinBindings.factory. Every block repeats the same steps: read the root scope qualifier, build a
 * BeanDefinition of Kind.Factory with no qualifier and no secondary types, wrap it in a
 * FactoryInstanceFactory and index it on the module under its class. No CombinerFunction runs
 * during registration; each one runs later, on every lookup of its class, with the Scope and
 * ParametersHolder that Koin supplies.
 */
package app.ui;

import core.AppUpdateUseCase;
import core.SettingsSyncUseCase;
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

/**
 * Registers ten types into a BindingSet, each built by its matching *Factory singleton. One shared
 * INSTANCE serves every call because the class keeps no state between calls. Two of them are also
 * App's app-update and settings-sync slots, registered under those types too.
 */
final class BindingRegistrar extends Lambda implements Function1 {
    public static final BindingRegistrar INSTANCE = new BindingRegistrar();

    @Override
    public final Object invoke(Object input) {
        // The argument is the module being filled, and a value of any other type fails this cast
        // with ClassCastException before anything is registered.
        Module set = (Module) input;
        // A null module is rejected here, before any definition is built.
        Intrinsics.checkNotNullParameter(set, "");
        // Koin calls a definition as a two-argument function of Scope and ParametersHolder, so
        // each CombinerFunction singleton is held as a Function2.
        final Function2 factory1 = (Function2) CombinerFunction1.INSTANCE;
        final ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        // The root scope's qualifier places each definition in the root scope rather than in a
        // named scope.
        final Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind.Factory together with FactoryInstanceFactory means nothing is cached: every lookup
        // of the class calls the function again and gets a new object.
        final Kind kind1 = Kind.Factory;
        // An empty secondary-type list means the definition answers only to its exact class, not
        // to a supertype or interface it implements.
        final List empty1 = (List) EmptyList.INSTANCE;
        final KClass<EnableFeatureUseCase> key1 = Reflection.getOrCreateKotlinClass(EnableFeatureUseCase.class);
        // The null argument is the qualifier, so these definitions are unnamed and are looked up
        // by class within the root scope.
        final BeanDefinition def1 = new BeanDefinition<>(scope1, key1, null, factory1, kind1, empty1);
        final InstanceFactory b1 = new FactoryInstanceFactory<>(def1);
        // Indexing makes the definition reachable: the module maps the key built from class,
        // qualifier and scope qualifier to this instance factory.
        set.indexPrimaryType(b1);
        new KoinDefinition<>(set, b1);

        // Function numbers do not follow block order: CombinerFunction4 builds the second class
        // and CombinerFunction2 the third. Pair each class with its builder by reading its block,
        // not by its position.
        final Function2 factory2 = (Function2) CombinerFunction4.INSTANCE;
        final ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        final Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind2 = Kind.Factory;
        final List empty2 = (List) EmptyList.INSTANCE;
        final KClass<PrepareStorageUseCase> key2 = Reflection.getOrCreateKotlinClass(PrepareStorageUseCase.class);
        final BeanDefinition def2 = new BeanDefinition<>(scope2, key2, null, factory2, kind2, empty2);
        final InstanceFactory b2 = new FactoryInstanceFactory<>(def2);
        set.indexPrimaryType(b2);
        new KoinDefinition<>(set, b2);

        final Function2 factory3 = (Function2) CombinerFunction2.INSTANCE;
        final ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        final Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind3 = Kind.Factory;
        final List empty3 = (List) EmptyList.INSTANCE;
        final KClass<ProviderCallUseCase> key3 = Reflection.getOrCreateKotlinClass(ProviderCallUseCase.class);
        final BeanDefinition def3 = new BeanDefinition<>(scope3, key3, null, factory3, kind3, empty3);
        final InstanceFactory b3 = new FactoryInstanceFactory<>(def3);
        set.indexPrimaryType(b3);
        new KoinDefinition<>(set, b3);

        final Function2 factory4 = (Function2) CombinerFunction5.INSTANCE;
        final ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        final Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind4 = Kind.Factory;
        final List empty4 = (List) EmptyList.INSTANCE;
        final KClass<BooleanValueExtractor> key4 = Reflection.getOrCreateKotlinClass(BooleanValueExtractor.class);
        final BeanDefinition def4 = new BeanDefinition<>(scope4, key4, null, factory4, kind4, empty4);
        final InstanceFactory b4 = new FactoryInstanceFactory<>(def4);
        set.indexPrimaryType(b4);
        new KoinDefinition<>(set, b4);

        // This same CombinerFunction10 instance is passed again to KoinBindings.factory with
        // AppUpdateUseCase, so changing what it builds affects both entries.
        final Function2 factory5 = (Function2) CombinerFunction10.INSTANCE;
        final ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        final Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind5 = Kind.Factory;
        final List empty5 = (List) EmptyList.INSTANCE;
        final KClass<EulaUpdateAction> key5 = Reflection.getOrCreateKotlinClass(EulaUpdateAction.class);
        final BeanDefinition def5 = new BeanDefinition<>(scope5, key5, null, factory5, kind5, empty5);
        final InstanceFactory b5 = new FactoryInstanceFactory<>(def5);
        set.indexPrimaryType(b5);
        new KoinDefinition<>(set, b5);

        // This same CombinerFunction7 instance is passed again to KoinBindings.factory with
        // SettingsSyncUseCase, so changing what it builds affects both entries.
        final Function2 factory6 = (Function2) CombinerFunction7.INSTANCE;
        final ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        final Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind6 = Kind.Factory;
        final List empty6 = (List) EmptyList.INSTANCE;
        final KClass<SettingSubscriber> key6 = Reflection.getOrCreateKotlinClass(SettingSubscriber.class);
        final BeanDefinition def6 = new BeanDefinition<>(scope6, key6, null, factory6, kind6, empty6);
        final InstanceFactory b6 = new FactoryInstanceFactory<>(def6);
        set.indexPrimaryType(b6);
        new KoinDefinition<>(set, b6);

        final Function2 factory7 = (Function2) CombinerFunction8.INSTANCE;
        final ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        final Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind7 = Kind.Factory;
        final List empty7 = (List) EmptyList.INSTANCE;
        final KClass<EulaRefreshSubscriber> key7 = Reflection.getOrCreateKotlinClass(EulaRefreshSubscriber.class);
        final BeanDefinition def7 = new BeanDefinition<>(scope7, key7, null, factory7, kind7, empty7);
        final InstanceFactory b7 = new FactoryInstanceFactory<>(def7);
        set.indexPrimaryType(b7);
        new KoinDefinition<>(set, b7);

        final Function2 factory8 = (Function2) CombinerFunction6.INSTANCE;
        final ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        final Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind8 = Kind.Factory;
        final List empty8 = (List) EmptyList.INSTANCE;
        final KClass<EulaRefreshAction> key8 = Reflection.getOrCreateKotlinClass(EulaRefreshAction.class);
        final BeanDefinition def8 = new BeanDefinition<>(scope8, key8, null, factory8, kind8, empty8);
        final InstanceFactory b8 = new FactoryInstanceFactory<>(def8);
        set.indexPrimaryType(b8);
        new KoinDefinition<>(set, b8);

        final Function2 factory9 = (Function2) CombinerFunction9.INSTANCE;
        final ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        final Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind9 = Kind.Factory;
        final List empty9 = (List) EmptyList.INSTANCE;
        final KClass<BooleanForwarder> key9 = Reflection.getOrCreateKotlinClass(BooleanForwarder.class);
        final BeanDefinition def9 = new BeanDefinition<>(scope9, key9, null, factory9, kind9, empty9);
        final InstanceFactory b9 = new FactoryInstanceFactory<>(def9);
        set.indexPrimaryType(b9);
        new KoinDefinition<>(set, b9);

        // Across the ten blocks, each class appears once and each of CombinerFunction1 through
        // CombinerFunction10 appears once, so no key is indexed twice within this call.
        final Function2 factory10 = (Function2) CombinerFunction3.INSTANCE;
        final ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        final Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind kind10 = Kind.Factory;
        final List empty10 = (List) EmptyList.INSTANCE;
        final KClass<BooleanQueryMapper> key10 = Reflection.getOrCreateKotlinClass(BooleanQueryMapper.class);
        final BeanDefinition def10 = new BeanDefinition<>(scope10, key10, null, factory10, kind10, empty10);
        final InstanceFactory b10 = new FactoryInstanceFactory<>(def10);
        set.indexPrimaryType(b10);
        new KoinDefinition<>(set, b10);

        // Returns Unit because all the work is in filling the set.
        // App's app-update and settings-sync slots (its only lookups of these two).
        KoinBindings.factory(set, AppUpdateUseCase.class, CombinerFunction10.INSTANCE);
        KoinBindings.factory(set, SettingsSyncUseCase.class, CombinerFunction7.INSTANCE);
        return Unit.INSTANCE;
    }

    BindingRegistrar() {
        // Arity 1 passed to Lambda records that invoke takes one argument, the module.
        super(1);
    }
}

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
 * Registers ten types into a BindingSet, each built by its matching *Factory singleton. One shared
 * INSTANCE serves every call because the class keeps no state between calls.
 */
final class BindingRegistrar extends Lambda implements Function1 {
    public static final BindingRegistrar INSTANCE = new BindingRegistrar();

    @Override
    public final Object invoke(Object input) {
        BindingSet set = (BindingSet) input;
        // Throws at once on a null set, before any binding is built, so a null argument never
        // leaves the set half filled.
        Intrinsics.checkNotNullParameter(set, "");
        final Function2 factory1 = (Function2) EnableFeatureUseCaseFactory.INSTANCE;
        final BindingFactoryOptions options1 = ComponentFactory2.OPTIONS;
        // The scope is read from ComponentFactory2.scope() again for every entry, so one type can
        // be moved to another scope by editing only its own block.
        final Scope2 scope1 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind1 = BindingKind.Factory;
        final List empty1 = (List) EmptyList.INSTANCE;
        // The KClass is the lookup key. Every resolve call in this package asks by KClass, so this
        // class must be exactly the type that callers request.
        final KClass<EnableFeatureUseCase> key1 = Reflection.getOrCreateKotlinClass(EnableFeatureUseCase.class);
        // Passes null and an empty list for the same two arguments in every block. The ten entries
        // differ only in their factory and key.
        final BindingDefinition def1 = new BindingDefinition<>(scope1, key1, null, factory1, kind1, empty1);
        final Binding b1 = new BindingProvider<>(def1);
        // The binding is added to the set before its BindingRegistration is created, so the
        // registration always sees it present.
        set.add(b1);
        // The registration object is not kept. Its constructor gets the set and the binding, so
        // only what it does on construction has any effect.
        new BindingRegistration<>(set, b1);

        final Function2 factory2 = (Function2) PrepareStorageUseCaseFactory.INSTANCE;
        final BindingFactoryOptions options2 = ComponentFactory2.OPTIONS;
        final Scope2 scope2 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind2 = BindingKind.Factory;
        final List empty2 = (List) EmptyList.INSTANCE;
        final KClass<PrepareStorageUseCase> key2 = Reflection.getOrCreateKotlinClass(PrepareStorageUseCase.class);
        final BindingDefinition def2 = new BindingDefinition<>(scope2, key2, null, factory2, kind2, empty2);
        final Binding b2 = new BindingProvider<>(def2);
        set.add(b2);
        new BindingRegistration<>(set, b2);

        final Function2 factory3 = (Function2) ProviderCallUseCaseFactory.INSTANCE;
        final BindingFactoryOptions options3 = ComponentFactory2.OPTIONS;
        final Scope2 scope3 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind3 = BindingKind.Factory;
        final List empty3 = (List) EmptyList.INSTANCE;
        final KClass<ProviderCallUseCase> key3 = Reflection.getOrCreateKotlinClass(ProviderCallUseCase.class);
        final BindingDefinition def3 = new BindingDefinition<>(scope3, key3, null, factory3, kind3, empty3);
        final Binding b3 = new BindingProvider<>(def3);
        set.add(b3);
        new BindingRegistration<>(set, b3);

        final Function2 factory4 = (Function2) BooleanValueExtractorFactory.INSTANCE;
        final BindingFactoryOptions options4 = ComponentFactory2.OPTIONS;
        final Scope2 scope4 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind4 = BindingKind.Factory;
        final List empty4 = (List) EmptyList.INSTANCE;
        final KClass<BooleanValueExtractor> key4 = Reflection.getOrCreateKotlinClass(BooleanValueExtractor.class);
        final BindingDefinition def4 = new BindingDefinition<>(scope4, key4, null, factory4, kind4, empty4);
        final Binding b4 = new BindingProvider<>(def4);
        set.add(b4);
        new BindingRegistration<>(set, b4);

        final Function2 factory5 = (Function2) ScreenTimeTrackerFactory.INSTANCE;
        final BindingFactoryOptions options5 = ComponentFactory2.OPTIONS;
        final Scope2 scope5 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind5 = BindingKind.Factory;
        final List empty5 = (List) EmptyList.INSTANCE;
        final KClass<ScreenTimeTracker> key5 = Reflection.getOrCreateKotlinClass(ScreenTimeTracker.class);
        final BindingDefinition def5 = new BindingDefinition<>(scope5, key5, null, factory5, kind5, empty5);
        final Binding b5 = new BindingProvider<>(def5);
        set.add(b5);
        new BindingRegistration<>(set, b5);

        final Function2 factory6 = (Function2) SettingSubscriberFactory.INSTANCE;
        final BindingFactoryOptions options6 = ComponentFactory2.OPTIONS;
        final Scope2 scope6 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind6 = BindingKind.Factory;
        final List empty6 = (List) EmptyList.INSTANCE;
        final KClass<SettingSubscriber> key6 = Reflection.getOrCreateKotlinClass(SettingSubscriber.class);
        final BindingDefinition def6 = new BindingDefinition<>(scope6, key6, null, factory6, kind6, empty6);
        final Binding b6 = new BindingProvider<>(def6);
        set.add(b6);
        new BindingRegistration<>(set, b6);

        final Function2 factory7 = (Function2) EulaRefreshSubscriberFactory.INSTANCE;
        final BindingFactoryOptions options7 = ComponentFactory2.OPTIONS;
        final Scope2 scope7 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind7 = BindingKind.Factory;
        final List empty7 = (List) EmptyList.INSTANCE;
        final KClass<EulaRefreshSubscriber> key7 = Reflection.getOrCreateKotlinClass(EulaRefreshSubscriber.class);
        final BindingDefinition def7 = new BindingDefinition<>(scope7, key7, null, factory7, kind7, empty7);
        final Binding b7 = new BindingProvider<>(def7);
        set.add(b7);
        new BindingRegistration<>(set, b7);

        final Function2 factory8 = (Function2) EulaRefreshActionFactory.INSTANCE;
        final BindingFactoryOptions options8 = ComponentFactory2.OPTIONS;
        final Scope2 scope8 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind8 = BindingKind.Factory;
        final List empty8 = (List) EmptyList.INSTANCE;
        final KClass<EulaRefreshAction> key8 = Reflection.getOrCreateKotlinClass(EulaRefreshAction.class);
        final BindingDefinition def8 = new BindingDefinition<>(scope8, key8, null, factory8, kind8, empty8);
        final Binding b8 = new BindingProvider<>(def8);
        set.add(b8);
        new BindingRegistration<>(set, b8);

        final Function2 factory9 = (Function2) BooleanForwarderFactory.INSTANCE;
        final BindingFactoryOptions options9 = ComponentFactory2.OPTIONS;
        final Scope2 scope9 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind9 = BindingKind.Factory;
        final List empty9 = (List) EmptyList.INSTANCE;
        final KClass<BooleanForwarder> key9 = Reflection.getOrCreateKotlinClass(BooleanForwarder.class);
        final BindingDefinition def9 = new BindingDefinition<>(scope9, key9, null, factory9, kind9, empty9);
        final Binding b9 = new BindingProvider<>(def9);
        set.add(b9);
        new BindingRegistration<>(set, b9);

        final Function2 factory10 = (Function2) BooleanQueryMapperFactory.INSTANCE;
        final BindingFactoryOptions options10 = ComponentFactory2.OPTIONS;
        final Scope2 scope10 = (Scope2) ComponentFactory2.scope();
        final BindingKind kind10 = BindingKind.Factory;
        final List empty10 = (List) EmptyList.INSTANCE;
        final KClass<BooleanQueryMapper> key10 = Reflection.getOrCreateKotlinClass(BooleanQueryMapper.class);
        final BindingDefinition def10 = new BindingDefinition<>(scope10, key10, null, factory10, kind10, empty10);
        final Binding b10 = new BindingProvider<>(def10);
        set.add(b10);
        new BindingRegistration<>(set, b10);

        // Returns Unit because all the work is in filling the set.
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches the single BindingSet argument of invoke.
     */
    BindingRegistrar() {
        super(1);
    }
}

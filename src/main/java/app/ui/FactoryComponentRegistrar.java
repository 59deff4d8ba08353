package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.internal.Reflection;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.registry.ScopeRegistry;

/**
 * This is a stateless function object that fills one BindingSet with 72 definitions, registering
 * the 7 singletons before the 65 factories. The 1 passed to LambdaBase matches the single argument
 * that invoke accepts.
 */
final class FactoryComponentRegistrar extends LambdaBase implements Function1 {
    /**
     * This is a shared instance. The class declares no fields, so one object can serve every
     * caller, and repeated calls carry no state from one call to the next.
     */
    public static final FactoryComponentRegistrar INSTANCE = new FactoryComponentRegistrar();

    FactoryComponentRegistrar() {
        super(1);
    }

    // Registers seven singleton definitions, then the factory definitions, on the given module.
    @Override
    public final Object invoke(Object arg) {
        // The argument must be a BindingSet. Any other type fails at this cast with
        // ClassCastException before anything is registered. A null passes the cast and reaches the
        // check on the next line.
        Module moduleBindings = (Module) arg;
        // This check runs before the first registerFactory call. A rejected argument therefore
        // leaves no definitions registered from this method.
        Preconditions2.checkNotNull(moduleBindings, "");

        // Singleton 1 of 7. It pairs ComponentRegistrar$3 with SingleComponent1. The suffix
        // numbers on the ComponentRegistrar$ classes do not follow component order: $3 here, $12
        // in the next block and $75 for the first factory. The pairing inside each block must
        // therefore be kept exactly as written. Moving a definition line into another block would
        // bind that block's class to a different definition function, and no type check here would
        // catch it, because every one of them is cast to the same Function2 type.
        Function2 definition1 = (Function2) ContextHolderFactory3.INSTANCE;
        ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        Qualifier rootQualifier1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Singleton;
        List secondaryTypes1 = (List) EmptyCollections.EMPTY_LIST;
        KClass type1 = Reflection.getOrCreateKotlinClass(IconFactory.class);
        // Every one of the 72 definitions is built from the same shape. It takes the root
        // qualifier, an empty secondary-type list and null as the third argument. Only the class,
        // the definition function and the kind differ between blocks. A new entry must follow this
        // shape unless it needs different scoping or extra types.
        BeanDefinition beanDefinition1 = new BeanDefinition<>(rootQualifier1, type1, null, definition1, kind1, secondaryTypes1);
        SingleInstanceFactory singleFactory1 = new SingleInstanceFactory<>(beanDefinition1);
        InstanceFactory instanceFactory1 = singleFactory1;
        // Registration happens before the eager add, so eagerInstances only receives factories
        // already registered on this module. Calling invoke twice on the same BindingSet repeats
        // all 72 registerFactory calls, because nothing in this method looks for an existing entry
        // first.
        moduleBindings.indexPrimaryType(instanceFactory1);
        // createdAtStart is read again for each of the seven singletons, at the moment that
        // singleton is registered. When it is true, all seven singleton factories land in
        // eagerInstances in registration order, SingleComponent1 first. When it is false, none do.
        if (moduleBindings.get_createdAtStart()) {
            // This adds the same object that was just registered, so the registered entry and the
            // eager entry are one factory, not two copies. It keeps the SingleInstanceFactory
            // type, which the eager list is given here.
            moduleBindings.getEagerInstances().add(singleFactory1);
        }
        // The handle is not stored. Only its construction runs, once per definition, with the
        // module and the factory just registered.
        new KoinDefinition<>(moduleBindings, instanceFactory1);

        // Singleton 2 of 7. It pairs ComponentRegistrar$12 with SingleComponent2. It is registered
        // after SingleComponent1, and that order carries over into eagerInstances when
        // createdAtStart is true.
        Function2 definition2 = (Function2) BoundsTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Singleton;
        List secondaryTypes2 = (List) EmptyCollections.EMPTY_LIST;
        KClass type2 = Reflection.getOrCreateKotlinClass(KeyLookupProvider.class);
        BeanDefinition beanDefinition2 = new BeanDefinition<>(rootQualifier2, type2, null, definition2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        InstanceFactory instanceFactory2 = singleFactory2;
        moduleBindings.indexPrimaryType(instanceFactory2);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory2);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory2);

        // Singleton 3 of 7. It pairs ComponentRegistrar$24 with SingleComponent3.
        Function2 definition3 = (Function2) ResourceFlowProviderFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind3 = Kind.Singleton;
        List secondaryTypes3 = (List) EmptyCollections.EMPTY_LIST;
        KClass type3 = Reflection.getOrCreateKotlinClass(ResourceFlowProvider.class);
        BeanDefinition beanDefinition3 = new BeanDefinition<>(rootQualifier3, type3, null, definition3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(beanDefinition3);
        InstanceFactory instanceFactory3 = singleFactory3;
        moduleBindings.indexPrimaryType(instanceFactory3);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory3);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory3);

        // Singleton 4 of 7. It pairs ComponentRegistrar$35 with SingleComponent4.
        Function2 definition4 = (Function2) EmptyFactory35.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind4 = Kind.Singleton;
        List secondaryTypes4 = (List) EmptyCollections.EMPTY_LIST;
        KClass type4 = Reflection.getOrCreateKotlinClass(EmptyHolder.class);
        BeanDefinition beanDefinition4 = new BeanDefinition<>(rootQualifier4, type4, null, definition4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(beanDefinition4);
        InstanceFactory instanceFactory4 = singleFactory4;
        moduleBindings.indexPrimaryType(instanceFactory4);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory4);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory4);

        // Singleton 5 of 7. It pairs ComponentRegistrar$42 with SingleComponent5.
        Function2 definition5 = (Function2) EmptyFactory42.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Singleton;
        List secondaryTypes5 = (List) EmptyCollections.EMPTY_LIST;
        KClass type5 = Reflection.getOrCreateKotlinClass(EmailAliasMatcher.class);
        BeanDefinition beanDefinition5 = new BeanDefinition<>(rootQualifier5, type5, null, definition5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(beanDefinition5);
        InstanceFactory instanceFactory5 = singleFactory5;
        moduleBindings.indexPrimaryType(instanceFactory5);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory5);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory5);

        // Singleton 6 of 7. It pairs ComponentRegistrar$58 with SingleComponent6.
        Function2 definition6 = (Function2) TargetStateFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Singleton;
        List secondaryTypes6 = (List) EmptyCollections.EMPTY_LIST;
        KClass type6 = Reflection.getOrCreateKotlinClass(KeyFlowProvider.class);
        BeanDefinition beanDefinition6 = new BeanDefinition<>(rootQualifier6, type6, null, definition6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(beanDefinition6);
        InstanceFactory instanceFactory6 = singleFactory6;
        moduleBindings.indexPrimaryType(instanceFactory6);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory6);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory6);

        // Singleton 7 of 7 and the last block that can add to eagerInstances. It pairs
        // ComponentRegistrar$67 with SingleComponent7.
        Function2 definition7 = (Function2) ProviderTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind7 = Kind.Singleton;
        List secondaryTypes7 = (List) EmptyCollections.EMPTY_LIST;
        KClass type7 = Reflection.getOrCreateKotlinClass(ContentScrimHolder.class);
        BeanDefinition beanDefinition7 = new BeanDefinition<>(rootQualifier7, type7, null, definition7, kind7, secondaryTypes7);
        SingleInstanceFactory singleFactory7 = new SingleInstanceFactory<>(beanDefinition7);
        InstanceFactory instanceFactory7 = singleFactory7;
        moduleBindings.indexPrimaryType(instanceFactory7);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory7);
        }
        new KoinDefinition<>(moduleBindings, instanceFactory7);

        // Factory 1 of 65. It pairs ComponentRegistrar$75 with FactoryComponent1, and the next
        // block uses $74. From here on, the local numbering runs 7 ahead of the FactoryComponent
        // number. For example, definition8 goes with FactoryComponent1 and definition72 with
        // FactoryComponent65. The total comes to 7 + 65 = 72 registrations per call.
        Function2 definition8 = (Function2) AutofillHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion8 = ScopeRegistry.Companion;
        Qualifier rootQualifier8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // This is the first of 65 factory definitions. Unlike the seven singletons, no factory
        // block touches eagerInstances, so these are never added there, whatever createdAtStart
        // holds.
        Kind kind8 = Kind.Factory;
        List secondaryTypes8 = (List) EmptyCollections.EMPTY_LIST;
        KClass type8 = Reflection.getOrCreateKotlinClass(AutofillHandler.class);
        BeanDefinition beanDefinition8 = new BeanDefinition<>(rootQualifier8, type8, null, definition8, kind8, secondaryTypes8);
        // The factory definitions keep only the InstanceFactory reference. No eager-start step
        // follows for them, so the concrete NewInstanceFactory type is not needed afterwards.
        InstanceFactory instanceFactory8 = new FactoryInstanceFactory<>(beanDefinition8);
        moduleBindings.indexPrimaryType(instanceFactory8);
        new KoinDefinition<>(moduleBindings, instanceFactory8);

        // Factory 2 of 65. It pairs ComponentRegistrar$74 with FactoryComponent2.
        Function2 definition9 = (Function2) BooleanResultMapperFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion9 = ScopeRegistry.Companion;
        Qualifier rootQualifier9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind9 = Kind.Factory;
        List secondaryTypes9 = (List) EmptyCollections.EMPTY_LIST;
        KClass type9 = Reflection.getOrCreateKotlinClass(BooleanResultMapper2.class);
        BeanDefinition beanDefinition9 = new BeanDefinition<>(rootQualifier9, type9, null, definition9, kind9, secondaryTypes9);
        InstanceFactory instanceFactory9 = new FactoryInstanceFactory<>(beanDefinition9);
        moduleBindings.indexPrimaryType(instanceFactory9);
        new KoinDefinition<>(moduleBindings, instanceFactory9);

        // Factory 3 of 65. It pairs ComponentRegistrar$5 with FactoryComponent3.
        Function2 definition10 = (Function2) ComponentHolderFactory5.INSTANCE;
        ScopeRegistry.Companion registryCompanion10 = ScopeRegistry.Companion;
        Qualifier rootQualifier10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind10 = Kind.Factory;
        List secondaryTypes10 = (List) EmptyCollections.EMPTY_LIST;
        KClass type10 = Reflection.getOrCreateKotlinClass(AutofillParser.class);
        BeanDefinition beanDefinition10 = new BeanDefinition<>(rootQualifier10, type10, null, definition10, kind10, secondaryTypes10);
        InstanceFactory instanceFactory10 = new FactoryInstanceFactory<>(beanDefinition10);
        moduleBindings.indexPrimaryType(instanceFactory10);
        new KoinDefinition<>(moduleBindings, instanceFactory10);

        // Factory 4 of 65. It pairs ComponentRegistrar$1 with FactoryComponent4.
        Function2 definition11 = (Function2) CipherHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion11 = ScopeRegistry.Companion;
        Qualifier rootQualifier11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind11 = Kind.Factory;
        List secondaryTypes11 = (List) EmptyCollections.EMPTY_LIST;
        KClass type11 = Reflection.getOrCreateKotlinClass(CipherHandler.class);
        BeanDefinition beanDefinition11 = new BeanDefinition<>(rootQualifier11, type11, null, definition11, kind11, secondaryTypes11);
        InstanceFactory instanceFactory11 = new FactoryInstanceFactory<>(beanDefinition11);
        moduleBindings.indexPrimaryType(instanceFactory11);
        new KoinDefinition<>(moduleBindings, instanceFactory11);

        // Factory 5 of 65. It pairs ComponentRegistrar$4 with FactoryComponent5.
        Function2 definition12 = (Function2) ProviderSessionFactory4.INSTANCE;
        ScopeRegistry.Companion registryCompanion12 = ScopeRegistry.Companion;
        Qualifier rootQualifier12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind12 = Kind.Factory;
        List secondaryTypes12 = (List) EmptyCollections.EMPTY_LIST;
        KClass type12 = Reflection.getOrCreateKotlinClass(BooleanFlowUseCase.class);
        BeanDefinition beanDefinition12 = new BeanDefinition<>(rootQualifier12, type12, null, definition12, kind12, secondaryTypes12);
        InstanceFactory instanceFactory12 = new FactoryInstanceFactory<>(beanDefinition12);
        moduleBindings.indexPrimaryType(instanceFactory12);
        new KoinDefinition<>(moduleBindings, instanceFactory12);

        // Factory 6 of 65. It pairs ComponentRegistrar$2 with FactoryComponent6.
        Function2 definition13 = (Function2) ClosingTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion13 = ScopeRegistry.Companion;
        Qualifier rootQualifier13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind13 = Kind.Factory;
        List secondaryTypes13 = (List) EmptyCollections.EMPTY_LIST;
        KClass type13 = Reflection.getOrCreateKotlinClass(RowCountFilter.class);
        BeanDefinition beanDefinition13 = new BeanDefinition<>(rootQualifier13, type13, null, definition13, kind13, secondaryTypes13);
        InstanceFactory instanceFactory13 = new FactoryInstanceFactory<>(beanDefinition13);
        moduleBindings.indexPrimaryType(instanceFactory13);
        new KoinDefinition<>(moduleBindings, instanceFactory13);

        // Factory 7 of 65. It pairs ComponentRegistrar$9 with FactoryComponent7.
        Function2 definition14 = (Function2) IdLookupHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion14 = ScopeRegistry.Companion;
        Qualifier rootQualifier14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind14 = Kind.Factory;
        List secondaryTypes14 = (List) EmptyCollections.EMPTY_LIST;
        KClass type14 = Reflection.getOrCreateKotlinClass(IdLookupHandler.class);
        BeanDefinition beanDefinition14 = new BeanDefinition<>(rootQualifier14, type14, null, definition14, kind14, secondaryTypes14);
        InstanceFactory instanceFactory14 = new FactoryInstanceFactory<>(beanDefinition14);
        moduleBindings.indexPrimaryType(instanceFactory14);
        new KoinDefinition<>(moduleBindings, instanceFactory14);

        // Factory 8 of 65. It pairs ComponentRegistrar$10 with FactoryComponent8.
        Function2 definition15 = (Function2) KeyListFetcherFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion15 = ScopeRegistry.Companion;
        Qualifier rootQualifier15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind15 = Kind.Factory;
        List secondaryTypes15 = (List) EmptyCollections.EMPTY_LIST;
        KClass type15 = Reflection.getOrCreateKotlinClass(KeyListFetcher.class);
        BeanDefinition beanDefinition15 = new BeanDefinition<>(rootQualifier15, type15, null, definition15, kind15, secondaryTypes15);
        InstanceFactory instanceFactory15 = new FactoryInstanceFactory<>(beanDefinition15);
        moduleBindings.indexPrimaryType(instanceFactory15);
        new KoinDefinition<>(moduleBindings, instanceFactory15);

        // Factory 9 of 65. It pairs ComponentRegistrar$7 with FactoryComponent9.
        Function2 definition16 = (Function2) KeyListUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion16 = ScopeRegistry.Companion;
        Qualifier rootQualifier16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind16 = Kind.Factory;
        List secondaryTypes16 = (List) EmptyCollections.EMPTY_LIST;
        KClass type16 = Reflection.getOrCreateKotlinClass(KeyListUseCase.class);
        BeanDefinition beanDefinition16 = new BeanDefinition<>(rootQualifier16, type16, null, definition16, kind16, secondaryTypes16);
        InstanceFactory instanceFactory16 = new FactoryInstanceFactory<>(beanDefinition16);
        moduleBindings.indexPrimaryType(instanceFactory16);
        new KoinDefinition<>(moduleBindings, instanceFactory16);

        // Factory 10 of 65. It pairs ComponentRegistrar$8 with FactoryComponent10.
        Function2 definition17 = (Function2) KeyPrimitiveUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion17 = ScopeRegistry.Companion;
        Qualifier rootQualifier17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind17 = Kind.Factory;
        List secondaryTypes17 = (List) EmptyCollections.EMPTY_LIST;
        KClass type17 = Reflection.getOrCreateKotlinClass(KeyPrimitiveUseCase.class);
        BeanDefinition beanDefinition17 = new BeanDefinition<>(rootQualifier17, type17, null, definition17, kind17, secondaryTypes17);
        InstanceFactory instanceFactory17 = new FactoryInstanceFactory<>(beanDefinition17);
        moduleBindings.indexPrimaryType(instanceFactory17);
        new KoinDefinition<>(moduleBindings, instanceFactory17);

        // Factory 11 of 65. It pairs ComponentRegistrar$6 with FactoryComponent11.
        Function2 definition18 = (Function2) KeyRequesterFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion18 = ScopeRegistry.Companion;
        Qualifier rootQualifier18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind18 = Kind.Factory;
        List secondaryTypes18 = (List) EmptyCollections.EMPTY_LIST;
        KClass type18 = Reflection.getOrCreateKotlinClass(KeyRequester.class);
        BeanDefinition beanDefinition18 = new BeanDefinition<>(rootQualifier18, type18, null, definition18, kind18, secondaryTypes18);
        InstanceFactory instanceFactory18 = new FactoryInstanceFactory<>(beanDefinition18);
        moduleBindings.indexPrimaryType(instanceFactory18);
        new KoinDefinition<>(moduleBindings, instanceFactory18);

        // Factory 12 of 65. It pairs ComponentRegistrar$13 with FactoryComponent12.
        Function2 definition19 = (Function2) ListHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion19 = ScopeRegistry.Companion;
        Qualifier rootQualifier19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind19 = Kind.Factory;
        List secondaryTypes19 = (List) EmptyCollections.EMPTY_LIST;
        KClass type19 = Reflection.getOrCreateKotlinClass(ListHandler.class);
        BeanDefinition beanDefinition19 = new BeanDefinition<>(rootQualifier19, type19, null, definition19, kind19, secondaryTypes19);
        InstanceFactory instanceFactory19 = new FactoryInstanceFactory<>(beanDefinition19);
        moduleBindings.indexPrimaryType(instanceFactory19);
        new KoinDefinition<>(moduleBindings, instanceFactory19);

        // Factory 13 of 65. It pairs ComponentRegistrar$11 with FactoryComponent13.
        Function2 definition20 = (Function2) LookupUseCaseFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion20 = ScopeRegistry.Companion;
        Qualifier rootQualifier20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind20 = Kind.Factory;
        List secondaryTypes20 = (List) EmptyCollections.EMPTY_LIST;
        KClass type20 = Reflection.getOrCreateKotlinClass(LookupUseCase.class);
        BeanDefinition beanDefinition20 = new BeanDefinition<>(rootQualifier20, type20, null, definition20, kind20, secondaryTypes20);
        InstanceFactory instanceFactory20 = new FactoryInstanceFactory<>(beanDefinition20);
        moduleBindings.indexPrimaryType(instanceFactory20);
        new KoinDefinition<>(moduleBindings, instanceFactory20);

        // Factory 14 of 65. It pairs ComponentRegistrar$14 with FactoryComponent14.
        Function2 definition21 = (Function2) MultiTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion21 = ScopeRegistry.Companion;
        Qualifier rootQualifier21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind21 = Kind.Factory;
        List secondaryTypes21 = (List) EmptyCollections.EMPTY_LIST;
        KClass type21 = Reflection.getOrCreateKotlinClass(RecoveryCodeFlow.class);
        BeanDefinition beanDefinition21 = new BeanDefinition<>(rootQualifier21, type21, null, definition21, kind21, secondaryTypes21);
        InstanceFactory instanceFactory21 = new FactoryInstanceFactory<>(beanDefinition21);
        moduleBindings.indexPrimaryType(instanceFactory21);
        new KoinDefinition<>(moduleBindings, instanceFactory21);

        // Factory 15 of 65. It pairs ComponentRegistrar$15 with FactoryComponent15.
        Function2 definition22 = (Function2) OutlineTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion22 = ScopeRegistry.Companion;
        Qualifier rootQualifier22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind22 = Kind.Factory;
        List secondaryTypes22 = (List) EmptyCollections.EMPTY_LIST;
        KClass type22 = Reflection.getOrCreateKotlinClass(CornerHandler.class);
        BeanDefinition beanDefinition22 = new BeanDefinition<>(rootQualifier22, type22, null, definition22, kind22, secondaryTypes22);
        InstanceFactory instanceFactory22 = new FactoryInstanceFactory<>(beanDefinition22);
        moduleBindings.indexPrimaryType(instanceFactory22);
        new KoinDefinition<>(moduleBindings, instanceFactory22);

        // Factory 16 of 65. It pairs ComponentRegistrar$18 with FactoryComponent16.
        Function2 definition23 = (Function2) OverviewTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion23 = ScopeRegistry.Companion;
        Qualifier rootQualifier23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind23 = Kind.Factory;
        List secondaryTypes23 = (List) EmptyCollections.EMPTY_LIST;
        KClass type23 = Reflection.getOrCreateKotlinClass(UriResolver.class);
        BeanDefinition beanDefinition23 = new BeanDefinition<>(rootQualifier23, type23, null, definition23, kind23, secondaryTypes23);
        InstanceFactory instanceFactory23 = new FactoryInstanceFactory<>(beanDefinition23);
        moduleBindings.indexPrimaryType(instanceFactory23);
        new KoinDefinition<>(moduleBindings, instanceFactory23);

        // Factory 17 of 65. It pairs ComponentRegistrar$20 with FactoryComponent17.
        Function2 definition24 = (Function2) PairOverlayFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion24 = ScopeRegistry.Companion;
        Qualifier rootQualifier24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind24 = Kind.Factory;
        List secondaryTypes24 = (List) EmptyCollections.EMPTY_LIST;
        KClass type24 = Reflection.getOrCreateKotlinClass(DestinationResolver.class);
        BeanDefinition beanDefinition24 = new BeanDefinition<>(rootQualifier24, type24, null, definition24, kind24, secondaryTypes24);
        InstanceFactory instanceFactory24 = new FactoryInstanceFactory<>(beanDefinition24);
        moduleBindings.indexPrimaryType(instanceFactory24);
        new KoinDefinition<>(moduleBindings, instanceFactory24);

        // Factory 18 of 65. It pairs ComponentRegistrar$17 with FactoryComponent18.
        Function2 definition25 = (Function2) PairTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion25 = ScopeRegistry.Companion;
        Qualifier rootQualifier25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind25 = Kind.Factory;
        List secondaryTypes25 = (List) EmptyCollections.EMPTY_LIST;
        KClass type25 = Reflection.getOrCreateKotlinClass(VaultRouter.class);
        BeanDefinition beanDefinition25 = new BeanDefinition<>(rootQualifier25, type25, null, definition25, kind25, secondaryTypes25);
        InstanceFactory instanceFactory25 = new FactoryInstanceFactory<>(beanDefinition25);
        moduleBindings.indexPrimaryType(instanceFactory25);
        new KoinDefinition<>(moduleBindings, instanceFactory25);

        // Factory 19 of 65. It pairs ComponentRegistrar$19 with FactoryComponent19.
        Function2 definition26 = (Function2) RoutedTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion26 = ScopeRegistry.Companion;
        Qualifier rootQualifier26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind26 = Kind.Factory;
        List secondaryTypes26 = (List) EmptyCollections.EMPTY_LIST;
        KClass type26 = Reflection.getOrCreateKotlinClass(KeyFlagUseCase.class);
        BeanDefinition beanDefinition26 = new BeanDefinition<>(rootQualifier26, type26, null, definition26, kind26, secondaryTypes26);
        InstanceFactory instanceFactory26 = new FactoryInstanceFactory<>(beanDefinition26);
        moduleBindings.indexPrimaryType(instanceFactory26);
        new KoinDefinition<>(moduleBindings, instanceFactory26);

        // Factory 20 of 65. It pairs ComponentRegistrar$16 with FactoryComponent20.
        Function2 definition27 = (Function2) SessionLookupHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion27 = ScopeRegistry.Companion;
        Qualifier rootQualifier27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind27 = Kind.Factory;
        List secondaryTypes27 = (List) EmptyCollections.EMPTY_LIST;
        KClass type27 = Reflection.getOrCreateKotlinClass(SessionLookupHandler.class);
        BeanDefinition beanDefinition27 = new BeanDefinition<>(rootQualifier27, type27, null, definition27, kind27, secondaryTypes27);
        InstanceFactory instanceFactory27 = new FactoryInstanceFactory<>(beanDefinition27);
        moduleBindings.indexPrimaryType(instanceFactory27);
        new KoinDefinition<>(moduleBindings, instanceFactory27);

        // Factory 21 of 65. It pairs ComponentRegistrar$22 with FactoryComponent21.
        Function2 definition28 = (Function2) SingleTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion28 = ScopeRegistry.Companion;
        Qualifier rootQualifier28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind28 = Kind.Factory;
        List secondaryTypes28 = (List) EmptyCollections.EMPTY_LIST;
        KClass type28 = Reflection.getOrCreateKotlinClass(FlowWrapperUseCase.class);
        BeanDefinition beanDefinition28 = new BeanDefinition<>(rootQualifier28, type28, null, definition28, kind28, secondaryTypes28);
        InstanceFactory instanceFactory28 = new FactoryInstanceFactory<>(beanDefinition28);
        moduleBindings.indexPrimaryType(instanceFactory28);
        new KoinDefinition<>(moduleBindings, instanceFactory28);

        // Factory 22 of 65. It pairs ComponentRegistrar$25 with FactoryComponent22.
        Function2 definition29 = (Function2) StatusResolverFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion29 = ScopeRegistry.Companion;
        Qualifier rootQualifier29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind29 = Kind.Factory;
        List secondaryTypes29 = (List) EmptyCollections.EMPTY_LIST;
        KClass type29 = Reflection.getOrCreateKotlinClass(StatusResolver2.class);
        BeanDefinition beanDefinition29 = new BeanDefinition<>(rootQualifier29, type29, null, definition29, kind29, secondaryTypes29);
        InstanceFactory instanceFactory29 = new FactoryInstanceFactory<>(beanDefinition29);
        moduleBindings.indexPrimaryType(instanceFactory29);
        new KoinDefinition<>(moduleBindings, instanceFactory29);

        // Factory 23 of 65. It pairs ComponentRegistrar$23 with FactoryComponent23.
        Function2 definition30 = (Function2) StringResultMapperFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion30 = ScopeRegistry.Companion;
        Qualifier rootQualifier30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind30 = Kind.Factory;
        List secondaryTypes30 = (List) EmptyCollections.EMPTY_LIST;
        KClass type30 = Reflection.getOrCreateKotlinClass(StringResultMapper.class);
        BeanDefinition beanDefinition30 = new BeanDefinition<>(rootQualifier30, type30, null, definition30, kind30, secondaryTypes30);
        InstanceFactory instanceFactory30 = new FactoryInstanceFactory<>(beanDefinition30);
        moduleBindings.indexPrimaryType(instanceFactory30);
        new KoinDefinition<>(moduleBindings, instanceFactory30);

        // Factory 24 of 65. It pairs ComponentRegistrar$21 with FactoryComponent24.
        Function2 definition31 = (Function2) TargetListFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion31 = ScopeRegistry.Companion;
        Qualifier rootQualifier31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind31 = Kind.Factory;
        List secondaryTypes31 = (List) EmptyCollections.EMPTY_LIST;
        KClass type31 = Reflection.getOrCreateKotlinClass(SyncCoordinator.class);
        BeanDefinition beanDefinition31 = new BeanDefinition<>(rootQualifier31, type31, null, definition31, kind31, secondaryTypes31);
        InstanceFactory instanceFactory31 = new FactoryInstanceFactory<>(beanDefinition31);
        moduleBindings.indexPrimaryType(instanceFactory31);
        new KoinDefinition<>(moduleBindings, instanceFactory31);

        // Factory 25 of 65. It pairs ComponentRegistrar$28 with FactoryComponent25.
        Function2 definition32 = (Function2) ProviderSessionFactory28.INSTANCE;
        ScopeRegistry.Companion registryCompanion32 = ScopeRegistry.Companion;
        Qualifier rootQualifier32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind32 = Kind.Factory;
        List secondaryTypes32 = (List) EmptyCollections.EMPTY_LIST;
        KClass type32 = Reflection.getOrCreateKotlinClass(PrimitiveByNameUseCase.class);
        BeanDefinition beanDefinition32 = new BeanDefinition<>(rootQualifier32, type32, null, definition32, kind32, secondaryTypes32);
        InstanceFactory instanceFactory32 = new FactoryInstanceFactory<>(beanDefinition32);
        moduleBindings.indexPrimaryType(instanceFactory32);
        new KoinDefinition<>(moduleBindings, instanceFactory32);

        // Factory 26 of 65. It pairs ComponentRegistrar$29 with FactoryComponent26.
        Function2 definition33 = (Function2) ProviderSessionFactory29.INSTANCE;
        ScopeRegistry.Companion registryCompanion33 = ScopeRegistry.Companion;
        Qualifier rootQualifier33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind33 = Kind.Factory;
        List secondaryTypes33 = (List) EmptyCollections.EMPTY_LIST;
        KClass type33 = Reflection.getOrCreateKotlinClass(KeyEntryFetcher.class);
        BeanDefinition beanDefinition33 = new BeanDefinition<>(rootQualifier33, type33, null, definition33, kind33, secondaryTypes33);
        InstanceFactory instanceFactory33 = new FactoryInstanceFactory<>(beanDefinition33);
        moduleBindings.indexPrimaryType(instanceFactory33);
        new KoinDefinition<>(moduleBindings, instanceFactory33);

        // Factory 27 of 65. It pairs ComponentRegistrar$27 with FactoryComponent27.
        Function2 definition34 = (Function2) TargetSetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion34 = ScopeRegistry.Companion;
        Qualifier rootQualifier34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind34 = Kind.Factory;
        List secondaryTypes34 = (List) EmptyCollections.EMPTY_LIST;
        KClass type34 = Reflection.getOrCreateKotlinClass(StringFetcher.class);
        BeanDefinition beanDefinition34 = new BeanDefinition<>(rootQualifier34, type34, null, definition34, kind34, secondaryTypes34);
        InstanceFactory instanceFactory34 = new FactoryInstanceFactory<>(beanDefinition34);
        moduleBindings.indexPrimaryType(instanceFactory34);
        new KoinDefinition<>(moduleBindings, instanceFactory34);

        // Factory 28 of 65. It pairs ComponentRegistrar$26 with FactoryComponent28.
        Function2 definition35 = (Function2) TextHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion35 = ScopeRegistry.Companion;
        Qualifier rootQualifier35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind35 = Kind.Factory;
        List secondaryTypes35 = (List) EmptyCollections.EMPTY_LIST;
        KClass type35 = Reflection.getOrCreateKotlinClass(TextHandler.class);
        BeanDefinition beanDefinition35 = new BeanDefinition<>(rootQualifier35, type35, null, definition35, kind35, secondaryTypes35);
        InstanceFactory instanceFactory35 = new FactoryInstanceFactory<>(beanDefinition35);
        moduleBindings.indexPrimaryType(instanceFactory35);
        new KoinDefinition<>(moduleBindings, instanceFactory35);

        // Factory 29 of 65. It pairs ComponentRegistrar$30 with FactoryComponent29.
        Function2 definition36 = (Function2) ClipboardManagerFactory30.INSTANCE;
        ScopeRegistry.Companion registryCompanion36 = ScopeRegistry.Companion;
        Qualifier rootQualifier36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind36 = Kind.Factory;
        List secondaryTypes36 = (List) EmptyCollections.EMPTY_LIST;
        KClass type36 = Reflection.getOrCreateKotlinClass(KeyClipboardStringHandler.class);
        BeanDefinition beanDefinition36 = new BeanDefinition<>(rootQualifier36, type36, null, definition36, kind36, secondaryTypes36);
        InstanceFactory instanceFactory36 = new FactoryInstanceFactory<>(beanDefinition36);
        moduleBindings.indexPrimaryType(instanceFactory36);
        new KoinDefinition<>(moduleBindings, instanceFactory36);

        // Factory 30 of 65. It pairs ComponentRegistrar$34 with FactoryComponent30.
        Function2 definition37 = (Function2) ClipboardManagerFactory34.INSTANCE;
        ScopeRegistry.Companion registryCompanion37 = ScopeRegistry.Companion;
        Qualifier rootQualifier37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind37 = Kind.Factory;
        List secondaryTypes37 = (List) EmptyCollections.EMPTY_LIST;
        KClass type37 = Reflection.getOrCreateKotlinClass(KeyClipboardSetHandler.class);
        BeanDefinition beanDefinition37 = new BeanDefinition<>(rootQualifier37, type37, null, definition37, kind37, secondaryTypes37);
        InstanceFactory instanceFactory37 = new FactoryInstanceFactory<>(beanDefinition37);
        moduleBindings.indexPrimaryType(instanceFactory37);
        new KoinDefinition<>(moduleBindings, instanceFactory37);

        // Factory 31 of 65. It pairs ComponentRegistrar$32 with FactoryComponent31.
        Function2 definition38 = (Function2) ProviderFactory32.INSTANCE;
        ScopeRegistry.Companion registryCompanion38 = ScopeRegistry.Companion;
        Qualifier rootQualifier38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind38 = Kind.Factory;
        List secondaryTypes38 = (List) EmptyCollections.EMPTY_LIST;
        KClass type38 = Reflection.getOrCreateKotlinClass(ForwardingRequestHandler.class);
        BeanDefinition beanDefinition38 = new BeanDefinition<>(rootQualifier38, type38, null, definition38, kind38, secondaryTypes38);
        InstanceFactory instanceFactory38 = new FactoryInstanceFactory<>(beanDefinition38);
        moduleBindings.indexPrimaryType(instanceFactory38);
        new KoinDefinition<>(moduleBindings, instanceFactory38);

        // Factory 32 of 65. It pairs ComponentRegistrar$31 with FactoryComponent32.
        Function2 definition39 = (Function2) ComponentHolderFactory31.INSTANCE;
        ScopeRegistry.Companion registryCompanion39 = ScopeRegistry.Companion;
        Qualifier rootQualifier39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind39 = Kind.Factory;
        List secondaryTypes39 = (List) EmptyCollections.EMPTY_LIST;
        KClass type39 = Reflection.getOrCreateKotlinClass(SlotCountChecker.class);
        BeanDefinition beanDefinition39 = new BeanDefinition<>(rootQualifier39, type39, null, definition39, kind39, secondaryTypes39);
        InstanceFactory instanceFactory39 = new FactoryInstanceFactory<>(beanDefinition39);
        moduleBindings.indexPrimaryType(instanceFactory39);
        new KoinDefinition<>(moduleBindings, instanceFactory39);

        // Factory 33 of 65. It pairs ComponentRegistrar$33 with FactoryComponent33.
        Function2 definition40 = (Function2) ProviderFactory33.INSTANCE;
        ScopeRegistry.Companion registryCompanion40 = ScopeRegistry.Companion;
        Qualifier rootQualifier40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind40 = Kind.Factory;
        List secondaryTypes40 = (List) EmptyCollections.EMPTY_LIST;
        KClass type40 = Reflection.getOrCreateKotlinClass(ObbDirectoryHandler.class);
        BeanDefinition beanDefinition40 = new BeanDefinition<>(rootQualifier40, type40, null, definition40, kind40, secondaryTypes40);
        InstanceFactory instanceFactory40 = new FactoryInstanceFactory<>(beanDefinition40);
        moduleBindings.indexPrimaryType(instanceFactory40);
        new KoinDefinition<>(moduleBindings, instanceFactory40);

        // Factory 34 of 65. It pairs ComponentRegistrar$39 with FactoryComponent34.
        Function2 definition41 = (Function2) ProviderFactory39.INSTANCE;
        ScopeRegistry.Companion registryCompanion41 = ScopeRegistry.Companion;
        Qualifier rootQualifier41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind41 = Kind.Factory;
        List secondaryTypes41 = (List) EmptyCollections.EMPTY_LIST;
        KClass type41 = Reflection.getOrCreateKotlinClass(CipherResultMapper.class);
        BeanDefinition beanDefinition41 = new BeanDefinition<>(rootQualifier41, type41, null, definition41, kind41, secondaryTypes41);
        InstanceFactory instanceFactory41 = new FactoryInstanceFactory<>(beanDefinition41);
        moduleBindings.indexPrimaryType(instanceFactory41);
        new KoinDefinition<>(moduleBindings, instanceFactory41);

        // Factory 35 of 65. It pairs ComponentRegistrar$40 with FactoryComponent35.
        Function2 definition42 = (Function2) ProviderFactory40.INSTANCE;
        ScopeRegistry.Companion registryCompanion42 = ScopeRegistry.Companion;
        Qualifier rootQualifier42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind42 = Kind.Factory;
        List secondaryTypes42 = (List) EmptyCollections.EMPTY_LIST;
        KClass type42 = Reflection.getOrCreateKotlinClass(VectorDrawableMapper.class);
        BeanDefinition beanDefinition42 = new BeanDefinition<>(rootQualifier42, type42, null, definition42, kind42, secondaryTypes42);
        InstanceFactory instanceFactory42 = new FactoryInstanceFactory<>(beanDefinition42);
        moduleBindings.indexPrimaryType(instanceFactory42);
        new KoinDefinition<>(moduleBindings, instanceFactory42);

        // Factory 36 of 65. It pairs ComponentRegistrar$37 with FactoryComponent36.
        Function2 definition43 = (Function2) ProviderFactory37.INSTANCE;
        ScopeRegistry.Companion registryCompanion43 = ScopeRegistry.Companion;
        Qualifier rootQualifier43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind43 = Kind.Factory;
        List secondaryTypes43 = (List) EmptyCollections.EMPTY_LIST;
        KClass type43 = Reflection.getOrCreateKotlinClass(CipherFactory.class);
        BeanDefinition beanDefinition43 = new BeanDefinition<>(rootQualifier43, type43, null, definition43, kind43, secondaryTypes43);
        InstanceFactory instanceFactory43 = new FactoryInstanceFactory<>(beanDefinition43);
        moduleBindings.indexPrimaryType(instanceFactory43);
        new KoinDefinition<>(moduleBindings, instanceFactory43);

        // Factory 37 of 65. It pairs ComponentRegistrar$38 with FactoryComponent37.
        Function2 definition44 = (Function2) ProviderPairFactory38.INSTANCE;
        ScopeRegistry.Companion registryCompanion44 = ScopeRegistry.Companion;
        Qualifier rootQualifier44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind44 = Kind.Factory;
        List secondaryTypes44 = (List) EmptyCollections.EMPTY_LIST;
        KClass type44 = Reflection.getOrCreateKotlinClass(BackgroundStateChecker.class);
        BeanDefinition beanDefinition44 = new BeanDefinition<>(rootQualifier44, type44, null, definition44, kind44, secondaryTypes44);
        InstanceFactory instanceFactory44 = new FactoryInstanceFactory<>(beanDefinition44);
        moduleBindings.indexPrimaryType(instanceFactory44);
        new KoinDefinition<>(moduleBindings, instanceFactory44);

        // Factory 38 of 65. It pairs ComponentRegistrar$36 with FactoryComponent38.
        Function2 definition45 = (Function2) ProviderFactory36.INSTANCE;
        ScopeRegistry.Companion registryCompanion45 = ScopeRegistry.Companion;
        Qualifier rootQualifier45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind45 = Kind.Factory;
        List secondaryTypes45 = (List) EmptyCollections.EMPTY_LIST;
        KClass type45 = Reflection.getOrCreateKotlinClass(TranslationController.class);
        BeanDefinition beanDefinition45 = new BeanDefinition<>(rootQualifier45, type45, null, definition45, kind45, secondaryTypes45);
        InstanceFactory instanceFactory45 = new FactoryInstanceFactory<>(beanDefinition45);
        moduleBindings.indexPrimaryType(instanceFactory45);
        new KoinDefinition<>(moduleBindings, instanceFactory45);

        // Factory 39 of 65. It pairs ComponentRegistrar$43 with FactoryComponent39.
        Function2 definition46 = (Function2) ProviderSessionFactory43.INSTANCE;
        ScopeRegistry.Companion registryCompanion46 = ScopeRegistry.Companion;
        Qualifier rootQualifier46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind46 = Kind.Factory;
        List secondaryTypes46 = (List) EmptyCollections.EMPTY_LIST;
        KClass type46 = Reflection.getOrCreateKotlinClass(ToggleFlow.class);
        BeanDefinition beanDefinition46 = new BeanDefinition<>(rootQualifier46, type46, null, definition46, kind46, secondaryTypes46);
        InstanceFactory instanceFactory46 = new FactoryInstanceFactory<>(beanDefinition46);
        moduleBindings.indexPrimaryType(instanceFactory46);
        new KoinDefinition<>(moduleBindings, instanceFactory46);

        // Factory 40 of 65. It pairs ComponentRegistrar$45 with FactoryComponent40.
        Function2 definition47 = (Function2) ProviderSessionFactory45.INSTANCE;
        ScopeRegistry.Companion registryCompanion47 = ScopeRegistry.Companion;
        Qualifier rootQualifier47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind47 = Kind.Factory;
        List secondaryTypes47 = (List) EmptyCollections.EMPTY_LIST;
        KClass type47 = Reflection.getOrCreateKotlinClass(EditTextAnimatorHolder.class);
        BeanDefinition beanDefinition47 = new BeanDefinition<>(rootQualifier47, type47, null, definition47, kind47, secondaryTypes47);
        InstanceFactory instanceFactory47 = new FactoryInstanceFactory<>(beanDefinition47);
        moduleBindings.indexPrimaryType(instanceFactory47);
        new KoinDefinition<>(moduleBindings, instanceFactory47);

        // Factory 41 of 65. It pairs ComponentRegistrar$44 with FactoryComponent41.
        Function2 definition48 = (Function2) ProviderFactory44.INSTANCE;
        ScopeRegistry.Companion registryCompanion48 = ScopeRegistry.Companion;
        Qualifier rootQualifier48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind48 = Kind.Factory;
        List secondaryTypes48 = (List) EmptyCollections.EMPTY_LIST;
        KClass type48 = Reflection.getOrCreateKotlinClass(IntegerLookup.class);
        BeanDefinition beanDefinition48 = new BeanDefinition<>(rootQualifier48, type48, null, definition48, kind48, secondaryTypes48);
        InstanceFactory instanceFactory48 = new FactoryInstanceFactory<>(beanDefinition48);
        moduleBindings.indexPrimaryType(instanceFactory48);
        new KoinDefinition<>(moduleBindings, instanceFactory48);

        // Factory 42 of 65. It pairs ComponentRegistrar$41 with FactoryComponent42.
        Function2 definition49 = (Function2) ProviderFactory41.INSTANCE;
        ScopeRegistry.Companion registryCompanion49 = ScopeRegistry.Companion;
        Qualifier rootQualifier49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind49 = Kind.Factory;
        List secondaryTypes49 = (List) EmptyCollections.EMPTY_LIST;
        KClass type49 = Reflection.getOrCreateKotlinClass(IndexHandler.class);
        BeanDefinition beanDefinition49 = new BeanDefinition<>(rootQualifier49, type49, null, definition49, kind49, secondaryTypes49);
        InstanceFactory instanceFactory49 = new FactoryInstanceFactory<>(beanDefinition49);
        moduleBindings.indexPrimaryType(instanceFactory49);
        new KoinDefinition<>(moduleBindings, instanceFactory49);

        // Factory 43 of 65. It pairs ComponentRegistrar$49 with FactoryComponent43.
        Function2 definition50 = (Function2) ProviderFactory49.INSTANCE;
        ScopeRegistry.Companion registryCompanion50 = ScopeRegistry.Companion;
        Qualifier rootQualifier50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind50 = Kind.Factory;
        List secondaryTypes50 = (List) EmptyCollections.EMPTY_LIST;
        KClass type50 = Reflection.getOrCreateKotlinClass(KeyEventHandler.class);
        BeanDefinition beanDefinition50 = new BeanDefinition<>(rootQualifier50, type50, null, definition50, kind50, secondaryTypes50);
        InstanceFactory instanceFactory50 = new FactoryInstanceFactory<>(beanDefinition50);
        moduleBindings.indexPrimaryType(instanceFactory50);
        new KoinDefinition<>(moduleBindings, instanceFactory50);

        // Factory 44 of 65. It pairs ComponentRegistrar$46 with FactoryComponent44.
        Function2 definition51 = (Function2) EmptyFactory46.INSTANCE;
        ScopeRegistry.Companion registryCompanion51 = ScopeRegistry.Companion;
        Qualifier rootQualifier51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind51 = Kind.Factory;
        List secondaryTypes51 = (List) EmptyCollections.EMPTY_LIST;
        KClass type51 = Reflection.getOrCreateKotlinClass(VaultSettingsProvider.class);
        BeanDefinition beanDefinition51 = new BeanDefinition<>(rootQualifier51, type51, null, definition51, kind51, secondaryTypes51);
        InstanceFactory instanceFactory51 = new FactoryInstanceFactory<>(beanDefinition51);
        moduleBindings.indexPrimaryType(instanceFactory51);
        new KoinDefinition<>(moduleBindings, instanceFactory51);

        // Factory 45 of 65. It pairs ComponentRegistrar$48 with FactoryComponent45.
        Function2 definition52 = (Function2) ProviderFactory48.INSTANCE;
        ScopeRegistry.Companion registryCompanion52 = ScopeRegistry.Companion;
        Qualifier rootQualifier52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind52 = Kind.Factory;
        List secondaryTypes52 = (List) EmptyCollections.EMPTY_LIST;
        KClass type52 = Reflection.getOrCreateKotlinClass(StringValidator.class);
        BeanDefinition beanDefinition52 = new BeanDefinition<>(rootQualifier52, type52, null, definition52, kind52, secondaryTypes52);
        InstanceFactory instanceFactory52 = new FactoryInstanceFactory<>(beanDefinition52);
        moduleBindings.indexPrimaryType(instanceFactory52);
        new KoinDefinition<>(moduleBindings, instanceFactory52);

        // Factory 46 of 65. It pairs ComponentRegistrar$50 with FactoryComponent46.
        Function2 definition53 = (Function2) ProviderFactory50.INSTANCE;
        ScopeRegistry.Companion registryCompanion53 = ScopeRegistry.Companion;
        Qualifier rootQualifier53 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind53 = Kind.Factory;
        List secondaryTypes53 = (List) EmptyCollections.EMPTY_LIST;
        KClass type53 = Reflection.getOrCreateKotlinClass(CipherValidator.class);
        BeanDefinition beanDefinition53 = new BeanDefinition<>(rootQualifier53, type53, null, definition53, kind53, secondaryTypes53);
        InstanceFactory instanceFactory53 = new FactoryInstanceFactory<>(beanDefinition53);
        moduleBindings.indexPrimaryType(instanceFactory53);
        new KoinDefinition<>(moduleBindings, instanceFactory53);

        // Factory 47 of 65. It pairs ComponentRegistrar$47 with FactoryComponent47.
        Function2 definition54 = (Function2) ProviderTripleFactory47.INSTANCE;
        ScopeRegistry.Companion registryCompanion54 = ScopeRegistry.Companion;
        Qualifier rootQualifier54 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind54 = Kind.Factory;
        List secondaryTypes54 = (List) EmptyCollections.EMPTY_LIST;
        KClass type54 = Reflection.getOrCreateKotlinClass(StringLookupFlow.class);
        BeanDefinition beanDefinition54 = new BeanDefinition<>(rootQualifier54, type54, null, definition54, kind54, secondaryTypes54);
        InstanceFactory instanceFactory54 = new FactoryInstanceFactory<>(beanDefinition54);
        moduleBindings.indexPrimaryType(instanceFactory54);
        new KoinDefinition<>(moduleBindings, instanceFactory54);

        // Factory 48 of 65. It pairs ComponentRegistrar$52 with FactoryComponent48.
        Function2 definition55 = (Function2) ProviderSessionFactory52.INSTANCE;
        ScopeRegistry.Companion registryCompanion55 = ScopeRegistry.Companion;
        Qualifier rootQualifier55 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind55 = Kind.Factory;
        List secondaryTypes55 = (List) EmptyCollections.EMPTY_LIST;
        KClass type55 = Reflection.getOrCreateKotlinClass(PageLoader.class);
        BeanDefinition beanDefinition55 = new BeanDefinition<>(rootQualifier55, type55, null, definition55, kind55, secondaryTypes55);
        InstanceFactory instanceFactory55 = new FactoryInstanceFactory<>(beanDefinition55);
        moduleBindings.indexPrimaryType(instanceFactory55);
        new KoinDefinition<>(moduleBindings, instanceFactory55);

        // Factory 49 of 65. It pairs ComponentRegistrar$54 with FactoryComponent49.
        Function2 definition56 = (Function2) ProviderSessionFactory54.INSTANCE;
        ScopeRegistry.Companion registryCompanion56 = ScopeRegistry.Companion;
        Qualifier rootQualifier56 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind56 = Kind.Factory;
        List secondaryTypes56 = (List) EmptyCollections.EMPTY_LIST;
        KClass type56 = Reflection.getOrCreateKotlinClass(SessionChecker.class);
        BeanDefinition beanDefinition56 = new BeanDefinition<>(rootQualifier56, type56, null, definition56, kind56, secondaryTypes56);
        InstanceFactory instanceFactory56 = new FactoryInstanceFactory<>(beanDefinition56);
        moduleBindings.indexPrimaryType(instanceFactory56);
        new KoinDefinition<>(moduleBindings, instanceFactory56);

        // Factory 50 of 65. It pairs ComponentRegistrar$51 with FactoryComponent50.
        Function2 definition57 = (Function2) ProviderTripleFactory51.INSTANCE;
        ScopeRegistry.Companion registryCompanion57 = ScopeRegistry.Companion;
        Qualifier rootQualifier57 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind57 = Kind.Factory;
        List secondaryTypes57 = (List) EmptyCollections.EMPTY_LIST;
        KClass type57 = Reflection.getOrCreateKotlinClass(ResultFlowUseCase.class);
        BeanDefinition beanDefinition57 = new BeanDefinition<>(rootQualifier57, type57, null, definition57, kind57, secondaryTypes57);
        InstanceFactory instanceFactory57 = new FactoryInstanceFactory<>(beanDefinition57);
        moduleBindings.indexPrimaryType(instanceFactory57);
        new KoinDefinition<>(moduleBindings, instanceFactory57);

        // Factory 51 of 65. It pairs ComponentRegistrar$53 with FactoryComponent51.
        Function2 definition58 = (Function2) ProviderFactory53.INSTANCE;
        ScopeRegistry.Companion registryCompanion58 = ScopeRegistry.Companion;
        Qualifier rootQualifier58 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind58 = Kind.Factory;
        List secondaryTypes58 = (List) EmptyCollections.EMPTY_LIST;
        KClass type58 = Reflection.getOrCreateKotlinClass(AdapterResetHandler.class);
        BeanDefinition beanDefinition58 = new BeanDefinition<>(rootQualifier58, type58, null, definition58, kind58, secondaryTypes58);
        InstanceFactory instanceFactory58 = new FactoryInstanceFactory<>(beanDefinition58);
        moduleBindings.indexPrimaryType(instanceFactory58);
        new KoinDefinition<>(moduleBindings, instanceFactory58);

        // Factory 52 of 65. It pairs ComponentRegistrar$55 with FactoryComponent52.
        Function2 definition59 = (Function2) ProviderFactory55.INSTANCE;
        ScopeRegistry.Companion registryCompanion59 = ScopeRegistry.Companion;
        Qualifier rootQualifier59 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind59 = Kind.Factory;
        List secondaryTypes59 = (List) EmptyCollections.EMPTY_LIST;
        KClass type59 = Reflection.getOrCreateKotlinClass(StateResetHandler.class);
        BeanDefinition beanDefinition59 = new BeanDefinition<>(rootQualifier59, type59, null, definition59, kind59, secondaryTypes59);
        InstanceFactory instanceFactory59 = new FactoryInstanceFactory<>(beanDefinition59);
        moduleBindings.indexPrimaryType(instanceFactory59);
        new KoinDefinition<>(moduleBindings, instanceFactory59);

        // Factory 53 of 65. It pairs ComponentRegistrar$56 with FactoryComponent53.
        Function2 definition60 = (Function2) VisibilityTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion60 = ScopeRegistry.Companion;
        Qualifier rootQualifier60 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind60 = Kind.Factory;
        List secondaryTypes60 = (List) EmptyCollections.EMPTY_LIST;
        KClass type60 = Reflection.getOrCreateKotlinClass(DisplayHintUseCase.class);
        BeanDefinition beanDefinition60 = new BeanDefinition<>(rootQualifier60, type60, null, definition60, kind60, secondaryTypes60);
        InstanceFactory instanceFactory60 = new FactoryInstanceFactory<>(beanDefinition60);
        moduleBindings.indexPrimaryType(instanceFactory60);
        new KoinDefinition<>(moduleBindings, instanceFactory60);

        // Factory 54 of 65. It pairs ComponentRegistrar$60 with FactoryComponent54.
        Function2 definition61 = (Function2) ExtraTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion61 = ScopeRegistry.Companion;
        Qualifier rootQualifier61 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind61 = Kind.Factory;
        List secondaryTypes61 = (List) EmptyCollections.EMPTY_LIST;
        KClass type61 = Reflection.getOrCreateKotlinClass(SubscriptionHandler.class);
        BeanDefinition beanDefinition61 = new BeanDefinition<>(rootQualifier61, type61, null, definition61, kind61, secondaryTypes61);
        InstanceFactory instanceFactory61 = new FactoryInstanceFactory<>(beanDefinition61);
        moduleBindings.indexPrimaryType(instanceFactory61);
        new KoinDefinition<>(moduleBindings, instanceFactory61);

        // Factory 55 of 65. It pairs ComponentRegistrar$57 with FactoryComponent55.
        Function2 definition62 = (Function2) HandleTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion62 = ScopeRegistry.Companion;
        Qualifier rootQualifier62 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind62 = Kind.Factory;
        List secondaryTypes62 = (List) EmptyCollections.EMPTY_LIST;
        KClass type62 = Reflection.getOrCreateKotlinClass(PageFetcher.class);
        BeanDefinition beanDefinition62 = new BeanDefinition<>(rootQualifier62, type62, null, definition62, kind62, secondaryTypes62);
        InstanceFactory instanceFactory62 = new FactoryInstanceFactory<>(beanDefinition62);
        moduleBindings.indexPrimaryType(instanceFactory62);
        new KoinDefinition<>(moduleBindings, instanceFactory62);

        // Factory 56 of 65. It pairs ComponentRegistrar$59 with FactoryComponent56.
        Function2 definition63 = (Function2) ContextOverlayFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion63 = ScopeRegistry.Companion;
        Qualifier rootQualifier63 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind63 = Kind.Factory;
        List secondaryTypes63 = (List) EmptyCollections.EMPTY_LIST;
        KClass type63 = Reflection.getOrCreateKotlinClass(AutofillDisabler.class);
        BeanDefinition beanDefinition63 = new BeanDefinition<>(rootQualifier63, type63, null, definition63, kind63, secondaryTypes63);
        InstanceFactory instanceFactory63 = new FactoryInstanceFactory<>(beanDefinition63);
        moduleBindings.indexPrimaryType(instanceFactory63);
        new KoinDefinition<>(moduleBindings, instanceFactory63);

        // Factory 57 of 65. It pairs ComponentRegistrar$62 with FactoryComponent57.
        Function2 definition64 = (Function2) ContextRouteFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion64 = ScopeRegistry.Companion;
        Qualifier rootQualifier64 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind64 = Kind.Factory;
        List secondaryTypes64 = (List) EmptyCollections.EMPTY_LIST;
        KClass type64 = Reflection.getOrCreateKotlinClass(AutofillResponses.class);
        BeanDefinition beanDefinition64 = new BeanDefinition<>(rootQualifier64, type64, null, definition64, kind64, secondaryTypes64);
        InstanceFactory instanceFactory64 = new FactoryInstanceFactory<>(beanDefinition64);
        moduleBindings.indexPrimaryType(instanceFactory64);
        new KoinDefinition<>(moduleBindings, instanceFactory64);

        // Factory 58 of 65. It pairs ComponentRegistrar$61 with FactoryComponent58.
        Function2 definition65 = (Function2) ContextRouteListFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion65 = ScopeRegistry.Companion;
        Qualifier rootQualifier65 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind65 = Kind.Factory;
        List secondaryTypes65 = (List) EmptyCollections.EMPTY_LIST;
        KClass type65 = Reflection.getOrCreateKotlinClass(FillResponseFactory.class);
        BeanDefinition beanDefinition65 = new BeanDefinition<>(rootQualifier65, type65, null, definition65, kind65, secondaryTypes65);
        InstanceFactory instanceFactory65 = new FactoryInstanceFactory<>(beanDefinition65);
        moduleBindings.indexPrimaryType(instanceFactory65);
        new KoinDefinition<>(moduleBindings, instanceFactory65);

        // Factory 59 of 65. It pairs ComponentRegistrar$65 with FactoryComponent59.
        Function2 definition66 = (Function2) ContextTargetFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion66 = ScopeRegistry.Companion;
        Qualifier rootQualifier66 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind66 = Kind.Factory;
        List secondaryTypes66 = (List) EmptyCollections.EMPTY_LIST;
        KClass type66 = Reflection.getOrCreateKotlinClass(AutofillSupportChecker.class);
        BeanDefinition beanDefinition66 = new BeanDefinition<>(rootQualifier66, type66, null, definition66, kind66, secondaryTypes66);
        InstanceFactory instanceFactory66 = new FactoryInstanceFactory<>(beanDefinition66);
        moduleBindings.indexPrimaryType(instanceFactory66);
        new KoinDefinition<>(moduleBindings, instanceFactory66);

        // Factory 60 of 65. It pairs ComponentRegistrar$63 with FactoryComponent60.
        Function2 definition67 = (Function2) InlineSuggestionRendererFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion67 = ScopeRegistry.Companion;
        Qualifier rootQualifier67 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind67 = Kind.Factory;
        List secondaryTypes67 = (List) EmptyCollections.EMPTY_LIST;
        KClass type67 = Reflection.getOrCreateKotlinClass(InlineSuggestionRenderer.class);
        BeanDefinition beanDefinition67 = new BeanDefinition<>(rootQualifier67, type67, null, definition67, kind67, secondaryTypes67);
        InstanceFactory instanceFactory67 = new FactoryInstanceFactory<>(beanDefinition67);
        moduleBindings.indexPrimaryType(instanceFactory67);
        new KoinDefinition<>(moduleBindings, instanceFactory67);

        // Factory 61 of 65. It pairs ComponentRegistrar$64 with FactoryComponent61.
        Function2 definition68 = (Function2) OpenAutofillSettingsHandlerFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion68 = ScopeRegistry.Companion;
        Qualifier rootQualifier68 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind68 = Kind.Factory;
        List secondaryTypes68 = (List) EmptyCollections.EMPTY_LIST;
        KClass type68 = Reflection.getOrCreateKotlinClass(OpenAutofillSettingsHandler.class);
        BeanDefinition beanDefinition68 = new BeanDefinition<>(rootQualifier68, type68, null, definition68, kind68, secondaryTypes68);
        InstanceFactory instanceFactory68 = new FactoryInstanceFactory<>(beanDefinition68);
        moduleBindings.indexPrimaryType(instanceFactory68);
        new KoinDefinition<>(moduleBindings, instanceFactory68);

        // Factory 62 of 65. It pairs ComponentRegistrar$70 with FactoryComponent62.
        Function2 definition69 = (Function2) StructureParserFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion69 = ScopeRegistry.Companion;
        Qualifier rootQualifier69 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind69 = Kind.Factory;
        List secondaryTypes69 = (List) EmptyCollections.EMPTY_LIST;
        KClass type69 = Reflection.getOrCreateKotlinClass(StructureParser.class);
        BeanDefinition beanDefinition69 = new BeanDefinition<>(rootQualifier69, type69, null, definition69, kind69, secondaryTypes69);
        InstanceFactory instanceFactory69 = new FactoryInstanceFactory<>(beanDefinition69);
        moduleBindings.indexPrimaryType(instanceFactory69);
        new KoinDefinition<>(moduleBindings, instanceFactory69);

        // Factory 63 of 65. It pairs ComponentRegistrar$66 with FactoryComponent63.
        Function2 definition70 = (Function2) PackageSignatureVerifierFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion70 = ScopeRegistry.Companion;
        Qualifier rootQualifier70 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind70 = Kind.Factory;
        List secondaryTypes70 = (List) EmptyCollections.EMPTY_LIST;
        KClass type70 = Reflection.getOrCreateKotlinClass(PackageSignatureVerifier.class);
        BeanDefinition beanDefinition70 = new BeanDefinition<>(rootQualifier70, type70, null, definition70, kind70, secondaryTypes70);
        InstanceFactory instanceFactory70 = new FactoryInstanceFactory<>(beanDefinition70);
        moduleBindings.indexPrimaryType(instanceFactory70);
        new KoinDefinition<>(moduleBindings, instanceFactory70);

        // Factory 64 of 65. It pairs ComponentRegistrar$69 with FactoryComponent64.
        Function2 definition71 = (Function2) CipherProcessorFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion71 = ScopeRegistry.Companion;
        Qualifier rootQualifier71 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind71 = Kind.Factory;
        List secondaryTypes71 = (List) EmptyCollections.EMPTY_LIST;
        KClass type71 = Reflection.getOrCreateKotlinClass(CipherProcessor.class);
        BeanDefinition beanDefinition71 = new BeanDefinition<>(rootQualifier71, type71, null, definition71, kind71, secondaryTypes71);
        InstanceFactory instanceFactory71 = new FactoryInstanceFactory<>(beanDefinition71);
        moduleBindings.indexPrimaryType(instanceFactory71);
        new KoinDefinition<>(moduleBindings, instanceFactory71);

        // Factory 65 of 65 and the last registration before the method returns. It pairs
        // ComponentRegistrar$68 with FactoryComponent65.
        Function2 definition72 = (Function2) TargetBundleFactory.INSTANCE;
        ScopeRegistry.Companion registryCompanion72 = ScopeRegistry.Companion;
        Qualifier rootQualifier72 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind72 = Kind.Factory;
        List secondaryTypes72 = (List) EmptyCollections.EMPTY_LIST;
        KClass type72 = Reflection.getOrCreateKotlinClass(AutofillEnabler.class);
        BeanDefinition beanDefinition72 = new BeanDefinition<>(rootQualifier72, type72, null, definition72, kind72, secondaryTypes72);
        InstanceFactory instanceFactory72 = new FactoryInstanceFactory<>(beanDefinition72);
        moduleBindings.indexPrimaryType(instanceFactory72);
        new KoinDefinition<>(moduleBindings, instanceFactory72);

        // The return value carries no data. All effects of this call are the registrations and
        // eager entries left on moduleBindings.
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import java.util.List;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import kotlin.jvm.functions.Function1;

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
        // catch it, because every one of them is cast to the same DefinitionFunction type.
        DefinitionFunction definition1 = (DefinitionFunction) ComponentRegistrar$3.INSTANCE;
        ScopeRegistry.Companion registryCompanion1 = ScopeRegistry.Companion;
        Qualifier rootQualifier1 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind1 = DefinitionKind.Singleton;
        List secondaryTypes1 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type1 = ClassReferences.of(SingleComponent1.class);
        // Every one of the 72 definitions is built from the same shape. It takes the root
        // qualifier, an empty secondary-type list and null as the third argument. Only the class,
        // the definition function and the kind differ between blocks. A new entry must follow this
        // shape unless it needs different scoping or extra types.
        InstanceDefinition beanDefinition1 = new InstanceDefinition<>(rootQualifier1, type1, null, definition1, kind1, secondaryTypes1);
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
        new DefinitionHandle<>(moduleBindings, instanceFactory1);

        // Singleton 2 of 7. It pairs ComponentRegistrar$12 with SingleComponent2. It is registered
        // after SingleComponent1, and that order carries over into eagerInstances when
        // createdAtStart is true.
        DefinitionFunction definition2 = (DefinitionFunction) ComponentRegistrar$12.INSTANCE;
        ScopeRegistry.Companion registryCompanion2 = ScopeRegistry.Companion;
        Qualifier rootQualifier2 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind2 = DefinitionKind.Singleton;
        List secondaryTypes2 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type2 = ClassReferences.of(SingleComponent2.class);
        InstanceDefinition beanDefinition2 = new InstanceDefinition<>(rootQualifier2, type2, null, definition2, kind2, secondaryTypes2);
        SingleInstanceFactory singleFactory2 = new SingleInstanceFactory<>(beanDefinition2);
        InstanceFactory instanceFactory2 = singleFactory2;
        moduleBindings.indexPrimaryType(instanceFactory2);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory2);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory2);

        // Singleton 3 of 7. It pairs ComponentRegistrar$24 with SingleComponent3.
        DefinitionFunction definition3 = (DefinitionFunction) ComponentRegistrar$24.INSTANCE;
        ScopeRegistry.Companion registryCompanion3 = ScopeRegistry.Companion;
        Qualifier rootQualifier3 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind3 = DefinitionKind.Singleton;
        List secondaryTypes3 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type3 = ClassReferences.of(SingleComponent3.class);
        InstanceDefinition beanDefinition3 = new InstanceDefinition<>(rootQualifier3, type3, null, definition3, kind3, secondaryTypes3);
        SingleInstanceFactory singleFactory3 = new SingleInstanceFactory<>(beanDefinition3);
        InstanceFactory instanceFactory3 = singleFactory3;
        moduleBindings.indexPrimaryType(instanceFactory3);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory3);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory3);

        // Singleton 4 of 7. It pairs ComponentRegistrar$35 with SingleComponent4.
        DefinitionFunction definition4 = (DefinitionFunction) ComponentRegistrar$35.INSTANCE;
        ScopeRegistry.Companion registryCompanion4 = ScopeRegistry.Companion;
        Qualifier rootQualifier4 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind4 = DefinitionKind.Singleton;
        List secondaryTypes4 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type4 = ClassReferences.of(SingleComponent4.class);
        InstanceDefinition beanDefinition4 = new InstanceDefinition<>(rootQualifier4, type4, null, definition4, kind4, secondaryTypes4);
        SingleInstanceFactory singleFactory4 = new SingleInstanceFactory<>(beanDefinition4);
        InstanceFactory instanceFactory4 = singleFactory4;
        moduleBindings.indexPrimaryType(instanceFactory4);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory4);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory4);

        // Singleton 5 of 7. It pairs ComponentRegistrar$42 with SingleComponent5.
        DefinitionFunction definition5 = (DefinitionFunction) ComponentRegistrar$42.INSTANCE;
        ScopeRegistry.Companion registryCompanion5 = ScopeRegistry.Companion;
        Qualifier rootQualifier5 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind5 = DefinitionKind.Singleton;
        List secondaryTypes5 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type5 = ClassReferences.of(SingleComponent5.class);
        InstanceDefinition beanDefinition5 = new InstanceDefinition<>(rootQualifier5, type5, null, definition5, kind5, secondaryTypes5);
        SingleInstanceFactory singleFactory5 = new SingleInstanceFactory<>(beanDefinition5);
        InstanceFactory instanceFactory5 = singleFactory5;
        moduleBindings.indexPrimaryType(instanceFactory5);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory5);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory5);

        // Singleton 6 of 7. It pairs ComponentRegistrar$58 with SingleComponent6.
        DefinitionFunction definition6 = (DefinitionFunction) ComponentRegistrar$58.INSTANCE;
        ScopeRegistry.Companion registryCompanion6 = ScopeRegistry.Companion;
        Qualifier rootQualifier6 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind6 = DefinitionKind.Singleton;
        List secondaryTypes6 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type6 = ClassReferences.of(SingleComponent6.class);
        InstanceDefinition beanDefinition6 = new InstanceDefinition<>(rootQualifier6, type6, null, definition6, kind6, secondaryTypes6);
        SingleInstanceFactory singleFactory6 = new SingleInstanceFactory<>(beanDefinition6);
        InstanceFactory instanceFactory6 = singleFactory6;
        moduleBindings.indexPrimaryType(instanceFactory6);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory6);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory6);

        // Singleton 7 of 7 and the last block that can add to eagerInstances. It pairs
        // ComponentRegistrar$67 with SingleComponent7.
        DefinitionFunction definition7 = (DefinitionFunction) ComponentRegistrar$67.INSTANCE;
        ScopeRegistry.Companion registryCompanion7 = ScopeRegistry.Companion;
        Qualifier rootQualifier7 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind7 = DefinitionKind.Singleton;
        List secondaryTypes7 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type7 = ClassReferences.of(SingleComponent7.class);
        InstanceDefinition beanDefinition7 = new InstanceDefinition<>(rootQualifier7, type7, null, definition7, kind7, secondaryTypes7);
        SingleInstanceFactory singleFactory7 = new SingleInstanceFactory<>(beanDefinition7);
        InstanceFactory instanceFactory7 = singleFactory7;
        moduleBindings.indexPrimaryType(instanceFactory7);
        if (moduleBindings.get_createdAtStart()) {
            moduleBindings.getEagerInstances().add(singleFactory7);
        }
        new DefinitionHandle<>(moduleBindings, instanceFactory7);

        // Factory 1 of 65. It pairs ComponentRegistrar$75 with FactoryComponent1, and the next
        // block uses $74. From here on, the local numbering runs 7 ahead of the FactoryComponent
        // number. For example, definition8 goes with FactoryComponent1 and definition72 with
        // FactoryComponent65. The total comes to 7 + 65 = 72 registrations per call.
        DefinitionFunction definition8 = (DefinitionFunction) ComponentRegistrar$75.INSTANCE;
        ScopeRegistry.Companion registryCompanion8 = ScopeRegistry.Companion;
        Qualifier rootQualifier8 = (Qualifier) ScopeRegistry.getRootQualifier();
        // This is the first of 65 factory definitions. Unlike the seven singletons, no factory
        // block touches eagerInstances, so these are never added there, whatever createdAtStart
        // holds.
        DefinitionKind kind8 = DefinitionKind.Factory;
        List secondaryTypes8 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type8 = ClassReferences.of(FactoryComponent1.class);
        InstanceDefinition beanDefinition8 = new InstanceDefinition<>(rootQualifier8, type8, null, definition8, kind8, secondaryTypes8);
        // The factory definitions keep only the InstanceFactory reference. No eager-start step
        // follows for them, so the concrete NewInstanceFactory type is not needed afterwards.
        InstanceFactory instanceFactory8 = new NewInstanceFactory<>(beanDefinition8);
        moduleBindings.indexPrimaryType(instanceFactory8);
        new DefinitionHandle<>(moduleBindings, instanceFactory8);

        // Factory 2 of 65. It pairs ComponentRegistrar$74 with FactoryComponent2.
        DefinitionFunction definition9 = (DefinitionFunction) ComponentRegistrar$74.INSTANCE;
        ScopeRegistry.Companion registryCompanion9 = ScopeRegistry.Companion;
        Qualifier rootQualifier9 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind9 = DefinitionKind.Factory;
        List secondaryTypes9 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type9 = ClassReferences.of(FactoryComponent2.class);
        InstanceDefinition beanDefinition9 = new InstanceDefinition<>(rootQualifier9, type9, null, definition9, kind9, secondaryTypes9);
        InstanceFactory instanceFactory9 = new NewInstanceFactory<>(beanDefinition9);
        moduleBindings.indexPrimaryType(instanceFactory9);
        new DefinitionHandle<>(moduleBindings, instanceFactory9);

        // Factory 3 of 65. It pairs ComponentRegistrar$5 with FactoryComponent3.
        DefinitionFunction definition10 = (DefinitionFunction) ComponentRegistrar$5.INSTANCE;
        ScopeRegistry.Companion registryCompanion10 = ScopeRegistry.Companion;
        Qualifier rootQualifier10 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind10 = DefinitionKind.Factory;
        List secondaryTypes10 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type10 = ClassReferences.of(FactoryComponent3.class);
        InstanceDefinition beanDefinition10 = new InstanceDefinition<>(rootQualifier10, type10, null, definition10, kind10, secondaryTypes10);
        InstanceFactory instanceFactory10 = new NewInstanceFactory<>(beanDefinition10);
        moduleBindings.indexPrimaryType(instanceFactory10);
        new DefinitionHandle<>(moduleBindings, instanceFactory10);

        // Factory 4 of 65. It pairs ComponentRegistrar$1 with FactoryComponent4.
        DefinitionFunction definition11 = (DefinitionFunction) ComponentRegistrar$1.INSTANCE;
        ScopeRegistry.Companion registryCompanion11 = ScopeRegistry.Companion;
        Qualifier rootQualifier11 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind11 = DefinitionKind.Factory;
        List secondaryTypes11 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type11 = ClassReferences.of(FactoryComponent4.class);
        InstanceDefinition beanDefinition11 = new InstanceDefinition<>(rootQualifier11, type11, null, definition11, kind11, secondaryTypes11);
        InstanceFactory instanceFactory11 = new NewInstanceFactory<>(beanDefinition11);
        moduleBindings.indexPrimaryType(instanceFactory11);
        new DefinitionHandle<>(moduleBindings, instanceFactory11);

        // Factory 5 of 65. It pairs ComponentRegistrar$4 with FactoryComponent5.
        DefinitionFunction definition12 = (DefinitionFunction) ComponentRegistrar$4.INSTANCE;
        ScopeRegistry.Companion registryCompanion12 = ScopeRegistry.Companion;
        Qualifier rootQualifier12 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind12 = DefinitionKind.Factory;
        List secondaryTypes12 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type12 = ClassReferences.of(FactoryComponent5.class);
        InstanceDefinition beanDefinition12 = new InstanceDefinition<>(rootQualifier12, type12, null, definition12, kind12, secondaryTypes12);
        InstanceFactory instanceFactory12 = new NewInstanceFactory<>(beanDefinition12);
        moduleBindings.indexPrimaryType(instanceFactory12);
        new DefinitionHandle<>(moduleBindings, instanceFactory12);

        // Factory 6 of 65. It pairs ComponentRegistrar$2 with FactoryComponent6.
        DefinitionFunction definition13 = (DefinitionFunction) ComponentRegistrar$2.INSTANCE;
        ScopeRegistry.Companion registryCompanion13 = ScopeRegistry.Companion;
        Qualifier rootQualifier13 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind13 = DefinitionKind.Factory;
        List secondaryTypes13 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type13 = ClassReferences.of(FactoryComponent6.class);
        InstanceDefinition beanDefinition13 = new InstanceDefinition<>(rootQualifier13, type13, null, definition13, kind13, secondaryTypes13);
        InstanceFactory instanceFactory13 = new NewInstanceFactory<>(beanDefinition13);
        moduleBindings.indexPrimaryType(instanceFactory13);
        new DefinitionHandle<>(moduleBindings, instanceFactory13);

        // Factory 7 of 65. It pairs ComponentRegistrar$9 with FactoryComponent7.
        DefinitionFunction definition14 = (DefinitionFunction) ComponentRegistrar$9.INSTANCE;
        ScopeRegistry.Companion registryCompanion14 = ScopeRegistry.Companion;
        Qualifier rootQualifier14 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind14 = DefinitionKind.Factory;
        List secondaryTypes14 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type14 = ClassReferences.of(FactoryComponent7.class);
        InstanceDefinition beanDefinition14 = new InstanceDefinition<>(rootQualifier14, type14, null, definition14, kind14, secondaryTypes14);
        InstanceFactory instanceFactory14 = new NewInstanceFactory<>(beanDefinition14);
        moduleBindings.indexPrimaryType(instanceFactory14);
        new DefinitionHandle<>(moduleBindings, instanceFactory14);

        // Factory 8 of 65. It pairs ComponentRegistrar$10 with FactoryComponent8.
        DefinitionFunction definition15 = (DefinitionFunction) ComponentRegistrar$10.INSTANCE;
        ScopeRegistry.Companion registryCompanion15 = ScopeRegistry.Companion;
        Qualifier rootQualifier15 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind15 = DefinitionKind.Factory;
        List secondaryTypes15 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type15 = ClassReferences.of(FactoryComponent8.class);
        InstanceDefinition beanDefinition15 = new InstanceDefinition<>(rootQualifier15, type15, null, definition15, kind15, secondaryTypes15);
        InstanceFactory instanceFactory15 = new NewInstanceFactory<>(beanDefinition15);
        moduleBindings.indexPrimaryType(instanceFactory15);
        new DefinitionHandle<>(moduleBindings, instanceFactory15);

        // Factory 9 of 65. It pairs ComponentRegistrar$7 with FactoryComponent9.
        DefinitionFunction definition16 = (DefinitionFunction) ComponentRegistrar$7.INSTANCE;
        ScopeRegistry.Companion registryCompanion16 = ScopeRegistry.Companion;
        Qualifier rootQualifier16 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind16 = DefinitionKind.Factory;
        List secondaryTypes16 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type16 = ClassReferences.of(FactoryComponent9.class);
        InstanceDefinition beanDefinition16 = new InstanceDefinition<>(rootQualifier16, type16, null, definition16, kind16, secondaryTypes16);
        InstanceFactory instanceFactory16 = new NewInstanceFactory<>(beanDefinition16);
        moduleBindings.indexPrimaryType(instanceFactory16);
        new DefinitionHandle<>(moduleBindings, instanceFactory16);

        // Factory 10 of 65. It pairs ComponentRegistrar$8 with FactoryComponent10.
        DefinitionFunction definition17 = (DefinitionFunction) ComponentRegistrar$8.INSTANCE;
        ScopeRegistry.Companion registryCompanion17 = ScopeRegistry.Companion;
        Qualifier rootQualifier17 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind17 = DefinitionKind.Factory;
        List secondaryTypes17 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type17 = ClassReferences.of(FactoryComponent10.class);
        InstanceDefinition beanDefinition17 = new InstanceDefinition<>(rootQualifier17, type17, null, definition17, kind17, secondaryTypes17);
        InstanceFactory instanceFactory17 = new NewInstanceFactory<>(beanDefinition17);
        moduleBindings.indexPrimaryType(instanceFactory17);
        new DefinitionHandle<>(moduleBindings, instanceFactory17);

        // Factory 11 of 65. It pairs ComponentRegistrar$6 with FactoryComponent11.
        DefinitionFunction definition18 = (DefinitionFunction) ComponentRegistrar$6.INSTANCE;
        ScopeRegistry.Companion registryCompanion18 = ScopeRegistry.Companion;
        Qualifier rootQualifier18 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind18 = DefinitionKind.Factory;
        List secondaryTypes18 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type18 = ClassReferences.of(FactoryComponent11.class);
        InstanceDefinition beanDefinition18 = new InstanceDefinition<>(rootQualifier18, type18, null, definition18, kind18, secondaryTypes18);
        InstanceFactory instanceFactory18 = new NewInstanceFactory<>(beanDefinition18);
        moduleBindings.indexPrimaryType(instanceFactory18);
        new DefinitionHandle<>(moduleBindings, instanceFactory18);

        // Factory 12 of 65. It pairs ComponentRegistrar$13 with FactoryComponent12.
        DefinitionFunction definition19 = (DefinitionFunction) ComponentRegistrar$13.INSTANCE;
        ScopeRegistry.Companion registryCompanion19 = ScopeRegistry.Companion;
        Qualifier rootQualifier19 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind19 = DefinitionKind.Factory;
        List secondaryTypes19 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type19 = ClassReferences.of(FactoryComponent12.class);
        InstanceDefinition beanDefinition19 = new InstanceDefinition<>(rootQualifier19, type19, null, definition19, kind19, secondaryTypes19);
        InstanceFactory instanceFactory19 = new NewInstanceFactory<>(beanDefinition19);
        moduleBindings.indexPrimaryType(instanceFactory19);
        new DefinitionHandle<>(moduleBindings, instanceFactory19);

        // Factory 13 of 65. It pairs ComponentRegistrar$11 with FactoryComponent13.
        DefinitionFunction definition20 = (DefinitionFunction) ComponentRegistrar$11.INSTANCE;
        ScopeRegistry.Companion registryCompanion20 = ScopeRegistry.Companion;
        Qualifier rootQualifier20 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind20 = DefinitionKind.Factory;
        List secondaryTypes20 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type20 = ClassReferences.of(FactoryComponent13.class);
        InstanceDefinition beanDefinition20 = new InstanceDefinition<>(rootQualifier20, type20, null, definition20, kind20, secondaryTypes20);
        InstanceFactory instanceFactory20 = new NewInstanceFactory<>(beanDefinition20);
        moduleBindings.indexPrimaryType(instanceFactory20);
        new DefinitionHandle<>(moduleBindings, instanceFactory20);

        // Factory 14 of 65. It pairs ComponentRegistrar$14 with FactoryComponent14.
        DefinitionFunction definition21 = (DefinitionFunction) ComponentRegistrar$14.INSTANCE;
        ScopeRegistry.Companion registryCompanion21 = ScopeRegistry.Companion;
        Qualifier rootQualifier21 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind21 = DefinitionKind.Factory;
        List secondaryTypes21 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type21 = ClassReferences.of(FactoryComponent14.class);
        InstanceDefinition beanDefinition21 = new InstanceDefinition<>(rootQualifier21, type21, null, definition21, kind21, secondaryTypes21);
        InstanceFactory instanceFactory21 = new NewInstanceFactory<>(beanDefinition21);
        moduleBindings.indexPrimaryType(instanceFactory21);
        new DefinitionHandle<>(moduleBindings, instanceFactory21);

        // Factory 15 of 65. It pairs ComponentRegistrar$15 with FactoryComponent15.
        DefinitionFunction definition22 = (DefinitionFunction) ComponentRegistrar$15.INSTANCE;
        ScopeRegistry.Companion registryCompanion22 = ScopeRegistry.Companion;
        Qualifier rootQualifier22 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind22 = DefinitionKind.Factory;
        List secondaryTypes22 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type22 = ClassReferences.of(FactoryComponent15.class);
        InstanceDefinition beanDefinition22 = new InstanceDefinition<>(rootQualifier22, type22, null, definition22, kind22, secondaryTypes22);
        InstanceFactory instanceFactory22 = new NewInstanceFactory<>(beanDefinition22);
        moduleBindings.indexPrimaryType(instanceFactory22);
        new DefinitionHandle<>(moduleBindings, instanceFactory22);

        // Factory 16 of 65. It pairs ComponentRegistrar$18 with FactoryComponent16.
        DefinitionFunction definition23 = (DefinitionFunction) ComponentRegistrar$18.INSTANCE;
        ScopeRegistry.Companion registryCompanion23 = ScopeRegistry.Companion;
        Qualifier rootQualifier23 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind23 = DefinitionKind.Factory;
        List secondaryTypes23 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type23 = ClassReferences.of(FactoryComponent16.class);
        InstanceDefinition beanDefinition23 = new InstanceDefinition<>(rootQualifier23, type23, null, definition23, kind23, secondaryTypes23);
        InstanceFactory instanceFactory23 = new NewInstanceFactory<>(beanDefinition23);
        moduleBindings.indexPrimaryType(instanceFactory23);
        new DefinitionHandle<>(moduleBindings, instanceFactory23);

        // Factory 17 of 65. It pairs ComponentRegistrar$20 with FactoryComponent17.
        DefinitionFunction definition24 = (DefinitionFunction) ComponentRegistrar$20.INSTANCE;
        ScopeRegistry.Companion registryCompanion24 = ScopeRegistry.Companion;
        Qualifier rootQualifier24 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind24 = DefinitionKind.Factory;
        List secondaryTypes24 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type24 = ClassReferences.of(FactoryComponent17.class);
        InstanceDefinition beanDefinition24 = new InstanceDefinition<>(rootQualifier24, type24, null, definition24, kind24, secondaryTypes24);
        InstanceFactory instanceFactory24 = new NewInstanceFactory<>(beanDefinition24);
        moduleBindings.indexPrimaryType(instanceFactory24);
        new DefinitionHandle<>(moduleBindings, instanceFactory24);

        // Factory 18 of 65. It pairs ComponentRegistrar$17 with FactoryComponent18.
        DefinitionFunction definition25 = (DefinitionFunction) ComponentRegistrar$17.INSTANCE;
        ScopeRegistry.Companion registryCompanion25 = ScopeRegistry.Companion;
        Qualifier rootQualifier25 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind25 = DefinitionKind.Factory;
        List secondaryTypes25 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type25 = ClassReferences.of(FactoryComponent18.class);
        InstanceDefinition beanDefinition25 = new InstanceDefinition<>(rootQualifier25, type25, null, definition25, kind25, secondaryTypes25);
        InstanceFactory instanceFactory25 = new NewInstanceFactory<>(beanDefinition25);
        moduleBindings.indexPrimaryType(instanceFactory25);
        new DefinitionHandle<>(moduleBindings, instanceFactory25);

        // Factory 19 of 65. It pairs ComponentRegistrar$19 with FactoryComponent19.
        DefinitionFunction definition26 = (DefinitionFunction) ComponentRegistrar$19.INSTANCE;
        ScopeRegistry.Companion registryCompanion26 = ScopeRegistry.Companion;
        Qualifier rootQualifier26 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind26 = DefinitionKind.Factory;
        List secondaryTypes26 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type26 = ClassReferences.of(FactoryComponent19.class);
        InstanceDefinition beanDefinition26 = new InstanceDefinition<>(rootQualifier26, type26, null, definition26, kind26, secondaryTypes26);
        InstanceFactory instanceFactory26 = new NewInstanceFactory<>(beanDefinition26);
        moduleBindings.indexPrimaryType(instanceFactory26);
        new DefinitionHandle<>(moduleBindings, instanceFactory26);

        // Factory 20 of 65. It pairs ComponentRegistrar$16 with FactoryComponent20.
        DefinitionFunction definition27 = (DefinitionFunction) ComponentRegistrar$16.INSTANCE;
        ScopeRegistry.Companion registryCompanion27 = ScopeRegistry.Companion;
        Qualifier rootQualifier27 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind27 = DefinitionKind.Factory;
        List secondaryTypes27 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type27 = ClassReferences.of(FactoryComponent20.class);
        InstanceDefinition beanDefinition27 = new InstanceDefinition<>(rootQualifier27, type27, null, definition27, kind27, secondaryTypes27);
        InstanceFactory instanceFactory27 = new NewInstanceFactory<>(beanDefinition27);
        moduleBindings.indexPrimaryType(instanceFactory27);
        new DefinitionHandle<>(moduleBindings, instanceFactory27);

        // Factory 21 of 65. It pairs ComponentRegistrar$22 with FactoryComponent21.
        DefinitionFunction definition28 = (DefinitionFunction) ComponentRegistrar$22.INSTANCE;
        ScopeRegistry.Companion registryCompanion28 = ScopeRegistry.Companion;
        Qualifier rootQualifier28 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind28 = DefinitionKind.Factory;
        List secondaryTypes28 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type28 = ClassReferences.of(FactoryComponent21.class);
        InstanceDefinition beanDefinition28 = new InstanceDefinition<>(rootQualifier28, type28, null, definition28, kind28, secondaryTypes28);
        InstanceFactory instanceFactory28 = new NewInstanceFactory<>(beanDefinition28);
        moduleBindings.indexPrimaryType(instanceFactory28);
        new DefinitionHandle<>(moduleBindings, instanceFactory28);

        // Factory 22 of 65. It pairs ComponentRegistrar$25 with FactoryComponent22.
        DefinitionFunction definition29 = (DefinitionFunction) ComponentRegistrar$25.INSTANCE;
        ScopeRegistry.Companion registryCompanion29 = ScopeRegistry.Companion;
        Qualifier rootQualifier29 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind29 = DefinitionKind.Factory;
        List secondaryTypes29 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type29 = ClassReferences.of(FactoryComponent22.class);
        InstanceDefinition beanDefinition29 = new InstanceDefinition<>(rootQualifier29, type29, null, definition29, kind29, secondaryTypes29);
        InstanceFactory instanceFactory29 = new NewInstanceFactory<>(beanDefinition29);
        moduleBindings.indexPrimaryType(instanceFactory29);
        new DefinitionHandle<>(moduleBindings, instanceFactory29);

        // Factory 23 of 65. It pairs ComponentRegistrar$23 with FactoryComponent23.
        DefinitionFunction definition30 = (DefinitionFunction) ComponentRegistrar$23.INSTANCE;
        ScopeRegistry.Companion registryCompanion30 = ScopeRegistry.Companion;
        Qualifier rootQualifier30 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind30 = DefinitionKind.Factory;
        List secondaryTypes30 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type30 = ClassReferences.of(FactoryComponent23.class);
        InstanceDefinition beanDefinition30 = new InstanceDefinition<>(rootQualifier30, type30, null, definition30, kind30, secondaryTypes30);
        InstanceFactory instanceFactory30 = new NewInstanceFactory<>(beanDefinition30);
        moduleBindings.indexPrimaryType(instanceFactory30);
        new DefinitionHandle<>(moduleBindings, instanceFactory30);

        // Factory 24 of 65. It pairs ComponentRegistrar$21 with FactoryComponent24.
        DefinitionFunction definition31 = (DefinitionFunction) ComponentRegistrar$21.INSTANCE;
        ScopeRegistry.Companion registryCompanion31 = ScopeRegistry.Companion;
        Qualifier rootQualifier31 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind31 = DefinitionKind.Factory;
        List secondaryTypes31 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type31 = ClassReferences.of(FactoryComponent24.class);
        InstanceDefinition beanDefinition31 = new InstanceDefinition<>(rootQualifier31, type31, null, definition31, kind31, secondaryTypes31);
        InstanceFactory instanceFactory31 = new NewInstanceFactory<>(beanDefinition31);
        moduleBindings.indexPrimaryType(instanceFactory31);
        new DefinitionHandle<>(moduleBindings, instanceFactory31);

        // Factory 25 of 65. It pairs ComponentRegistrar$28 with FactoryComponent25.
        DefinitionFunction definition32 = (DefinitionFunction) ComponentRegistrar$28.INSTANCE;
        ScopeRegistry.Companion registryCompanion32 = ScopeRegistry.Companion;
        Qualifier rootQualifier32 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind32 = DefinitionKind.Factory;
        List secondaryTypes32 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type32 = ClassReferences.of(FactoryComponent25.class);
        InstanceDefinition beanDefinition32 = new InstanceDefinition<>(rootQualifier32, type32, null, definition32, kind32, secondaryTypes32);
        InstanceFactory instanceFactory32 = new NewInstanceFactory<>(beanDefinition32);
        moduleBindings.indexPrimaryType(instanceFactory32);
        new DefinitionHandle<>(moduleBindings, instanceFactory32);

        // Factory 26 of 65. It pairs ComponentRegistrar$29 with FactoryComponent26.
        DefinitionFunction definition33 = (DefinitionFunction) ComponentRegistrar$29.INSTANCE;
        ScopeRegistry.Companion registryCompanion33 = ScopeRegistry.Companion;
        Qualifier rootQualifier33 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind33 = DefinitionKind.Factory;
        List secondaryTypes33 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type33 = ClassReferences.of(FactoryComponent26.class);
        InstanceDefinition beanDefinition33 = new InstanceDefinition<>(rootQualifier33, type33, null, definition33, kind33, secondaryTypes33);
        InstanceFactory instanceFactory33 = new NewInstanceFactory<>(beanDefinition33);
        moduleBindings.indexPrimaryType(instanceFactory33);
        new DefinitionHandle<>(moduleBindings, instanceFactory33);

        // Factory 27 of 65. It pairs ComponentRegistrar$27 with FactoryComponent27.
        DefinitionFunction definition34 = (DefinitionFunction) ComponentRegistrar$27.INSTANCE;
        ScopeRegistry.Companion registryCompanion34 = ScopeRegistry.Companion;
        Qualifier rootQualifier34 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind34 = DefinitionKind.Factory;
        List secondaryTypes34 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type34 = ClassReferences.of(FactoryComponent27.class);
        InstanceDefinition beanDefinition34 = new InstanceDefinition<>(rootQualifier34, type34, null, definition34, kind34, secondaryTypes34);
        InstanceFactory instanceFactory34 = new NewInstanceFactory<>(beanDefinition34);
        moduleBindings.indexPrimaryType(instanceFactory34);
        new DefinitionHandle<>(moduleBindings, instanceFactory34);

        // Factory 28 of 65. It pairs ComponentRegistrar$26 with FactoryComponent28.
        DefinitionFunction definition35 = (DefinitionFunction) ComponentRegistrar$26.INSTANCE;
        ScopeRegistry.Companion registryCompanion35 = ScopeRegistry.Companion;
        Qualifier rootQualifier35 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind35 = DefinitionKind.Factory;
        List secondaryTypes35 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type35 = ClassReferences.of(FactoryComponent28.class);
        InstanceDefinition beanDefinition35 = new InstanceDefinition<>(rootQualifier35, type35, null, definition35, kind35, secondaryTypes35);
        InstanceFactory instanceFactory35 = new NewInstanceFactory<>(beanDefinition35);
        moduleBindings.indexPrimaryType(instanceFactory35);
        new DefinitionHandle<>(moduleBindings, instanceFactory35);

        // Factory 29 of 65. It pairs ComponentRegistrar$30 with FactoryComponent29.
        DefinitionFunction definition36 = (DefinitionFunction) ComponentRegistrar$30.INSTANCE;
        ScopeRegistry.Companion registryCompanion36 = ScopeRegistry.Companion;
        Qualifier rootQualifier36 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind36 = DefinitionKind.Factory;
        List secondaryTypes36 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type36 = ClassReferences.of(FactoryComponent29.class);
        InstanceDefinition beanDefinition36 = new InstanceDefinition<>(rootQualifier36, type36, null, definition36, kind36, secondaryTypes36);
        InstanceFactory instanceFactory36 = new NewInstanceFactory<>(beanDefinition36);
        moduleBindings.indexPrimaryType(instanceFactory36);
        new DefinitionHandle<>(moduleBindings, instanceFactory36);

        // Factory 30 of 65. It pairs ComponentRegistrar$34 with FactoryComponent30.
        DefinitionFunction definition37 = (DefinitionFunction) ComponentRegistrar$34.INSTANCE;
        ScopeRegistry.Companion registryCompanion37 = ScopeRegistry.Companion;
        Qualifier rootQualifier37 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind37 = DefinitionKind.Factory;
        List secondaryTypes37 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type37 = ClassReferences.of(FactoryComponent30.class);
        InstanceDefinition beanDefinition37 = new InstanceDefinition<>(rootQualifier37, type37, null, definition37, kind37, secondaryTypes37);
        InstanceFactory instanceFactory37 = new NewInstanceFactory<>(beanDefinition37);
        moduleBindings.indexPrimaryType(instanceFactory37);
        new DefinitionHandle<>(moduleBindings, instanceFactory37);

        // Factory 31 of 65. It pairs ComponentRegistrar$32 with FactoryComponent31.
        DefinitionFunction definition38 = (DefinitionFunction) ComponentRegistrar$32.INSTANCE;
        ScopeRegistry.Companion registryCompanion38 = ScopeRegistry.Companion;
        Qualifier rootQualifier38 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind38 = DefinitionKind.Factory;
        List secondaryTypes38 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type38 = ClassReferences.of(FactoryComponent31.class);
        InstanceDefinition beanDefinition38 = new InstanceDefinition<>(rootQualifier38, type38, null, definition38, kind38, secondaryTypes38);
        InstanceFactory instanceFactory38 = new NewInstanceFactory<>(beanDefinition38);
        moduleBindings.indexPrimaryType(instanceFactory38);
        new DefinitionHandle<>(moduleBindings, instanceFactory38);

        // Factory 32 of 65. It pairs ComponentRegistrar$31 with FactoryComponent32.
        DefinitionFunction definition39 = (DefinitionFunction) ComponentRegistrar$31.INSTANCE;
        ScopeRegistry.Companion registryCompanion39 = ScopeRegistry.Companion;
        Qualifier rootQualifier39 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind39 = DefinitionKind.Factory;
        List secondaryTypes39 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type39 = ClassReferences.of(FactoryComponent32.class);
        InstanceDefinition beanDefinition39 = new InstanceDefinition<>(rootQualifier39, type39, null, definition39, kind39, secondaryTypes39);
        InstanceFactory instanceFactory39 = new NewInstanceFactory<>(beanDefinition39);
        moduleBindings.indexPrimaryType(instanceFactory39);
        new DefinitionHandle<>(moduleBindings, instanceFactory39);

        // Factory 33 of 65. It pairs ComponentRegistrar$33 with FactoryComponent33.
        DefinitionFunction definition40 = (DefinitionFunction) ComponentRegistrar$33.INSTANCE;
        ScopeRegistry.Companion registryCompanion40 = ScopeRegistry.Companion;
        Qualifier rootQualifier40 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind40 = DefinitionKind.Factory;
        List secondaryTypes40 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type40 = ClassReferences.of(FactoryComponent33.class);
        InstanceDefinition beanDefinition40 = new InstanceDefinition<>(rootQualifier40, type40, null, definition40, kind40, secondaryTypes40);
        InstanceFactory instanceFactory40 = new NewInstanceFactory<>(beanDefinition40);
        moduleBindings.indexPrimaryType(instanceFactory40);
        new DefinitionHandle<>(moduleBindings, instanceFactory40);

        // Factory 34 of 65. It pairs ComponentRegistrar$39 with FactoryComponent34.
        DefinitionFunction definition41 = (DefinitionFunction) ComponentRegistrar$39.INSTANCE;
        ScopeRegistry.Companion registryCompanion41 = ScopeRegistry.Companion;
        Qualifier rootQualifier41 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind41 = DefinitionKind.Factory;
        List secondaryTypes41 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type41 = ClassReferences.of(FactoryComponent34.class);
        InstanceDefinition beanDefinition41 = new InstanceDefinition<>(rootQualifier41, type41, null, definition41, kind41, secondaryTypes41);
        InstanceFactory instanceFactory41 = new NewInstanceFactory<>(beanDefinition41);
        moduleBindings.indexPrimaryType(instanceFactory41);
        new DefinitionHandle<>(moduleBindings, instanceFactory41);

        // Factory 35 of 65. It pairs ComponentRegistrar$40 with FactoryComponent35.
        DefinitionFunction definition42 = (DefinitionFunction) ComponentRegistrar$40.INSTANCE;
        ScopeRegistry.Companion registryCompanion42 = ScopeRegistry.Companion;
        Qualifier rootQualifier42 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind42 = DefinitionKind.Factory;
        List secondaryTypes42 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type42 = ClassReferences.of(FactoryComponent35.class);
        InstanceDefinition beanDefinition42 = new InstanceDefinition<>(rootQualifier42, type42, null, definition42, kind42, secondaryTypes42);
        InstanceFactory instanceFactory42 = new NewInstanceFactory<>(beanDefinition42);
        moduleBindings.indexPrimaryType(instanceFactory42);
        new DefinitionHandle<>(moduleBindings, instanceFactory42);

        // Factory 36 of 65. It pairs ComponentRegistrar$37 with FactoryComponent36.
        DefinitionFunction definition43 = (DefinitionFunction) ComponentRegistrar$37.INSTANCE;
        ScopeRegistry.Companion registryCompanion43 = ScopeRegistry.Companion;
        Qualifier rootQualifier43 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind43 = DefinitionKind.Factory;
        List secondaryTypes43 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type43 = ClassReferences.of(FactoryComponent36.class);
        InstanceDefinition beanDefinition43 = new InstanceDefinition<>(rootQualifier43, type43, null, definition43, kind43, secondaryTypes43);
        InstanceFactory instanceFactory43 = new NewInstanceFactory<>(beanDefinition43);
        moduleBindings.indexPrimaryType(instanceFactory43);
        new DefinitionHandle<>(moduleBindings, instanceFactory43);

        // Factory 37 of 65. It pairs ComponentRegistrar$38 with FactoryComponent37.
        DefinitionFunction definition44 = (DefinitionFunction) ComponentRegistrar$38.INSTANCE;
        ScopeRegistry.Companion registryCompanion44 = ScopeRegistry.Companion;
        Qualifier rootQualifier44 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind44 = DefinitionKind.Factory;
        List secondaryTypes44 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type44 = ClassReferences.of(FactoryComponent37.class);
        InstanceDefinition beanDefinition44 = new InstanceDefinition<>(rootQualifier44, type44, null, definition44, kind44, secondaryTypes44);
        InstanceFactory instanceFactory44 = new NewInstanceFactory<>(beanDefinition44);
        moduleBindings.indexPrimaryType(instanceFactory44);
        new DefinitionHandle<>(moduleBindings, instanceFactory44);

        // Factory 38 of 65. It pairs ComponentRegistrar$36 with FactoryComponent38.
        DefinitionFunction definition45 = (DefinitionFunction) ComponentRegistrar$36.INSTANCE;
        ScopeRegistry.Companion registryCompanion45 = ScopeRegistry.Companion;
        Qualifier rootQualifier45 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind45 = DefinitionKind.Factory;
        List secondaryTypes45 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type45 = ClassReferences.of(FactoryComponent38.class);
        InstanceDefinition beanDefinition45 = new InstanceDefinition<>(rootQualifier45, type45, null, definition45, kind45, secondaryTypes45);
        InstanceFactory instanceFactory45 = new NewInstanceFactory<>(beanDefinition45);
        moduleBindings.indexPrimaryType(instanceFactory45);
        new DefinitionHandle<>(moduleBindings, instanceFactory45);

        // Factory 39 of 65. It pairs ComponentRegistrar$43 with FactoryComponent39.
        DefinitionFunction definition46 = (DefinitionFunction) ComponentRegistrar$43.INSTANCE;
        ScopeRegistry.Companion registryCompanion46 = ScopeRegistry.Companion;
        Qualifier rootQualifier46 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind46 = DefinitionKind.Factory;
        List secondaryTypes46 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type46 = ClassReferences.of(FactoryComponent39.class);
        InstanceDefinition beanDefinition46 = new InstanceDefinition<>(rootQualifier46, type46, null, definition46, kind46, secondaryTypes46);
        InstanceFactory instanceFactory46 = new NewInstanceFactory<>(beanDefinition46);
        moduleBindings.indexPrimaryType(instanceFactory46);
        new DefinitionHandle<>(moduleBindings, instanceFactory46);

        // Factory 40 of 65. It pairs ComponentRegistrar$45 with FactoryComponent40.
        DefinitionFunction definition47 = (DefinitionFunction) ComponentRegistrar$45.INSTANCE;
        ScopeRegistry.Companion registryCompanion47 = ScopeRegistry.Companion;
        Qualifier rootQualifier47 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind47 = DefinitionKind.Factory;
        List secondaryTypes47 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type47 = ClassReferences.of(FactoryComponent40.class);
        InstanceDefinition beanDefinition47 = new InstanceDefinition<>(rootQualifier47, type47, null, definition47, kind47, secondaryTypes47);
        InstanceFactory instanceFactory47 = new NewInstanceFactory<>(beanDefinition47);
        moduleBindings.indexPrimaryType(instanceFactory47);
        new DefinitionHandle<>(moduleBindings, instanceFactory47);

        // Factory 41 of 65. It pairs ComponentRegistrar$44 with FactoryComponent41.
        DefinitionFunction definition48 = (DefinitionFunction) ComponentRegistrar$44.INSTANCE;
        ScopeRegistry.Companion registryCompanion48 = ScopeRegistry.Companion;
        Qualifier rootQualifier48 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind48 = DefinitionKind.Factory;
        List secondaryTypes48 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type48 = ClassReferences.of(FactoryComponent41.class);
        InstanceDefinition beanDefinition48 = new InstanceDefinition<>(rootQualifier48, type48, null, definition48, kind48, secondaryTypes48);
        InstanceFactory instanceFactory48 = new NewInstanceFactory<>(beanDefinition48);
        moduleBindings.indexPrimaryType(instanceFactory48);
        new DefinitionHandle<>(moduleBindings, instanceFactory48);

        // Factory 42 of 65. It pairs ComponentRegistrar$41 with FactoryComponent42.
        DefinitionFunction definition49 = (DefinitionFunction) ComponentRegistrar$41.INSTANCE;
        ScopeRegistry.Companion registryCompanion49 = ScopeRegistry.Companion;
        Qualifier rootQualifier49 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind49 = DefinitionKind.Factory;
        List secondaryTypes49 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type49 = ClassReferences.of(FactoryComponent42.class);
        InstanceDefinition beanDefinition49 = new InstanceDefinition<>(rootQualifier49, type49, null, definition49, kind49, secondaryTypes49);
        InstanceFactory instanceFactory49 = new NewInstanceFactory<>(beanDefinition49);
        moduleBindings.indexPrimaryType(instanceFactory49);
        new DefinitionHandle<>(moduleBindings, instanceFactory49);

        // Factory 43 of 65. It pairs ComponentRegistrar$49 with FactoryComponent43.
        DefinitionFunction definition50 = (DefinitionFunction) ComponentRegistrar$49.INSTANCE;
        ScopeRegistry.Companion registryCompanion50 = ScopeRegistry.Companion;
        Qualifier rootQualifier50 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind50 = DefinitionKind.Factory;
        List secondaryTypes50 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type50 = ClassReferences.of(FactoryComponent43.class);
        InstanceDefinition beanDefinition50 = new InstanceDefinition<>(rootQualifier50, type50, null, definition50, kind50, secondaryTypes50);
        InstanceFactory instanceFactory50 = new NewInstanceFactory<>(beanDefinition50);
        moduleBindings.indexPrimaryType(instanceFactory50);
        new DefinitionHandle<>(moduleBindings, instanceFactory50);

        // Factory 44 of 65. It pairs ComponentRegistrar$46 with FactoryComponent44.
        DefinitionFunction definition51 = (DefinitionFunction) ComponentRegistrar$46.INSTANCE;
        ScopeRegistry.Companion registryCompanion51 = ScopeRegistry.Companion;
        Qualifier rootQualifier51 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind51 = DefinitionKind.Factory;
        List secondaryTypes51 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type51 = ClassReferences.of(FactoryComponent44.class);
        InstanceDefinition beanDefinition51 = new InstanceDefinition<>(rootQualifier51, type51, null, definition51, kind51, secondaryTypes51);
        InstanceFactory instanceFactory51 = new NewInstanceFactory<>(beanDefinition51);
        moduleBindings.indexPrimaryType(instanceFactory51);
        new DefinitionHandle<>(moduleBindings, instanceFactory51);

        // Factory 45 of 65. It pairs ComponentRegistrar$48 with FactoryComponent45.
        DefinitionFunction definition52 = (DefinitionFunction) ComponentRegistrar$48.INSTANCE;
        ScopeRegistry.Companion registryCompanion52 = ScopeRegistry.Companion;
        Qualifier rootQualifier52 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind52 = DefinitionKind.Factory;
        List secondaryTypes52 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type52 = ClassReferences.of(FactoryComponent45.class);
        InstanceDefinition beanDefinition52 = new InstanceDefinition<>(rootQualifier52, type52, null, definition52, kind52, secondaryTypes52);
        InstanceFactory instanceFactory52 = new NewInstanceFactory<>(beanDefinition52);
        moduleBindings.indexPrimaryType(instanceFactory52);
        new DefinitionHandle<>(moduleBindings, instanceFactory52);

        // Factory 46 of 65. It pairs ComponentRegistrar$50 with FactoryComponent46.
        DefinitionFunction definition53 = (DefinitionFunction) ComponentRegistrar$50.INSTANCE;
        ScopeRegistry.Companion registryCompanion53 = ScopeRegistry.Companion;
        Qualifier rootQualifier53 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind53 = DefinitionKind.Factory;
        List secondaryTypes53 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type53 = ClassReferences.of(FactoryComponent46.class);
        InstanceDefinition beanDefinition53 = new InstanceDefinition<>(rootQualifier53, type53, null, definition53, kind53, secondaryTypes53);
        InstanceFactory instanceFactory53 = new NewInstanceFactory<>(beanDefinition53);
        moduleBindings.indexPrimaryType(instanceFactory53);
        new DefinitionHandle<>(moduleBindings, instanceFactory53);

        // Factory 47 of 65. It pairs ComponentRegistrar$47 with FactoryComponent47.
        DefinitionFunction definition54 = (DefinitionFunction) ComponentRegistrar$47.INSTANCE;
        ScopeRegistry.Companion registryCompanion54 = ScopeRegistry.Companion;
        Qualifier rootQualifier54 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind54 = DefinitionKind.Factory;
        List secondaryTypes54 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type54 = ClassReferences.of(FactoryComponent47.class);
        InstanceDefinition beanDefinition54 = new InstanceDefinition<>(rootQualifier54, type54, null, definition54, kind54, secondaryTypes54);
        InstanceFactory instanceFactory54 = new NewInstanceFactory<>(beanDefinition54);
        moduleBindings.indexPrimaryType(instanceFactory54);
        new DefinitionHandle<>(moduleBindings, instanceFactory54);

        // Factory 48 of 65. It pairs ComponentRegistrar$52 with FactoryComponent48.
        DefinitionFunction definition55 = (DefinitionFunction) ComponentRegistrar$52.INSTANCE;
        ScopeRegistry.Companion registryCompanion55 = ScopeRegistry.Companion;
        Qualifier rootQualifier55 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind55 = DefinitionKind.Factory;
        List secondaryTypes55 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type55 = ClassReferences.of(FactoryComponent48.class);
        InstanceDefinition beanDefinition55 = new InstanceDefinition<>(rootQualifier55, type55, null, definition55, kind55, secondaryTypes55);
        InstanceFactory instanceFactory55 = new NewInstanceFactory<>(beanDefinition55);
        moduleBindings.indexPrimaryType(instanceFactory55);
        new DefinitionHandle<>(moduleBindings, instanceFactory55);

        // Factory 49 of 65. It pairs ComponentRegistrar$54 with FactoryComponent49.
        DefinitionFunction definition56 = (DefinitionFunction) ComponentRegistrar$54.INSTANCE;
        ScopeRegistry.Companion registryCompanion56 = ScopeRegistry.Companion;
        Qualifier rootQualifier56 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind56 = DefinitionKind.Factory;
        List secondaryTypes56 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type56 = ClassReferences.of(FactoryComponent49.class);
        InstanceDefinition beanDefinition56 = new InstanceDefinition<>(rootQualifier56, type56, null, definition56, kind56, secondaryTypes56);
        InstanceFactory instanceFactory56 = new NewInstanceFactory<>(beanDefinition56);
        moduleBindings.indexPrimaryType(instanceFactory56);
        new DefinitionHandle<>(moduleBindings, instanceFactory56);

        // Factory 50 of 65. It pairs ComponentRegistrar$51 with FactoryComponent50.
        DefinitionFunction definition57 = (DefinitionFunction) ComponentRegistrar$51.INSTANCE;
        ScopeRegistry.Companion registryCompanion57 = ScopeRegistry.Companion;
        Qualifier rootQualifier57 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind57 = DefinitionKind.Factory;
        List secondaryTypes57 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type57 = ClassReferences.of(FactoryComponent50.class);
        InstanceDefinition beanDefinition57 = new InstanceDefinition<>(rootQualifier57, type57, null, definition57, kind57, secondaryTypes57);
        InstanceFactory instanceFactory57 = new NewInstanceFactory<>(beanDefinition57);
        moduleBindings.indexPrimaryType(instanceFactory57);
        new DefinitionHandle<>(moduleBindings, instanceFactory57);

        // Factory 51 of 65. It pairs ComponentRegistrar$53 with FactoryComponent51.
        DefinitionFunction definition58 = (DefinitionFunction) ComponentRegistrar$53.INSTANCE;
        ScopeRegistry.Companion registryCompanion58 = ScopeRegistry.Companion;
        Qualifier rootQualifier58 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind58 = DefinitionKind.Factory;
        List secondaryTypes58 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type58 = ClassReferences.of(FactoryComponent51.class);
        InstanceDefinition beanDefinition58 = new InstanceDefinition<>(rootQualifier58, type58, null, definition58, kind58, secondaryTypes58);
        InstanceFactory instanceFactory58 = new NewInstanceFactory<>(beanDefinition58);
        moduleBindings.indexPrimaryType(instanceFactory58);
        new DefinitionHandle<>(moduleBindings, instanceFactory58);

        // Factory 52 of 65. It pairs ComponentRegistrar$55 with FactoryComponent52.
        DefinitionFunction definition59 = (DefinitionFunction) ComponentRegistrar$55.INSTANCE;
        ScopeRegistry.Companion registryCompanion59 = ScopeRegistry.Companion;
        Qualifier rootQualifier59 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind59 = DefinitionKind.Factory;
        List secondaryTypes59 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type59 = ClassReferences.of(FactoryComponent52.class);
        InstanceDefinition beanDefinition59 = new InstanceDefinition<>(rootQualifier59, type59, null, definition59, kind59, secondaryTypes59);
        InstanceFactory instanceFactory59 = new NewInstanceFactory<>(beanDefinition59);
        moduleBindings.indexPrimaryType(instanceFactory59);
        new DefinitionHandle<>(moduleBindings, instanceFactory59);

        // Factory 53 of 65. It pairs ComponentRegistrar$56 with FactoryComponent53.
        DefinitionFunction definition60 = (DefinitionFunction) ComponentRegistrar$56.INSTANCE;
        ScopeRegistry.Companion registryCompanion60 = ScopeRegistry.Companion;
        Qualifier rootQualifier60 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind60 = DefinitionKind.Factory;
        List secondaryTypes60 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type60 = ClassReferences.of(FactoryComponent53.class);
        InstanceDefinition beanDefinition60 = new InstanceDefinition<>(rootQualifier60, type60, null, definition60, kind60, secondaryTypes60);
        InstanceFactory instanceFactory60 = new NewInstanceFactory<>(beanDefinition60);
        moduleBindings.indexPrimaryType(instanceFactory60);
        new DefinitionHandle<>(moduleBindings, instanceFactory60);

        // Factory 54 of 65. It pairs ComponentRegistrar$60 with FactoryComponent54.
        DefinitionFunction definition61 = (DefinitionFunction) ComponentRegistrar$60.INSTANCE;
        ScopeRegistry.Companion registryCompanion61 = ScopeRegistry.Companion;
        Qualifier rootQualifier61 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind61 = DefinitionKind.Factory;
        List secondaryTypes61 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type61 = ClassReferences.of(FactoryComponent54.class);
        InstanceDefinition beanDefinition61 = new InstanceDefinition<>(rootQualifier61, type61, null, definition61, kind61, secondaryTypes61);
        InstanceFactory instanceFactory61 = new NewInstanceFactory<>(beanDefinition61);
        moduleBindings.indexPrimaryType(instanceFactory61);
        new DefinitionHandle<>(moduleBindings, instanceFactory61);

        // Factory 55 of 65. It pairs ComponentRegistrar$57 with FactoryComponent55.
        DefinitionFunction definition62 = (DefinitionFunction) ComponentRegistrar$57.INSTANCE;
        ScopeRegistry.Companion registryCompanion62 = ScopeRegistry.Companion;
        Qualifier rootQualifier62 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind62 = DefinitionKind.Factory;
        List secondaryTypes62 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type62 = ClassReferences.of(FactoryComponent55.class);
        InstanceDefinition beanDefinition62 = new InstanceDefinition<>(rootQualifier62, type62, null, definition62, kind62, secondaryTypes62);
        InstanceFactory instanceFactory62 = new NewInstanceFactory<>(beanDefinition62);
        moduleBindings.indexPrimaryType(instanceFactory62);
        new DefinitionHandle<>(moduleBindings, instanceFactory62);

        // Factory 56 of 65. It pairs ComponentRegistrar$59 with FactoryComponent56.
        DefinitionFunction definition63 = (DefinitionFunction) ComponentRegistrar$59.INSTANCE;
        ScopeRegistry.Companion registryCompanion63 = ScopeRegistry.Companion;
        Qualifier rootQualifier63 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind63 = DefinitionKind.Factory;
        List secondaryTypes63 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type63 = ClassReferences.of(FactoryComponent56.class);
        InstanceDefinition beanDefinition63 = new InstanceDefinition<>(rootQualifier63, type63, null, definition63, kind63, secondaryTypes63);
        InstanceFactory instanceFactory63 = new NewInstanceFactory<>(beanDefinition63);
        moduleBindings.indexPrimaryType(instanceFactory63);
        new DefinitionHandle<>(moduleBindings, instanceFactory63);

        // Factory 57 of 65. It pairs ComponentRegistrar$62 with FactoryComponent57.
        DefinitionFunction definition64 = (DefinitionFunction) ComponentRegistrar$62.INSTANCE;
        ScopeRegistry.Companion registryCompanion64 = ScopeRegistry.Companion;
        Qualifier rootQualifier64 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind64 = DefinitionKind.Factory;
        List secondaryTypes64 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type64 = ClassReferences.of(FactoryComponent57.class);
        InstanceDefinition beanDefinition64 = new InstanceDefinition<>(rootQualifier64, type64, null, definition64, kind64, secondaryTypes64);
        InstanceFactory instanceFactory64 = new NewInstanceFactory<>(beanDefinition64);
        moduleBindings.indexPrimaryType(instanceFactory64);
        new DefinitionHandle<>(moduleBindings, instanceFactory64);

        // Factory 58 of 65. It pairs ComponentRegistrar$61 with FactoryComponent58.
        DefinitionFunction definition65 = (DefinitionFunction) ComponentRegistrar$61.INSTANCE;
        ScopeRegistry.Companion registryCompanion65 = ScopeRegistry.Companion;
        Qualifier rootQualifier65 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind65 = DefinitionKind.Factory;
        List secondaryTypes65 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type65 = ClassReferences.of(FactoryComponent58.class);
        InstanceDefinition beanDefinition65 = new InstanceDefinition<>(rootQualifier65, type65, null, definition65, kind65, secondaryTypes65);
        InstanceFactory instanceFactory65 = new NewInstanceFactory<>(beanDefinition65);
        moduleBindings.indexPrimaryType(instanceFactory65);
        new DefinitionHandle<>(moduleBindings, instanceFactory65);

        // Factory 59 of 65. It pairs ComponentRegistrar$65 with FactoryComponent59.
        DefinitionFunction definition66 = (DefinitionFunction) ComponentRegistrar$65.INSTANCE;
        ScopeRegistry.Companion registryCompanion66 = ScopeRegistry.Companion;
        Qualifier rootQualifier66 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind66 = DefinitionKind.Factory;
        List secondaryTypes66 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type66 = ClassReferences.of(FactoryComponent59.class);
        InstanceDefinition beanDefinition66 = new InstanceDefinition<>(rootQualifier66, type66, null, definition66, kind66, secondaryTypes66);
        InstanceFactory instanceFactory66 = new NewInstanceFactory<>(beanDefinition66);
        moduleBindings.indexPrimaryType(instanceFactory66);
        new DefinitionHandle<>(moduleBindings, instanceFactory66);

        // Factory 60 of 65. It pairs ComponentRegistrar$63 with FactoryComponent60.
        DefinitionFunction definition67 = (DefinitionFunction) ComponentRegistrar$63.INSTANCE;
        ScopeRegistry.Companion registryCompanion67 = ScopeRegistry.Companion;
        Qualifier rootQualifier67 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind67 = DefinitionKind.Factory;
        List secondaryTypes67 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type67 = ClassReferences.of(FactoryComponent60.class);
        InstanceDefinition beanDefinition67 = new InstanceDefinition<>(rootQualifier67, type67, null, definition67, kind67, secondaryTypes67);
        InstanceFactory instanceFactory67 = new NewInstanceFactory<>(beanDefinition67);
        moduleBindings.indexPrimaryType(instanceFactory67);
        new DefinitionHandle<>(moduleBindings, instanceFactory67);

        // Factory 61 of 65. It pairs ComponentRegistrar$64 with FactoryComponent61.
        DefinitionFunction definition68 = (DefinitionFunction) ComponentRegistrar$64.INSTANCE;
        ScopeRegistry.Companion registryCompanion68 = ScopeRegistry.Companion;
        Qualifier rootQualifier68 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind68 = DefinitionKind.Factory;
        List secondaryTypes68 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type68 = ClassReferences.of(FactoryComponent61.class);
        InstanceDefinition beanDefinition68 = new InstanceDefinition<>(rootQualifier68, type68, null, definition68, kind68, secondaryTypes68);
        InstanceFactory instanceFactory68 = new NewInstanceFactory<>(beanDefinition68);
        moduleBindings.indexPrimaryType(instanceFactory68);
        new DefinitionHandle<>(moduleBindings, instanceFactory68);

        // Factory 62 of 65. It pairs ComponentRegistrar$70 with FactoryComponent62.
        DefinitionFunction definition69 = (DefinitionFunction) ComponentRegistrar$70.INSTANCE;
        ScopeRegistry.Companion registryCompanion69 = ScopeRegistry.Companion;
        Qualifier rootQualifier69 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind69 = DefinitionKind.Factory;
        List secondaryTypes69 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type69 = ClassReferences.of(FactoryComponent62.class);
        InstanceDefinition beanDefinition69 = new InstanceDefinition<>(rootQualifier69, type69, null, definition69, kind69, secondaryTypes69);
        InstanceFactory instanceFactory69 = new NewInstanceFactory<>(beanDefinition69);
        moduleBindings.indexPrimaryType(instanceFactory69);
        new DefinitionHandle<>(moduleBindings, instanceFactory69);

        // Factory 63 of 65. It pairs ComponentRegistrar$66 with FactoryComponent63.
        DefinitionFunction definition70 = (DefinitionFunction) ComponentRegistrar$66.INSTANCE;
        ScopeRegistry.Companion registryCompanion70 = ScopeRegistry.Companion;
        Qualifier rootQualifier70 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind70 = DefinitionKind.Factory;
        List secondaryTypes70 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type70 = ClassReferences.of(FactoryComponent63.class);
        InstanceDefinition beanDefinition70 = new InstanceDefinition<>(rootQualifier70, type70, null, definition70, kind70, secondaryTypes70);
        InstanceFactory instanceFactory70 = new NewInstanceFactory<>(beanDefinition70);
        moduleBindings.indexPrimaryType(instanceFactory70);
        new DefinitionHandle<>(moduleBindings, instanceFactory70);

        // Factory 64 of 65. It pairs ComponentRegistrar$69 with FactoryComponent64.
        DefinitionFunction definition71 = (DefinitionFunction) ComponentRegistrar$69.INSTANCE;
        ScopeRegistry.Companion registryCompanion71 = ScopeRegistry.Companion;
        Qualifier rootQualifier71 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind71 = DefinitionKind.Factory;
        List secondaryTypes71 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type71 = ClassReferences.of(FactoryComponent64.class);
        InstanceDefinition beanDefinition71 = new InstanceDefinition<>(rootQualifier71, type71, null, definition71, kind71, secondaryTypes71);
        InstanceFactory instanceFactory71 = new NewInstanceFactory<>(beanDefinition71);
        moduleBindings.indexPrimaryType(instanceFactory71);
        new DefinitionHandle<>(moduleBindings, instanceFactory71);

        // Factory 65 of 65 and the last registration before the method returns. It pairs
        // ComponentRegistrar$68 with FactoryComponent65.
        DefinitionFunction definition72 = (DefinitionFunction) ComponentRegistrar$68.INSTANCE;
        ScopeRegistry.Companion registryCompanion72 = ScopeRegistry.Companion;
        Qualifier rootQualifier72 = (Qualifier) ScopeRegistry.getRootQualifier();
        DefinitionKind kind72 = DefinitionKind.Factory;
        List secondaryTypes72 = (List) EmptyCollections.EMPTY_LIST;
        ClassReference type72 = ClassReferences.of(FactoryComponent65.class);
        InstanceDefinition beanDefinition72 = new InstanceDefinition<>(rootQualifier72, type72, null, definition72, kind72, secondaryTypes72);
        InstanceFactory instanceFactory72 = new NewInstanceFactory<>(beanDefinition72);
        moduleBindings.indexPrimaryType(instanceFactory72);
        new DefinitionHandle<>(moduleBindings, instanceFactory72);

        // The return value carries no data. All effects of this call are the registrations and
        // eager entries left on moduleBindings.
        return Unit.INSTANCE;
    }
}

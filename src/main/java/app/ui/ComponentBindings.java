/*
 * Fills a Koin module with nine root-scope singleton definitions, each pairing a factory object's
 * INSTANCE with the type key it answers to. ComponentRegistry2 runs this once, on a fresh module,
 * during its static initialization and keeps the result. Every block repeats the same steps: wrap
 * the factory in a BeanDefinition, wrap that in a SingleInstanceFactory, index it by its key, and
 * queue it for eager creation only when the module asks for that. Factories are called only when a
 * key is first requested, so a block that depends on a key bound later still resolves, such as the
 * RecordSource factory needing ConfigWrapper.
 */
package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * A Function1 over a Module; ComponentRegistry2 invokes the single shared INSTANCE.
 */
final class ComponentBindings extends LambdaBase implements Function1 {
    public static final ComponentBindings INSTANCE = new ComponentBindings();

    ComponentBindings() {
        super(1);
    }

    // Registers every factory as a singleton binding, in a fixed order.
    @Override
    public final Object invoke(Object bindingSet) {
        // The argument must be a Koin Module; anything else makes this cast throw
        // ClassCastException.
        Module bindingSet2 = (Module) bindingSet;
        Preconditions2.checkNotNullParameter(bindingSet2, "");
        Function22 function22 = SecurityPackageFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        // Every binding uses the root scope qualifier, so these singletons live in the container's
        // root scope rather than in a named child scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Singleton;
        // With an empty secondary-type list, each definition is found only by its own key, not by
        // supertypes or extra bound types.
        List emptyList = EmptyList.INSTANCE;
        KClass keyOf = TypeKeys.keyOf(InboxSettings.class);
        // The qualifier argument is null, so this is the unnamed binding for InboxSettings: a get
        // for that key with no qualifier lands here and calls SecurityPackageFactory.
        BeanDefinition bindingDefinition = new BeanDefinition(scope, keyOf, null, function22, bindingKind, emptyList);
        // SingleInstanceFactory calls the factory on the first request and hands back the cached
        // object on every later one.
        SingleInstanceFactory singletonProvider2 = new SingleInstanceFactory(bindingDefinition);
        InstanceFactory instanceProvider = singletonProvider2;
        // Registers the provider in the module's mapping table under the InboxSettings key;
        // without this step the definition would exist but could never be looked up.
        bindingSet2.indexPrimaryType(instanceProvider);
        // This is true only when the module was constructed with createdAtStart set.
        // ComponentRegistry2 passes false, so this branch is skipped and creation waits for the
        // first lookup.
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider2, "");
            // Eager instances are built when the module is loaded into a started container,
            // instead of on the first request.
            bindingSet2.getEagerInstances().add(singletonProvider2);
        }
        new KoinDefinition(bindingSet2, instanceProvider);
        Function22 function222 = OverlayPresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind2 = Kind.Singleton;
        List emptyList2 = EmptyList.INSTANCE;
        // OverlayPresenterFactory answers requests for AccessibilityEventAnalyzer, using the same
        // root-scope singleton steps as above.
        KClass keyOf2 = TypeKeys.keyOf(AccessibilityEventAnalyzer.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(scope2, keyOf2, null, function222, bindingKind2, emptyList2);
        SingleInstanceFactory singletonProvider22 = new SingleInstanceFactory(bindingDefinition2);
        InstanceFactory instanceProvider2 = singletonProvider22;
        bindingSet2.indexPrimaryType(instanceProvider2);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider22, "");
            bindingSet2.getEagerInstances().add(singletonProvider22);
        }
        new KoinDefinition(bindingSet2, instanceProvider2);
        Function22 function223 = PlaceholderFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind3 = Kind.Singleton;
        List emptyList3 = EmptyList.INSTANCE;
        // PlaceholderFactory serves the BrowserMarker key, which ProtectionFactory resolves when
        // it builds its URL scan callbacks.
        KClass keyOf3 = TypeKeys.keyOf(BrowserMarker.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(scope3, keyOf3, null, function223, bindingKind3, emptyList3);
        SingleInstanceFactory singletonProvider23 = new SingleInstanceFactory(bindingDefinition3);
        InstanceFactory instanceProvider3 = singletonProvider23;
        bindingSet2.indexPrimaryType(instanceProvider3);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider23, "");
            bindingSet2.getEagerInstances().add(singletonProvider23);
        }
        new KoinDefinition(bindingSet2, instanceProvider3);
        Function22 function224 = WrapperFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind4 = Kind.Singleton;
        List emptyList4 = EmptyList.INSTANCE;
        // WrapperFactory serves RecordSource and, when it runs, pulls ConfigWrapper from the same
        // root scope.
        KClass keyOf4 = TypeKeys.keyOf(RecordSource.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition(scope4, keyOf4, null, function224, bindingKind4, emptyList4);
        SingleInstanceFactory singletonProvider24 = new SingleInstanceFactory(bindingDefinition4);
        InstanceFactory instanceProvider4 = singletonProvider24;
        bindingSet2.indexPrimaryType(instanceProvider4);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider24, "");
            bindingSet2.getEagerInstances().add(singletonProvider24);
        }
        new KoinDefinition(bindingSet2, instanceProvider4);
        Function22 function225 = AccountFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind5 = Kind.Singleton;
        List emptyList5 = EmptyList.INSTANCE;
        // AccountFactory serves ViewMarker; like BrowserMarker and RecordSource, ProtectionFactory
        // consumes it.
        KClass keyOf5 = TypeKeys.keyOf(ViewMarker.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition(scope5, keyOf5, null, function225, bindingKind5, emptyList5);
        SingleInstanceFactory singletonProvider25 = new SingleInstanceFactory(bindingDefinition5);
        InstanceFactory instanceProvider5 = singletonProvider25;
        bindingSet2.indexPrimaryType(instanceProvider5);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider25, "");
            bindingSet2.getEagerInstances().add(singletonProvider25);
        }
        new KoinDefinition(bindingSet2, instanceProvider5);
        Function22 function226 = DataFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind6 = Kind.Singleton;
        List emptyList6 = EmptyList.INSTANCE;
        // DataFactory serves PermissionProvider and needs no other binding to be present.
        KClass keyOf6 = TypeKeys.keyOf(PermissionProvider.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition(scope6, keyOf6, null, function226, bindingKind6, emptyList6);
        SingleInstanceFactory singletonProvider26 = new SingleInstanceFactory(bindingDefinition6);
        InstanceFactory instanceProvider6 = singletonProvider26;
        bindingSet2.indexPrimaryType(instanceProvider6);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider26, "");
            bindingSet2.getEagerInstances().add(singletonProvider26);
        }
        new KoinDefinition(bindingSet2, instanceProvider6);
        Function22 function227 = ReportFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind7 = Kind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        // ReportFactory serves ConfigWrapper, the one dependency of the RecordSource binding
        // above.
        KClass keyOf7 = TypeKeys.keyOf(ConfigWrapper.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition(scope7, keyOf7, null, function227, bindingKind7, emptyList7);
        SingleInstanceFactory singletonProvider27 = new SingleInstanceFactory(bindingDefinition7);
        InstanceFactory instanceProvider7 = singletonProvider27;
        bindingSet2.indexPrimaryType(instanceProvider7);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider27, "");
            bindingSet2.getEagerInstances().add(singletonProvider27);
        }
        new KoinDefinition(bindingSet2, instanceProvider7);
        Function22 function228 = ProtectionFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind8 = Kind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        // ProtectionFactory serves CosmosFlags; its first lookup also creates the BrowserMarker,
        // ViewMarker and RecordSource singletons if they do not exist yet.
        KClass keyOf8 = TypeKeys.keyOf(CosmosFlags.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition(scope8, keyOf8, null, function228, bindingKind8, emptyList8);
        SingleInstanceFactory singletonProvider28 = new SingleInstanceFactory(bindingDefinition8);
        InstanceFactory instanceProvider8 = singletonProvider28;
        bindingSet2.indexPrimaryType(instanceProvider8);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider28, "");
            bindingSet2.getEagerInstances().add(singletonProvider28);
        }
        new KoinDefinition(bindingSet2, instanceProvider8);
        Function22 function229 = ApplicationFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind9 = Kind.Singleton;
        List emptyList9 = EmptyList.INSTANCE;
        // ApplicationFactory serves ProductService. Keys are distinct across all nine blocks, so
        // no definition here replaces another.
        KClass keyOf9 = TypeKeys.keyOf(ProductService.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition(scope9, keyOf9, null, function229, bindingKind9, emptyList9);
        SingleInstanceFactory singletonProvider29 = new SingleInstanceFactory(bindingDefinition9);
        InstanceFactory instanceProvider9 = singletonProvider29;
        bindingSet2.indexPrimaryType(instanceProvider9);
        if (bindingSet2.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(singletonProvider29, "");
            bindingSet2.getEagerInstances().add(singletonProvider29);
        }
        new KoinDefinition(bindingSet2, instanceProvider9);
        // The return value is only the unit marker; all the output of this method is its side
        // effect on the module passed in.
        return Unit2.INSTANCE;
    }
}

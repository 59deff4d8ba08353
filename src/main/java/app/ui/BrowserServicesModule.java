/*
 * Koin module body that, when invoked on a Module, adds fourteen bindings in the root scope, each
 * pairing one result type with one of this package's lambda singletons. Twelve are factories,
 * which run their lambda on every lookup. SafeSubscriber and DisplayHintController are singletons,
 * built once and cached. Every block repeats the same steps: build a BeanDefinition, wrap it in an
 * instance factory, index it under its primary type, then wrap the module and factory in a
 * KoinDefinition. Dependencies between bindings, such as SwitchController needing both component
 * togglers, are resolved only when a lambda runs, not here.
 */
package app.ui;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Lambda;

// Registers the browser service bindings: factories, plus two singletons
// that are also queued for eager creation when the binding set asks for it.
final class BrowserServicesModule extends Lambda implements Function1 {
    /**
     * Single shared instance created in the static initializer; the class holds no other state, so
     * one object serves every invocation.
     */
    public static final BrowserServicesModule INSTANCE;

    static {
        INSTANCE = new BrowserServicesModule();
    }

    BrowserServicesModule() {
        // Arity 1: the only argument is the Module being filled.
        super(1);
    }

    @Override
    public final Object invoke(Object arg1) {
        // All bindings go into this one Module. indexPrimaryType and the eager-instance list both
        // change it, so the useful effect of invoke is on the caller's module, and the return
        // value is just Unit2.INSTANCE.
        Module bindingSet = (Module) arg1;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // BrowsingProtectionCheck is built from SettingsAccessor and ValueMapper by
        // ConfigPairFactory; the TokenFetcher factory at the end of this method looks this binding
        // up.
        Function22<Scope, ParametersHolder, BrowsingProtectionCheck> function22 = (Function22) ConfigPairFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        // The root-scope qualifier places the binding in Koin's root scope instead of in a named
        // scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(BrowsingProtectionCheck.class);
        // The arguments are, in order: the scope qualifier, the primary type, the binding
        // qualifier, the creating lambda, the kind, and the secondary types. The binding qualifier
        // is null, so lookups must also pass no qualifier, as every lambda here does. The
        // secondary types list is empty, so only the primary class matches.
        BeanDefinition bindingDefinition = new BeanDefinition(scope, kClass, null, function22, kind, emptyList);
        // A FactoryInstanceFactory calls the lambda on every get and caches nothing, so no two
        // callers share a BrowsingProtectionCheck.
        FactoryInstanceFactory bindingProvider = new FactoryInstanceFactory(bindingDefinition);
        // Indexing registers the factory under the key formed from its primary type, null
        // qualifier and root scope. Without this call, lookups could not reach the definition.
        bindingSet.indexPrimaryType(bindingProvider);
        // KoinDefinition is the handle Koin's DSL returns for chaining further options such as
        // extra bound types; none are chained here.
        KoinDefinition bindingRegistration = new KoinDefinition(bindingSet, bindingProvider);

        // PermissionSync is consumed by both OneShotNotifier and SwitchController. This lambda is
        // typed as Function2 without the Function22 cast used in the neighbouring blocks.
        Function2<Scope, ParametersHolder, PermissionSync> function223 = PermissionSyncProvider.INSTANCE;
        ScopeRegistry.Companion options0 = ScopeRegistry.Companion;
        Qualifier scope0 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind0 = Kind.Factory;
        List emptyList0 = (List) EmptyList.INSTANCE;
        KClass kClass0 = Reflection.getOrCreateKotlinClass(PermissionSync.class);
        BeanDefinition bindingDefinition0 = new BeanDefinition<>(scope0, kClass0, null, function223, kind0, emptyList0);
        FactoryInstanceFactory provider = new FactoryInstanceFactory<>(bindingDefinition0);
        bindingSet.indexPrimaryType(provider);
        KoinDefinition registration = new KoinDefinition<>(bindingSet, provider);

        // RestrictionPolicy is built by TripleConfigFactory from ValueMapper, UserInfoMapper and
        // SettingsAccessor. Reassigning the shared locals scope, emptyList, bindingDefinition and
        // bindingProvider leaves the first binding intact, because indexPrimaryType already
        // received that factory.
        Function22<Scope, ParametersHolder, RestrictionPolicy> function224 = (Function22) TripleConfigFactory.INSTANCE;
        ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        kClass = Reflection.getOrCreateKotlinClass(RestrictionPolicy.class);
        bindingDefinition = new BeanDefinition<>(scope, kClass, null, function224, factory, emptyList);
        bindingProvider = new FactoryInstanceFactory<>(bindingDefinition);
        bindingSet.indexPrimaryType(bindingProvider);
        bindingRegistration = new KoinDefinition<>(bindingSet, bindingProvider);

        // SwitchController needs four bindings, three of them defined in this module:
        // ComponentToggler, ComponentToggler2 and PermissionSync. All three are factories, so each
        // SwitchController is built with fresh instances of them.
        Function22<Scope, ParametersHolder, SwitchController> function225 = (Function22) QuadBundleFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind bindingKind = Kind.Factory;
        emptyList = EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(SwitchController.class);
        bindingDefinition = new BeanDefinition<>(scope, kClass1, null, function225, bindingKind, emptyList);
        bindingProvider = new FactoryInstanceFactory<>(bindingDefinition);
        bindingSet.indexPrimaryType(bindingProvider);
        bindingRegistration = new KoinDefinition<>(bindingSet, bindingProvider);

        // OneShotNotifier is built from SettingsAccessor and a PermissionSync that is new for each
        // notifier.
        Function22<Scope, ParametersHolder, OneShotNotifier> function226 = (Function22) ConfigSettingsFactory.INSTANCE;
        ScopeRegistry.Companion options3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        KClass kClass3 = Reflection.getOrCreateKotlinClass(OneShotNotifier.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition<>(scope3, kClass3, null, function226, factory3, emptyList3);
        FactoryInstanceFactory bindingProvider3 = new FactoryInstanceFactory<>(bindingDefinition3);
        bindingSet.indexPrimaryType(bindingProvider3);
        KoinDefinition registration3 = new KoinDefinition<>(bindingSet, bindingProvider3);

        // This ComponentToggler binding always targets the browser activity name alone, so any
        // lookup of ComponentToggler through it gets that single target.
        Function22<Scope, ParametersHolder, ComponentToggler> function227 = (Function22) BrowserActivityProvider.INSTANCE;
        ScopeRegistry.Companion options4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass kClass4 = Reflection.getOrCreateKotlinClass(ComponentToggler.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition<>(scope4, kClass4, null, function227, factory4, emptyList4);
        FactoryInstanceFactory bindingProvider4 = new FactoryInstanceFactory<>(bindingDefinition4);
        bindingSet.indexPrimaryType(bindingProvider4);
        KoinDefinition registration4 = new KoinDefinition<>(bindingSet, bindingProvider4);

        // ComponentToggler2 receives the two-name list from ActivityListFactory.
        Function22<Scope, ParametersHolder, ComponentToggler2> function228 = (Function22) ActivityListFactory.INSTANCE;
        ScopeRegistry.Companion options5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass kClass5 = Reflection.getOrCreateKotlinClass(ComponentToggler2.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition<>(scope5, kClass5, null, function228, kind5, emptyList5);
        FactoryInstanceFactory bindingProvider5 = new FactoryInstanceFactory<>(bindingDefinition5);
        bindingSet.indexPrimaryType(bindingProvider5);
        KoinDefinition registration5 = new KoinDefinition<>(bindingSet, bindingProvider5);

        // ConnectivityAction is built from a Closeable2 and a ProductService resolved from the
        // scope.
        Function22<Scope, ParametersHolder, ConnectivityAction> function229 = (Function22) DualServiceFactory.INSTANCE;
        ScopeRegistry.Companion options6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass kClass6 = Reflection.getOrCreateKotlinClass(ConnectivityAction.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition<>(scope6, kClass6, null, function229, kind6, emptyList6);
        FactoryInstanceFactory bindingProvider6 = new FactoryInstanceFactory<>(bindingDefinition6);
        bindingSet.indexPrimaryType(bindingProvider6);
        KoinDefinition registration6 = new KoinDefinition<>(bindingSet, bindingProvider6);

        // SafeSubscriber is the first singleton. Kind.Singleton with a SingleInstanceFactory
        // creates it once and returns that same object afterward, so its ObservableSource and
        // ConfirmationCallback are fixed at first creation.
        Function22<Scope, ParametersHolder, SafeSubscriber> function2210 = (Function22) PairedServiceFactory.INSTANCE;
        ScopeRegistry.Companion options7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton7 = Kind.Singleton;
        List emptyList7 = EmptyList.INSTANCE;
        KClass kClass7 = Reflection.getOrCreateKotlinClass(SafeSubscriber.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition<>(scope7, kClass7, null, function2210, singleton7, emptyList7);
        // componentPrototype and bindingProvider7 refer to the same object. The concrete type is
        // kept for the eager-instance list, and the InstanceFactory type for indexing.
        SingleInstanceFactory componentPrototype = new SingleInstanceFactory<>(bindingDefinition7);
        InstanceFactory bindingProvider7 = componentPrototype;
        bindingSet.indexPrimaryType(bindingProvider7);
        // When the module is set to create at start, the singleton is queued so Koin builds it at
        // startup instead of on first lookup; otherwise it stays lazy. Only the singleton blocks
        // have this check.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(componentPrototype, "");
            bindingSet.getEagerInstances().add(componentPrototype);
        }
        KoinDefinition registration7 = new KoinDefinition<>(bindingSet, bindingProvider7);

        // DisplayHintController, the second singleton, shares the ObservableSource binding with
        // SafeSubscriber.
        Function22<Scope, ParametersHolder, DisplayHintController> function2211 = (Function22) ServiceSettingsFactory.INSTANCE;
        ScopeRegistry.Companion options8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind singleton8 = Kind.Singleton;
        List emptyList8 = EmptyList.INSTANCE;
        KClass kClass8 = Reflection.getOrCreateKotlinClass(DisplayHintController.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition<>(scope8, kClass8, null, function2211, singleton8, emptyList8);
        SingleInstanceFactory componentPrototype2 = new SingleInstanceFactory<>(bindingDefinition8);
        InstanceFactory bindingProvider8 = componentPrototype2;
        bindingSet.indexPrimaryType(bindingProvider8);
        // This is the same eager-start check as for SafeSubscriber, so when it applies both
        // singletons are queued in registration order.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNullParameter(componentPrototype2, "");
            bindingSet.getEagerInstances().add(componentPrototype2);
        }
        KoinDefinition registration8 = new KoinDefinition<>(bindingSet, bindingProvider8);

        // TextRecorder here and TextSink in the next block both wrap a ConfirmationCallback and
        // are created anew per lookup.
        Function22<Scope, ParametersHolder, TextRecorder> function2212 = (Function22) SingleServiceFactory.INSTANCE;
        ScopeRegistry.Companion options9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        KClass kClass9 = Reflection.getOrCreateKotlinClass(TextRecorder.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition<>(scope9, kClass9, null, function2212, factory9, emptyList9);
        FactoryInstanceFactory bindingProvider9 = new FactoryInstanceFactory<>(bindingDefinition9);
        bindingSet.indexPrimaryType(bindingProvider9);
        KoinDefinition registration9 = new KoinDefinition<>(bindingSet, bindingProvider9);

        Function22<Scope, ParametersHolder, TextSink> function2213 = (Function22) ServiceHolderFactory.INSTANCE;
        ScopeRegistry.Companion options10 = ScopeRegistry.Companion;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        KClass kClass10 = Reflection.getOrCreateKotlinClass(TextSink.class);
        BeanDefinition bindingDefinition10 = new BeanDefinition<>(scope10, kClass10, null, function2213, factory10, emptyList10);
        FactoryInstanceFactory bindingProvider10 = new FactoryInstanceFactory<>(bindingDefinition10);
        bindingSet.indexPrimaryType(bindingProvider10);
        KoinDefinition registration10 = new KoinDefinition<>(bindingSet, bindingProvider10);

        // As with PermissionSync, the ActionRunner lambda is used as a Function2 without a cast.
        Function2<Scope, ParametersHolder, ActionRunner> function2214 = ActionRunnerProvider.INSTANCE;
        ScopeRegistry.Companion options11 = ScopeRegistry.Companion;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        KClass kClass11 = Reflection.getOrCreateKotlinClass(ActionRunner.class);
        BeanDefinition bindingDefinition11 = new BeanDefinition<>(scope11, kClass11, null, function2214, factory11, emptyList11);
        FactoryInstanceFactory bindingProvider11 = new FactoryInstanceFactory<>(bindingDefinition11);
        bindingSet.indexPrimaryType(bindingProvider11);
        KoinDefinition registration11 = new KoinDefinition<>(bindingSet, bindingProvider11);

        // TokenFetcher needs a BrowsingProtectionCheck, which resolves to the first binding in
        // this method, so each TokenFetcher gets its own new checker.
        Function22<Scope, ParametersHolder, TokenFetcher> function2215 = (Function22) ConfigBundleFactory.INSTANCE;
        ScopeRegistry.Companion options12 = ScopeRegistry.Companion;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind factory12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass kClass12 = Reflection.getOrCreateKotlinClass(TokenFetcher.class);
        BeanDefinition bindingDefinition12 = new BeanDefinition<>(scope12, kClass12, null, function2215, factory12, emptyList12);
        FactoryInstanceFactory bindingProvider12 = new FactoryInstanceFactory<>(bindingDefinition12);
        bindingSet.indexPrimaryType(bindingProvider12);
        KoinDefinition registration12 = new KoinDefinition<>(bindingSet, bindingProvider12);

        // A module body yields no value; Unit2.INSTANCE fills the Function1 return.
        return Unit2.INSTANCE;
    }
}

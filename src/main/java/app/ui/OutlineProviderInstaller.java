/*
 * Fills a Koin Module with eighty registrations when invoked as a Kotlin Function1 over Module.
 * Seventy-eight of them are written out as blocks that all follow one recipe. Each block takes a
 * provider object's INSTANCE and the KClass it produces, wraps them in a BeanDefinition on the
 * root scope, picks FactoryInstanceFactory or SingleInstanceFactory, and indexes the result on the
 * module. Eight of those blocks are singletons. The other two registrations are lambdas handed to
 * KoinBindings.factory. The object keeps no state, so everything it registers lands in the Module
 * it is given, and lookups for these types succeed only after invoke has run on the module in use.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.instance.SingleInstanceFactory;
import kotlinx.coroutines.Dispatchers;

/**
 * Registers the module's bindings on the given host: factories for most types,
 * singletons for a few, with singletons queued for eager creation when the host asks for it.
 */
final class OutlineProviderInstaller extends Lambda<Unit>
        implements Function1<Module, Unit> {

    /**
     * Shared instance. The class has no fields, so every call behaves the same and writes only
     * into the Module passed to it.
     */
    public static final OutlineProviderInstaller INSTANCE = new OutlineProviderInstaller();

    /**
     * The 1 given to Lambda is the arity, matching Function1's single Module argument.
     */
    OutlineProviderInstaller() {
        super(1);
    }

    /**
     * Registers 78 bindings on the host in a fixed order. Eight are singletons: BooleanHandler,
     * ObserveProvisioningStateUseCase, UnitBooleanJob, BooleanEventSource, EventSource,
     * HeartbeatController, SessionResetter and CancelHandler. The rest are factories. Each type is
     * registered exactly once per call. Calling invoke twice on one host hands every binding to
     * addBinding a second time, and how repeats are treated is left to addBinding. CompletionListener
     * and ResourceFlowAdapter follow ProtectionController2 and ChatSessionPresenter.
     */
    @Override
    public final Unit invoke(final Module module) {
        // Every block below writes into this one Module, so all eighty registrations end up in the
        // same module's mapping, and any eager singletons end up in that module's eager list.
        final Module host = module;
    {
        // Every numbered block repeats these steps and changes only the produced type, the
        // provider object and the lifetime. The provider is a Function2 that Koin calls with the
        // scope doing the resolving and the ParametersHolder passed to get. Its type parameter,
        // not its name, fixes what it yields, so ScreenRouterDefinition must produce a
        // ScreenRouter for the key built next to hold.
        final Function2<Scope, ParametersHolder, ScreenRouter> wrap = ScreenRouterDefinition.INSTANCE;
        // The KClass becomes the definition's primary type, the only type this binding answers to.
        // Every block passes an empty secondary-type list, so a request for an interface or
        // superclass of ScreenRouter does not reach this provider.
        final KClass<ScreenRouter> type = ClassKeys.of(ScreenRouter.class);
        // The root-scope qualifier places the definition on the root scope, and child scopes fall
        // back to it. For example, an unqualified get of ScreenRouter made from a scope opened
        // later misses in that scope, falls back to the root, and lands on this factory.
        final Qualifier enclosing = ScopeRegistry.Companion.getRootScopeQualifier();
        // Kind is only recorded on the definition; whether instances are cached depends on which
        // InstanceFactory subclass wraps it below. Moving a block between factory and singleton
        // means changing both this value and that class, or the label and the behaviour disagree.
        final Kind mode = Kind.Factory;
        // The null argument leaves the binding unqualified, so it is found by type alone.
        // FactoryInstanceFactory runs the provider on every request: two gets of ScreenRouter call
        // ScreenRouterDefinition twice and return two distinct objects, each built with the
        // parameters of its own get.
        InstanceFactory binding = new FactoryInstanceFactory(new BeanDefinition(enclosing, type, null, wrap, mode, EmptyList.INSTANCE));
        // Indexing stores the factory in the module's mapping under a key made from the class, the
        // absent qualifier and the root-scope qualifier. A definition that is built but never
        // indexed cannot be looked up once the module is loaded.
        host.indexPrimaryType(binding);
        // KoinDefinition pairs the module with the factory. It is the handle Koin's DSL offers for
        // chaining options such as extra bound types; nothing is chained here, so the binding
        // keeps only its primary type.
        new KoinDefinition(host, binding);
    }
    {
        // Nothing runs the provider during invoke. CompositeBundleMapper is only stored here, and
        // it first executes when something asks the container for an ExpiryChecker.
        final Function2<Scope, ParametersHolder, ExpiryChecker> wrap2 = CompositeBundleMapper.INSTANCE;
        final KClass<ExpiryChecker> type2 = ClassKeys.of(ExpiryChecker.class);
        final Qualifier enclosing2 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode2 = Kind.Factory;
        InstanceFactory binding2 = new FactoryInstanceFactory(new BeanDefinition(enclosing2, type2, null, wrap2, mode2, EmptyList.INSTANCE));
        // Another unqualified ExpiryChecker binding on the root scope, in this or any other loaded
        // module, would produce the same key. Which of the two is used then depends on Koin's
        // override settings, not on this method.
        host.indexPrimaryType(binding2);
        new KoinDefinition(host, binding2);
    }
    {
        final Function2<Scope, ParametersHolder, RestrictionStateMapper> wrap3 = RestrictionStateMapperFactory.INSTANCE;
        final KClass<RestrictionStateMapper> type3 = ClassKeys.of(RestrictionStateMapper.class);
        final Qualifier enclosing3 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode3 = Kind.Factory;
        InstanceFactory binding3 = new FactoryInstanceFactory(new BeanDefinition(enclosing3, type3, null, wrap3, mode3, EmptyList.INSTANCE));
        host.indexPrimaryType(binding3);
        new KoinDefinition(host, binding3);
    }
    {
        final Function2<Scope, ParametersHolder, RefreshThrottler> wrap4 = DisplayHintFactory32.INSTANCE;
        final KClass<RefreshThrottler> type4 = ClassKeys.of(RefreshThrottler.class);
        final Qualifier enclosing4 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode4 = Kind.Factory;
        InstanceFactory binding4 = new FactoryInstanceFactory(new BeanDefinition(enclosing4, type4, null, wrap4, mode4, EmptyList.INSTANCE));
        host.indexPrimaryType(binding4);
        new KoinDefinition(host, binding4);
    }
    {
        final Function2<Scope, ParametersHolder, BooleanConverter> wrap5 = SlotHandleFactory.INSTANCE;
        final KClass<BooleanConverter> type5 = ClassKeys.of(BooleanConverter.class);
        final Qualifier enclosing5 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode5 = Kind.Factory;
        InstanceFactory binding5 = new FactoryInstanceFactory(new BeanDefinition(enclosing5, type5, null, wrap5, mode5, EmptyList.INSTANCE));
        host.indexPrimaryType(binding5);
        new KoinDefinition(host, binding5);
    }
    {
        // Validation is a factory, so state held on one resolved instance is never seen by another
        // caller. Sharing one object between callers would take the SingleInstanceFactory form
        // used further down.
        final Function2<Scope, ParametersHolder, Validation> wrap6 = ValidationFactory.INSTANCE;
        final KClass<Validation> type6 = ClassKeys.of(Validation.class);
        final Qualifier enclosing6 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode6 = Kind.Factory;
        InstanceFactory binding6 = new FactoryInstanceFactory(new BeanDefinition(enclosing6, type6, null, wrap6, mode6, EmptyList.INSTANCE));
        host.indexPrimaryType(binding6);
        new KoinDefinition(host, binding6);
    }
    {
        final Function2<Scope, ParametersHolder, UserInfoMapper> wrap7 = UserInfoMapperProvider.INSTANCE;
        final KClass<UserInfoMapper> type7 = ClassKeys.of(UserInfoMapper.class);
        final Qualifier enclosing7 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode7 = Kind.Factory;
        InstanceFactory binding7 = new FactoryInstanceFactory(new BeanDefinition(enclosing7, type7, null, wrap7, mode7, EmptyList.INSTANCE));
        host.indexPrimaryType(binding7);
        new KoinDefinition(host, binding7);
    }
    {
        final Function2<Scope, ParametersHolder, TextResultMapper> wrap8 = TextResultMapperProvider.INSTANCE;
        final KClass<TextResultMapper> type8 = ClassKeys.of(TextResultMapper.class);
        final Qualifier enclosing8 = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory blocks never touch the eager list, even when the module's createdAtStart flag is
        // set. Only the blocks built on SingleInstanceFactory check that flag, since a factory has
        // no instance to keep.
        final Kind mode8 = Kind.Factory;
        InstanceFactory binding8 = new FactoryInstanceFactory(new BeanDefinition(enclosing8, type8, null, wrap8, mode8, EmptyList.INSTANCE));
        host.indexPrimaryType(binding8);
        new KoinDefinition(host, binding8);
    }
    {
        final Function2<Scope, ParametersHolder, ChromeInstalledCheck> wrap9 = ChromeInstalledCheckProvider.INSTANCE;
        final KClass<ChromeInstalledCheck> type9 = ClassKeys.of(ChromeInstalledCheck.class);
        final Qualifier enclosing9 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode9 = Kind.Factory;
        InstanceFactory binding9 = new FactoryInstanceFactory(new BeanDefinition(enclosing9, type9, null, wrap9, mode9, EmptyList.INSTANCE));
        host.indexPrimaryType(binding9);
        new KoinDefinition(host, binding9);
    }
    {
        final Function2<Scope, ParametersHolder, AppInitController> wrap10 = BundleMapper.INSTANCE;
        final KClass<AppInitController> type10 = ClassKeys.of(AppInitController.class);
        final Qualifier enclosing10 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode10 = Kind.Factory;
        InstanceFactory binding10 = new FactoryInstanceFactory(new BeanDefinition(enclosing10, type10, null, wrap10, mode10, EmptyList.INSTANCE));
        host.indexPrimaryType(binding10);
        new KoinDefinition(host, binding10);
    }
    {
        final Function2<Scope, ParametersHolder, ProviderDelegate> wrap11 = LinkSourceFactory.INSTANCE;
        final KClass<ProviderDelegate> type11 = ClassKeys.of(ProviderDelegate.class);
        final Qualifier enclosing11 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode11 = Kind.Factory;
        InstanceFactory binding11 = new FactoryInstanceFactory(new BeanDefinition(enclosing11, type11, null, wrap11, mode11, EmptyList.INSTANCE));
        host.indexPrimaryType(binding11);
        new KoinDefinition(host, binding11);
    }
    {
        // The provider is one shared object reached through its static INSTANCE. Each get of
        // AdapterHolder yields a new AdapterHolder, but the object that builds it is the same
        // every time, so any state kept on KeyFeatureSupplier itself would be shared across all of
        // them.
        final Function2<Scope, ParametersHolder, AdapterHolder> wrap12 = KeyFeatureSupplier.INSTANCE;
        final KClass<AdapterHolder> type12 = ClassKeys.of(AdapterHolder.class);
        final Qualifier enclosing12 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode12 = Kind.Factory;
        InstanceFactory binding12 = new FactoryInstanceFactory(new BeanDefinition(enclosing12, type12, null, wrap12, mode12, EmptyList.INSTANCE));
        host.indexPrimaryType(binding12);
        new KoinDefinition(host, binding12);
    }
    {
        final Function2<Scope, ParametersHolder, NavigateManuallyUseCase> wrap13 = ClockHolderFactory.INSTANCE;
        final KClass<NavigateManuallyUseCase> type13 = ClassKeys.of(NavigateManuallyUseCase.class);
        final Qualifier enclosing13 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode13 = Kind.Factory;
        InstanceFactory binding13 = new FactoryInstanceFactory(new BeanDefinition(enclosing13, type13, null, wrap13, mode13, EmptyList.INSTANCE));
        host.indexPrimaryType(binding13);
        new KoinDefinition(host, binding13);
    }
    {
        // First singleton. SingleInstanceFactory keeps the object built on the first get and
        // returns it to every later request, so BooleanHandlerProvider runs once per loaded
        // module. ParametersHolder values passed on later gets never reach the provider.
        final Function2<Scope, ParametersHolder, BooleanHandler> wrap14 = BooleanHandlerProvider.INSTANCE;
        final KClass<BooleanHandler> type14 = ClassKeys.of(BooleanHandler.class);
        final Qualifier enclosing14 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode14 = Kind.Singleton;
        // The holder is kept under its concrete type because the module's eager list holds
        // SingleInstanceFactory entries, while indexing takes the general InstanceFactory.
        SingleInstanceFactory holder = new SingleInstanceFactory(new BeanDefinition(enclosing14, type14, null, wrap14, mode14, EmptyList.INSTANCE));
        InstanceFactory binding14 = holder;
        host.indexPrimaryType(binding14);
        // The module's createdAtStart flag decides for all of its singletons at once. When it is
        // true, the holder joins the eager list and Koin builds BooleanHandler while the
        // application starts; when it is false, nothing is queued and the object is built on the
        // first get.
        if (host.get_createdAtStart()) {
            // The same holder object that was indexed is queued here, so the instance created at
            // start is the one later gets return.
            host.getEagerInstances().add(holder);
        }
        new KoinDefinition(host, binding14);
    }
    {
        // ObserveProvisioningStateUseCase follows the same singleton recipe. With createdAtStart
        // set, it is the second of the eight holders one invoke can queue.
        final Function2<Scope, ParametersHolder, ObserveProvisioningStateUseCase> wrap15 = ListBundleMapper.INSTANCE;
        final KClass<ObserveProvisioningStateUseCase> type15 = ClassKeys.of(ObserveProvisioningStateUseCase.class);
        final Qualifier enclosing15 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode15 = Kind.Singleton;
        SingleInstanceFactory holder2 = new SingleInstanceFactory(new BeanDefinition(enclosing15, type15, null, wrap15, mode15, EmptyList.INSTANCE));
        InstanceFactory binding15 = holder2;
        host.indexPrimaryType(binding15);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder2);
        }
        new KoinDefinition(host, binding15);
    }
    {
        // The raw Function2 cast drops the compile-time check that IntegerCountHandlerProvider
        // yields an IntegerCallbackUseCase. Keeping this provider and this key matched is left
        // entirely to whoever edits the block.
        final Function2<Scope, ParametersHolder, IntegerCallbackUseCase> wrap16 = (Function2) IntegerCountHandlerProvider.INSTANCE;
        final KClass<IntegerCallbackUseCase> type16 = ClassKeys.of(IntegerCallbackUseCase.class);
        final Qualifier enclosing16 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode16 = Kind.Factory;
        InstanceFactory binding16 = new FactoryInstanceFactory(new BeanDefinition(enclosing16, type16, null, wrap16, mode16, EmptyList.INSTANCE));
        host.indexPrimaryType(binding16);
        new KoinDefinition(host, binding16);
    }
    {
        // This block returns to a typed Function2, so the compiler again checks that
        // NetworkStateUseCaseDefinition produces a NetworkStateUseCase.
        final Function2<Scope, ParametersHolder, NetworkStateUseCase> wrap17 = NetworkStateUseCaseDefinition.INSTANCE;
        final KClass<NetworkStateUseCase> type17 = ClassKeys.of(NetworkStateUseCase.class);
        final Qualifier enclosing17 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode17 = Kind.Factory;
        InstanceFactory binding17 = new FactoryInstanceFactory(new BeanDefinition(enclosing17, type17, null, wrap17, mode17, EmptyList.INSTANCE));
        host.indexPrimaryType(binding17);
        new KoinDefinition(host, binding17);
    }
    {
        // This is the same raw cast as for IntegerCallbackUseCase, here on a singleton.
        // ServiceCombinerFactory's declared result is not checked against UnitBooleanJob, and when
        // createdAtStart is set that unchecked provider runs during startup rather than on the
        // first get.
        final Function2<Scope, ParametersHolder, UnitBooleanJob> wrap18 = (Function2) ServiceCombinerFactory.INSTANCE;
        final KClass<UnitBooleanJob> type18 = ClassKeys.of(UnitBooleanJob.class);
        final Qualifier enclosing18 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode18 = Kind.Singleton;
        SingleInstanceFactory holder3 = new SingleInstanceFactory(new BeanDefinition(enclosing18, type18, null, wrap18, mode18, EmptyList.INSTANCE));
        InstanceFactory binding18 = holder3;
        host.indexPrimaryType(binding18);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder3);
        }
        new KoinDefinition(host, binding18);
    }
    {
        // BooleanEventSource is a singleton, so every consumer that resolves it shares one object.
        // A singleton whose provider resolves a factory-bound type keeps the single instance it
        // received for as long as the singleton lives.
        final Function2<Scope, ParametersHolder, BooleanEventSource> wrap19 = ConnectionStateBinderFactory.INSTANCE;
        final KClass<BooleanEventSource> type19 = ClassKeys.of(BooleanEventSource.class);
        final Qualifier enclosing19 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode19 = Kind.Singleton;
        SingleInstanceFactory holder4 = new SingleInstanceFactory(new BeanDefinition(enclosing19, type19, null, wrap19, mode19, EmptyList.INSTANCE));
        InstanceFactory binding19 = holder4;
        host.indexPrimaryType(binding19);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder4);
        }
        new KoinDefinition(host, binding19);
    }
    {
        // UnitBooleanTask sits between singletons but is a factory. A block's lifetime comes only
        // from its InstanceFactory class, never from its position in this method.
        final Function2<Scope, ParametersHolder, UnitBooleanTask> wrap20 = ConsentSubscriberFactory.INSTANCE;
        final KClass<UnitBooleanTask> type20 = ClassKeys.of(UnitBooleanTask.class);
        final Qualifier enclosing20 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode20 = Kind.Factory;
        InstanceFactory binding20 = new FactoryInstanceFactory(new BeanDefinition(enclosing20, type20, null, wrap20, mode20, EmptyList.INSTANCE));
        host.indexPrimaryType(binding20);
        new KoinDefinition(host, binding20);
    }
    {
        // This third raw cast, for EventSource, is taken as is with no compile-time check of
        // FutureCancellerFactory's result, like the other two casts.
        final Function2<Scope, ParametersHolder, EventSource> wrap21 = (Function2) FutureCancellerFactory.INSTANCE;
        final KClass<EventSource> type21 = ClassKeys.of(EventSource.class);
        final Qualifier enclosing21 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode21 = Kind.Singleton;
        SingleInstanceFactory holder5 = new SingleInstanceFactory(new BeanDefinition(enclosing21, type21, null, wrap21, mode21, EmptyList.INSTANCE));
        InstanceFactory binding21 = holder5;
        host.indexPrimaryType(binding21);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder5);
        }
        new KoinDefinition(host, binding21);
    }
    {
        // The order of registrations carries no dependency meaning. Providers run only when an
        // instance is requested, after invoke has returned, so the CompletionListener lambda that
        // follows this block could sit anywhere in the method.
        final Function2<Scope, ParametersHolder, ProtectionController2> wrap22 = BootReceiverSetupFactory.INSTANCE;
        final KClass<ProtectionController2> type22 = ClassKeys.of(ProtectionController2.class);
        final Qualifier enclosing22 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode22 = Kind.Factory;
        InstanceFactory binding22 = new FactoryInstanceFactory(new BeanDefinition(enclosing22, type22, null, wrap22, mode22, EmptyList.INSTANCE));
        host.indexPrimaryType(binding22);
        new KoinDefinition(host, binding22);
    }
    // ProtectionController2's completion listener: FateTokenObserver, the one class that implements it.
    KoinBindings.factory(host, CompletionListener.class, (s, p) -> new FateTokenObserver(
            KoinBindings.get(s, AccountService.class), KoinBindings.get(s, SettingsController.class)));
    {
        // The lambda just above looks up AccountService and SettingsController through
        // KoinBindings.get each time it runs, so those types need bindings reachable from the
        // scope it receives, in this module or another. HeartbeatController here goes back to the
        // singleton form with the eager-list check.
        final Function2<Scope, ParametersHolder, HeartbeatController> wrap23 = FeatureSetFactory.INSTANCE;
        final KClass<HeartbeatController> type23 = ClassKeys.of(HeartbeatController.class);
        final Qualifier enclosing23 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode23 = Kind.Singleton;
        SingleInstanceFactory holder6 = new SingleInstanceFactory(new BeanDefinition(enclosing23, type23, null, wrap23, mode23, EmptyList.INSTANCE));
        InstanceFactory binding23 = holder6;
        host.indexPrimaryType(binding23);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder6);
        }
        new KoinDefinition(host, binding23);
    }
    {
        final Function2<Scope, ParametersHolder, PrivacyConsentUseCase> wrap24 = GeoStatusFactory.INSTANCE;
        final KClass<PrivacyConsentUseCase> type24 = ClassKeys.of(PrivacyConsentUseCase.class);
        final Qualifier enclosing24 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode24 = Kind.Factory;
        InstanceFactory binding24 = new FactoryInstanceFactory(new BeanDefinition(enclosing24, type24, null, wrap24, mode24, EmptyList.INSTANCE));
        host.indexPrimaryType(binding24);
        new KoinDefinition(host, binding24);
    }
    {
        final Function2<Scope, ParametersHolder, AdjustPaddingChecker> wrap25 = SettingsPairFactory.INSTANCE;
        final KClass<AdjustPaddingChecker> type25 = ClassKeys.of(AdjustPaddingChecker.class);
        final Qualifier enclosing25 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode25 = Kind.Factory;
        InstanceFactory binding25 = new FactoryInstanceFactory(new BeanDefinition(enclosing25, type25, null, wrap25, mode25, EmptyList.INSTANCE));
        host.indexPrimaryType(binding25);
        new KoinDefinition(host, binding25);
    }
    {
        final Function2<Scope, ParametersHolder, SettingsResetHandler> wrap26 = ErrorHandlerFactory.INSTANCE;
        final KClass<SettingsResetHandler> type26 = ClassKeys.of(SettingsResetHandler.class);
        final Qualifier enclosing26 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode26 = Kind.Factory;
        InstanceFactory binding26 = new FactoryInstanceFactory(new BeanDefinition(enclosing26, type26, null, wrap26, mode26, EmptyList.INSTANCE));
        host.indexPrimaryType(binding26);
        new KoinDefinition(host, binding26);
    }
    {
        // SessionResetter is the seventh singleton. When createdAtStart is set its provider runs
        // at startup, so the types it resolves are looked up then instead of at the first request
        // for it.
        final Function2<Scope, ParametersHolder, SessionResetter> wrap27 = SessionResetterFactory.INSTANCE;
        final KClass<SessionResetter> type27 = ClassKeys.of(SessionResetter.class);
        final Qualifier enclosing27 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode27 = Kind.Singleton;
        SingleInstanceFactory holder7 = new SingleInstanceFactory(new BeanDefinition(enclosing27, type27, null, wrap27, mode27, EmptyList.INSTANCE));
        InstanceFactory binding27 = holder7;
        host.indexPrimaryType(binding27);
        if (host.get_createdAtStart()) {
            host.getEagerInstances().add(holder7);
        }
        new KoinDefinition(host, binding27);
    }
    {
        // Providers are matched to keys one by one with no shared pattern in their names.
        // DisplayHintFactory24 here, and DisplayHintFactory22 and 23 below, each serve only the
        // type declared on their own Function2 line.
        final Function2<Scope, ParametersHolder, FeatureCancelUseCase> wrap28 = DisplayHintFactory24.INSTANCE;
        final KClass<FeatureCancelUseCase> type28 = ClassKeys.of(FeatureCancelUseCase.class);
        final Qualifier enclosing28 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode28 = Kind.Factory;
        InstanceFactory binding28 = new FactoryInstanceFactory(new BeanDefinition(enclosing28, type28, null, wrap28, mode28, EmptyList.INSTANCE));
        host.indexPrimaryType(binding28);
        new KoinDefinition(host, binding28);
    }
    {
        final Function2<Scope, ParametersHolder, LiteModeToggleAction> wrap29 = DisplayHintFactory22.INSTANCE;
        final KClass<LiteModeToggleAction> type29 = ClassKeys.of(LiteModeToggleAction.class);
        final Qualifier enclosing29 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode29 = Kind.Factory;
        InstanceFactory binding29 = new FactoryInstanceFactory(new BeanDefinition(enclosing29, type29, null, wrap29, mode29, EmptyList.INSTANCE));
        host.indexPrimaryType(binding29);
        new KoinDefinition(host, binding29);
    }
    {
        final Function2<Scope, ParametersHolder, TrackingConsentUseCase> wrap30 = DisplayHintFactory23.INSTANCE;
        final KClass<TrackingConsentUseCase> type30 = ClassKeys.of(TrackingConsentUseCase.class);
        final Qualifier enclosing30 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode30 = Kind.Factory;
        InstanceFactory binding30 = new FactoryInstanceFactory(new BeanDefinition(enclosing30, type30, null, wrap30, mode30, EmptyList.INSTANCE));
        host.indexPrimaryType(binding30);
        new KoinDefinition(host, binding30);
    }
    {
        final Function2<Scope, ParametersHolder, StartupController> wrap31 = ProtectionStateFactory25.INSTANCE;
        final KClass<StartupController> type31 = ClassKeys.of(StartupController.class);
        final Qualifier enclosing31 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode31 = Kind.Factory;
        InstanceFactory binding31 = new FactoryInstanceFactory(new BeanDefinition(enclosing31, type31, null, wrap31, mode31, EmptyList.INSTANCE));
        host.indexPrimaryType(binding31);
        new KoinDefinition(host, binding31);
    }
    {
        final Function2<Scope, ParametersHolder, ClientSyncManager> wrap32 = ProtectionStateFactory26.INSTANCE;
        final KClass<ClientSyncManager> type32 = ClassKeys.of(ClientSyncManager.class);
        final Qualifier enclosing32 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode32 = Kind.Factory;
        InstanceFactory binding32 = new FactoryInstanceFactory(new BeanDefinition(enclosing32, type32, null, wrap32, mode32, EmptyList.INSTANCE));
        host.indexPrimaryType(binding32);
        new KoinDefinition(host, binding32);
    }
    {
        final Function2<Scope, ParametersHolder, ScanResultStore> wrap33 = AntivirusStateFactory28.INSTANCE;
        final KClass<ScanResultStore> type33 = ClassKeys.of(ScanResultStore.class);
        final Qualifier enclosing33 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode33 = Kind.Factory;
        InstanceFactory binding33 = new FactoryInstanceFactory(new BeanDefinition(enclosing33, type33, null, wrap33, mode33, EmptyList.INSTANCE));
        host.indexPrimaryType(binding33);
        new KoinDefinition(host, binding33);
    }
    {
        final Function2<Scope, ParametersHolder, OnboardingChecker> wrap34 = ProtectionStateFactory30.INSTANCE;
        final KClass<OnboardingChecker> type34 = ClassKeys.of(OnboardingChecker.class);
        final Qualifier enclosing34 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode34 = Kind.Factory;
        InstanceFactory binding34 = new FactoryInstanceFactory(new BeanDefinition(enclosing34, type34, null, wrap34, mode34, EmptyList.INSTANCE));
        host.indexPrimaryType(binding34);
        new KoinDefinition(host, binding34);
    }
    {
        final Function2<Scope, ParametersHolder, ComponentX> wrap35 = ComponentXDefinition.INSTANCE;
        final KClass<ComponentX> type35 = ClassKeys.of(ComponentX.class);
        final Qualifier enclosing35 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode35 = Kind.Factory;
        InstanceFactory binding35 = new FactoryInstanceFactory(new BeanDefinition(enclosing35, type35, null, wrap35, mode35, EmptyList.INSTANCE));
        host.indexPrimaryType(binding35);
        new KoinDefinition(host, binding35);
    }
    {
        final Function2<Scope, ParametersHolder, ProvisioningStateReporter> wrap36 = DisplayHintFactory29.INSTANCE;
        final KClass<ProvisioningStateReporter> type36 = ClassKeys.of(ProvisioningStateReporter.class);
        final Qualifier enclosing36 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode36 = Kind.Factory;
        InstanceFactory binding36 = new FactoryInstanceFactory(new BeanDefinition(enclosing36, type36, null, wrap36, mode36, EmptyList.INSTANCE));
        host.indexPrimaryType(binding36);
        new KoinDefinition(host, binding36);
    }
    {
        final Function2<Scope, ParametersHolder, PolicyCheckRule> wrap37 = CompositeTripleFactory.INSTANCE;
        final KClass<PolicyCheckRule> type37 = ClassKeys.of(PolicyCheckRule.class);
        final Qualifier enclosing37 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode37 = Kind.Factory;
        InstanceFactory binding37 = new FactoryInstanceFactory(new BeanDefinition(enclosing37, type37, null, wrap37, mode37, EmptyList.INSTANCE));
        host.indexPrimaryType(binding37);
        new KoinDefinition(host, binding37);
    }
    {
        final Function2<Scope, ParametersHolder, RuleEvaluator> wrap38 = DisplayHintFactory33.INSTANCE;
        final KClass<RuleEvaluator> type38 = ClassKeys.of(RuleEvaluator.class);
        final Qualifier enclosing38 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode38 = Kind.Factory;
        InstanceFactory binding38 = new FactoryInstanceFactory(new BeanDefinition(enclosing38, type38, null, wrap38, mode38, EmptyList.INSTANCE));
        host.indexPrimaryType(binding38);
        new KoinDefinition(host, binding38);
    }
    {
        final Function2<Scope, ParametersHolder, TokenChecker> wrap39 = FeatureListFactory31.INSTANCE;
        final KClass<TokenChecker> type39 = ClassKeys.of(TokenChecker.class);
        final Qualifier enclosing39 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode39 = Kind.Factory;
        InstanceFactory binding39 = new FactoryInstanceFactory(new BeanDefinition(enclosing39, type39, null, wrap39, mode39, EmptyList.INSTANCE));
        host.indexPrimaryType(binding39);
        new KoinDefinition(host, binding39);
    }
    {
        final Function2<Scope, ParametersHolder, ContextFlagChecker> wrap40 = ContextBoundFactory.INSTANCE;
        final KClass<ContextFlagChecker> type40 = ClassKeys.of(ContextFlagChecker.class);
        final Qualifier enclosing40 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode40 = Kind.Factory;
        InstanceFactory binding40 = new FactoryInstanceFactory(new BeanDefinition(enclosing40, type40, null, wrap40, mode40, EmptyList.INSTANCE));
        host.indexPrimaryType(binding40);
        new KoinDefinition(host, binding40);
    }
    {
        final Function2<Scope, ParametersHolder, DispatchChecker> wrap41 = DefaultBuilderFactory.INSTANCE;
        final KClass<DispatchChecker> type41 = ClassKeys.of(DispatchChecker.class);
        final Qualifier enclosing41 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode41 = Kind.Factory;
        InstanceFactory binding41 = new FactoryInstanceFactory(new BeanDefinition(enclosing41, type41, null, wrap41, mode41, EmptyList.INSTANCE));
        host.indexPrimaryType(binding41);
        new KoinDefinition(host, binding41);
    }
    {
        final Function2<Scope, ParametersHolder, XiaomiSettingsAction> wrap42 = DualBundleFactory.INSTANCE;
        final KClass<XiaomiSettingsAction> type42 = ClassKeys.of(XiaomiSettingsAction.class);
        final Qualifier enclosing42 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode42 = Kind.Factory;
        InstanceFactory binding42 = new FactoryInstanceFactory(new BeanDefinition(enclosing42, type42, null, wrap42, mode42, EmptyList.INSTANCE));
        host.indexPrimaryType(binding42);
        new KoinDefinition(host, binding42);
    }
    {
        final Function2<Scope, ParametersHolder, XiaomiActivationAction> wrap43 = ResourceTaskBundleFactory.INSTANCE;
        final KClass<XiaomiActivationAction> type43 = ClassKeys.of(XiaomiActivationAction.class);
        final Qualifier enclosing43 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode43 = Kind.Factory;
        InstanceFactory binding43 = new FactoryInstanceFactory(new BeanDefinition(enclosing43, type43, null, wrap43, mode43, EmptyList.INSTANCE));
        host.indexPrimaryType(binding43);
        new KoinDefinition(host, binding43);
    }
    {
        final Function2<Scope, ParametersHolder, XiaomiInstructionsUseCase> wrap44 = SingleHolderFactory.INSTANCE;
        final KClass<XiaomiInstructionsUseCase> type44 = ClassKeys.of(XiaomiInstructionsUseCase.class);
        final Qualifier enclosing44 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode44 = Kind.Factory;
        InstanceFactory binding44 = new FactoryInstanceFactory(new BeanDefinition(enclosing44, type44, null, wrap44, mode44, EmptyList.INSTANCE));
        host.indexPrimaryType(binding44);
        new KoinDefinition(host, binding44);
    }
    {
        final Function2<Scope, ParametersHolder, StringConverter> wrap45 = ResourceHolderFactory.INSTANCE;
        final KClass<StringConverter> type45 = ClassKeys.of(StringConverter.class);
        final Qualifier enclosing45 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode45 = Kind.Factory;
        InstanceFactory binding45 = new FactoryInstanceFactory(new BeanDefinition(enclosing45, type45, null, wrap45, mode45, EmptyList.INSTANCE));
        host.indexPrimaryType(binding45);
        new KoinDefinition(host, binding45);
    }
    {
        final Function2<Scope, ParametersHolder, NameConverter> wrap46 = CacheWrapperFactory.INSTANCE;
        final KClass<NameConverter> type46 = ClassKeys.of(NameConverter.class);
        final Qualifier enclosing46 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode46 = Kind.Factory;
        InstanceFactory binding46 = new FactoryInstanceFactory(new BeanDefinition(enclosing46, type46, null, wrap46, mode46, EmptyList.INSTANCE));
        host.indexPrimaryType(binding46);
        new KoinDefinition(host, binding46);
    }
    {
        final Function2<Scope, ParametersHolder, CodeValidator> wrap47 = ProfileCacheBundleFactory.INSTANCE;
        final KClass<CodeValidator> type47 = ClassKeys.of(CodeValidator.class);
        final Qualifier enclosing47 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode47 = Kind.Factory;
        InstanceFactory binding47 = new FactoryInstanceFactory(new BeanDefinition(enclosing47, type47, null, wrap47, mode47, EmptyList.INSTANCE));
        host.indexPrimaryType(binding47);
        new KoinDefinition(host, binding47);
    }
    {
        final Function2<Scope, ParametersHolder, BooleanResultMapper> wrap48 = ProfileCacheFactory.INSTANCE;
        final KClass<BooleanResultMapper> type48 = ClassKeys.of(BooleanResultMapper.class);
        final Qualifier enclosing48 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode48 = Kind.Factory;
        InstanceFactory binding48 = new FactoryInstanceFactory(new BeanDefinition(enclosing48, type48, null, wrap48, mode48, EmptyList.INSTANCE));
        host.indexPrimaryType(binding48);
        new KoinDefinition(host, binding48);
    }
    {
        final Function2<Scope, ParametersHolder, PowerSavingsTaskRunner> wrap49 = ResourceTaskPairFactory.INSTANCE;
        final KClass<PowerSavingsTaskRunner> type49 = ClassKeys.of(PowerSavingsTaskRunner.class);
        final Qualifier enclosing49 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode49 = Kind.Factory;
        InstanceFactory binding49 = new FactoryInstanceFactory(new BeanDefinition(enclosing49, type49, null, wrap49, mode49, EmptyList.INSTANCE));
        host.indexPrimaryType(binding49);
        new KoinDefinition(host, binding49);
    }
    {
        final Function2<Scope, ParametersHolder, BrowserTrustRule> wrap50 = ResourceNotifyBundleFactory.INSTANCE;
        final KClass<BrowserTrustRule> type50 = ClassKeys.of(BrowserTrustRule.class);
        final Qualifier enclosing50 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode50 = Kind.Factory;
        InstanceFactory binding50 = new FactoryInstanceFactory(new BeanDefinition(enclosing50, type50, null, wrap50, mode50, EmptyList.INSTANCE));
        host.indexPrimaryType(binding50);
        new KoinDefinition(host, binding50);
    }
    {
        final Function2<Scope, ParametersHolder, DeviceFixHandler> wrap51 = DeviceFixHandlerDefinition.INSTANCE;
        final KClass<DeviceFixHandler> type51 = ClassKeys.of(DeviceFixHandler.class);
        final Qualifier enclosing51 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode51 = Kind.Factory;
        InstanceFactory binding51 = new FactoryInstanceFactory(new BeanDefinition(enclosing51, type51, null, wrap51, mode51, EmptyList.INSTANCE));
        host.indexPrimaryType(binding51);
        new KoinDefinition(host, binding51);
    }
    {
        // From here down to SmartTaskProvider, each block binds its type to its own provider
        // object as a factory. None of these blocks share a provider or a holder, so editing one
        // leaves the others untouched.
        final Function2<Scope, ParametersHolder, SmartTaskUseCase> wrap52 = SmartTaskNotifierFactory.INSTANCE;
        final KClass<SmartTaskUseCase> type52 = ClassKeys.of(SmartTaskUseCase.class);
        final Qualifier enclosing52 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode52 = Kind.Factory;
        InstanceFactory binding52 = new FactoryInstanceFactory(new BeanDefinition(enclosing52, type52, null, wrap52, mode52, EmptyList.INSTANCE));
        host.indexPrimaryType(binding52);
        new KoinDefinition(host, binding52);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskActionUseCase> wrap53 = SmartTaskRouterFactory.INSTANCE;
        final KClass<SmartTaskActionUseCase> type53 = ClassKeys.of(SmartTaskActionUseCase.class);
        final Qualifier enclosing53 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode53 = Kind.Factory;
        InstanceFactory binding53 = new FactoryInstanceFactory(new BeanDefinition(enclosing53, type53, null, wrap53, mode53, EmptyList.INSTANCE));
        host.indexPrimaryType(binding53);
        new KoinDefinition(host, binding53);
    }
    {
        final Function2<Scope, ParametersHolder, HideSmartTaskUseCase> wrap54 = SmartTaskBinderFactory.INSTANCE;
        final KClass<HideSmartTaskUseCase> type54 = ClassKeys.of(HideSmartTaskUseCase.class);
        final Qualifier enclosing54 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode54 = Kind.Factory;
        InstanceFactory binding54 = new FactoryInstanceFactory(new BeanDefinition(enclosing54, type54, null, wrap54, mode54, EmptyList.INSTANCE));
        host.indexPrimaryType(binding54);
        new KoinDefinition(host, binding54);
    }
    {
        final Function2<Scope, ParametersHolder, UnhideTaskHandler> wrap55 = SmartTaskObserverFactory.INSTANCE;
        final KClass<UnhideTaskHandler> type55 = ClassKeys.of(UnhideTaskHandler.class);
        final Qualifier enclosing55 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode55 = Kind.Factory;
        InstanceFactory binding55 = new FactoryInstanceFactory(new BeanDefinition(enclosing55, type55, null, wrap55, mode55, EmptyList.INSTANCE));
        host.indexPrimaryType(binding55);
        new KoinDefinition(host, binding55);
    }
    {
        final Function2<Scope, ParametersHolder, CategoryCleaner> wrap56 = CategoryCleanerFactory.INSTANCE;
        final KClass<CategoryCleaner> type56 = ClassKeys.of(CategoryCleaner.class);
        final Qualifier enclosing56 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode56 = Kind.Factory;
        InstanceFactory binding56 = new FactoryInstanceFactory(new BeanDefinition(enclosing56, type56, null, wrap56, mode56, EmptyList.INSTANCE));
        host.indexPrimaryType(binding56);
        new KoinDefinition(host, binding56);
    }
    {
        final Function2<Scope, ParametersHolder, DeleteCategoryHandler> wrap57 = SmartTaskSchedulerFactory.INSTANCE;
        final KClass<DeleteCategoryHandler> type57 = ClassKeys.of(DeleteCategoryHandler.class);
        final Qualifier enclosing57 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode57 = Kind.Factory;
        InstanceFactory binding57 = new FactoryInstanceFactory(new BeanDefinition(enclosing57, type57, null, wrap57, mode57, EmptyList.INSTANCE));
        host.indexPrimaryType(binding57);
        new KoinDefinition(host, binding57);
    }
    {
        final Function2<Scope, ParametersHolder, DeleteTaskListHandler> wrap58 = SmartTaskNotifyFactory.INSTANCE;
        final KClass<DeleteTaskListHandler> type58 = ClassKeys.of(DeleteTaskListHandler.class);
        final Qualifier enclosing58 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode58 = Kind.Factory;
        InstanceFactory binding58 = new FactoryInstanceFactory(new BeanDefinition(enclosing58, type58, null, wrap58, mode58, EmptyList.INSTANCE));
        host.indexPrimaryType(binding58);
        new KoinDefinition(host, binding58);
    }
    {
        final Function2<Scope, ParametersHolder, SyncTaskManager> wrap59 = SyncTaskManagerFactory.INSTANCE;
        final KClass<SyncTaskManager> type59 = ClassKeys.of(SyncTaskManager.class);
        final Qualifier enclosing59 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode59 = Kind.Factory;
        // From this block on, the secondary-type list comes from CollectionsKt.emptyList() rather
        // than EmptyList.INSTANCE. Kotlin's emptyList() returns that same EmptyList object, so the
        // resulting definitions match the earlier ones.
        InstanceFactory binding59 = new FactoryInstanceFactory(new BeanDefinition(enclosing59, type59, null, wrap59, mode59, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding59);
        new KoinDefinition(host, binding59);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskDeleter> wrap60 = SmartTaskDeleterFactory.INSTANCE;
        final KClass<SmartTaskDeleter> type60 = ClassKeys.of(SmartTaskDeleter.class);
        final Qualifier enclosing60 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode60 = Kind.Factory;
        InstanceFactory binding60 = new FactoryInstanceFactory(new BeanDefinition(enclosing60, type60, null, wrap60, mode60, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding60);
        new KoinDefinition(host, binding60);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskListUseCase> wrap61 = PrioritizedTaskSourceProvider.INSTANCE;
        final KClass<SmartTaskListUseCase> type61 = ClassKeys.of(SmartTaskListUseCase.class);
        final Qualifier enclosing61 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode61 = Kind.Factory;
        InstanceFactory binding61 = new FactoryInstanceFactory(new BeanDefinition(enclosing61, type61, null, wrap61, mode61, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding61);
        new KoinDefinition(host, binding61);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskFlow> wrap62 = SmartTaskDispatcherFactory.INSTANCE;
        final KClass<SmartTaskFlow> type62 = ClassKeys.of(SmartTaskFlow.class);
        final Qualifier enclosing62 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode62 = Kind.Factory;
        InstanceFactory binding62 = new FactoryInstanceFactory(new BeanDefinition(enclosing62, type62, null, wrap62, mode62, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding62);
        new KoinDefinition(host, binding62);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskSource> wrap63 = SmartTaskRouterWithSpecFactory.INSTANCE;
        final KClass<SmartTaskSource> type63 = ClassKeys.of(SmartTaskSource.class);
        final Qualifier enclosing63 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode63 = Kind.Factory;
        InstanceFactory binding63 = new FactoryInstanceFactory(new BeanDefinition(enclosing63, type63, null, wrap63, mode63, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding63);
        new KoinDefinition(host, binding63);
    }
    {
        final Function2<Scope, ParametersHolder, HiddenTaskProvider> wrap64 = HiddenTaskProviderFactory.INSTANCE;
        final KClass<HiddenTaskProvider> type64 = ClassKeys.of(HiddenTaskProvider.class);
        final Qualifier enclosing64 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode64 = Kind.Factory;
        InstanceFactory binding64 = new FactoryInstanceFactory(new BeanDefinition(enclosing64, type64, null, wrap64, mode64, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding64);
        new KoinDefinition(host, binding64);
    }
    {
        final Function2<Scope, ParametersHolder, TouchGateFlow> wrap65 = TouchGateFlowProvider.INSTANCE;
        final KClass<TouchGateFlow> type65 = ClassKeys.of(TouchGateFlow.class);
        final Qualifier enclosing65 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode65 = Kind.Factory;
        InstanceFactory binding65 = new FactoryInstanceFactory(new BeanDefinition(enclosing65, type65, null, wrap65, mode65, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding65);
        new KoinDefinition(host, binding65);
    }
    {
        final Function2<Scope, ParametersHolder, SmartTaskProvider> wrap66 = SmartTaskProviderFactory.INSTANCE;
        final KClass<SmartTaskProvider> type66 = ClassKeys.of(SmartTaskProvider.class);
        final Qualifier enclosing66 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode66 = Kind.Factory;
        InstanceFactory binding66 = new FactoryInstanceFactory(new BeanDefinition(enclosing66, type66, null, wrap66, mode66, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding66);
        new KoinDefinition(host, binding66);
    }
    {
        final Function2<Scope, ParametersHolder, ActionGate> wrap67 = ActionGateProvider.INSTANCE;
        final KClass<ActionGate> type67 = ClassKeys.of(ActionGate.class);
        final Qualifier enclosing67 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode67 = Kind.Factory;
        InstanceFactory binding67 = new FactoryInstanceFactory(new BeanDefinition(enclosing67, type67, null, wrap67, mode67, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding67);
        new KoinDefinition(host, binding67);
    }
    {
        final Function2<Scope, ParametersHolder, SessionController> wrap68 = SessionControllerProvider.INSTANCE;
        final KClass<SessionController> type68 = ClassKeys.of(SessionController.class);
        final Qualifier enclosing68 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode68 = Kind.Factory;
        InstanceFactory binding68 = new FactoryInstanceFactory(new BeanDefinition(enclosing68, type68, null, wrap68, mode68, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding68);
        new KoinDefinition(host, binding68);
    }
    {
        // CancelHandler is the eighth and last singleton. Its holder is built the same way as the
        // others, only with the emptyList() form of the secondary-type list.
        final Function2<Scope, ParametersHolder, CancelHandler> wrap69 = CancelHandlerProvider.INSTANCE;
        final KClass<CancelHandler> type69 = ClassKeys.of(CancelHandler.class);
        final Qualifier enclosing69 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode69 = Kind.Singleton;
        SingleInstanceFactory holder8 = new SingleInstanceFactory(new BeanDefinition(enclosing69, type69, null, wrap69, mode69, CollectionsKt.emptyList()));
        InstanceFactory binding69 = holder8;
        host.indexPrimaryType(binding69);
        if (host.get_createdAtStart()) {
            // prepareForCreationAtStart is the Koin module method that adds to the same eager list
            // the other singleton blocks fill directly. With the flag set, CancelHandler is
            // therefore queued like the first seven.
            host.prepareForCreationAtStart(holder8);
        }
        new KoinDefinition(host, binding69);
    }
    {
        // After the last singleton, every remaining block through ChatSessionPresenter is a
        // factory, so none of them reach the createdAtStart check.
        final Function2<Scope, ParametersHolder, FlagRuleMapper> wrap70 = FlagRuleMapperProvider.INSTANCE;
        final KClass<FlagRuleMapper> type70 = ClassKeys.of(FlagRuleMapper.class);
        final Qualifier enclosing70 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode70 = Kind.Factory;
        InstanceFactory binding70 = new FactoryInstanceFactory(new BeanDefinition(enclosing70, type70, null, wrap70, mode70, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding70);
        new KoinDefinition(host, binding70);
    }
    {
        final Function2<Scope, ParametersHolder, TokenSyncController> wrap71 = TokenSyncControllerDefinition.INSTANCE;
        final KClass<TokenSyncController> type71 = ClassKeys.of(TokenSyncController.class);
        final Qualifier enclosing71 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode71 = Kind.Factory;
        InstanceFactory binding71 = new FactoryInstanceFactory(new BeanDefinition(enclosing71, type71, null, wrap71, mode71, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding71);
        new KoinDefinition(host, binding71);
    }
    {
        final Function2<Scope, ParametersHolder, ViewFlagChecker> wrap72 = ViewFlagCheckerProvider.INSTANCE;
        final KClass<ViewFlagChecker> type72 = ClassKeys.of(ViewFlagChecker.class);
        final Qualifier enclosing72 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode72 = Kind.Factory;
        InstanceFactory binding72 = new FactoryInstanceFactory(new BeanDefinition(enclosing72, type72, null, wrap72, mode72, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding72);
        new KoinDefinition(host, binding72);
    }
    {
        final Function2<Scope, ParametersHolder, FreaGroupRepository> wrap73 = FreaGroupRepositoryProvider.INSTANCE;
        final KClass<FreaGroupRepository> type73 = ClassKeys.of(FreaGroupRepository.class);
        final Qualifier enclosing73 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode73 = Kind.Factory;
        InstanceFactory binding73 = new FactoryInstanceFactory(new BeanDefinition(enclosing73, type73, null, wrap73, mode73, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding73);
        new KoinDefinition(host, binding73);
    }
    {
        final Function2<Scope, ParametersHolder, OpenDeleteAccountUrlUseCase> wrap74 = OpenDeleteAccountUrlUseCaseProvider.INSTANCE;
        final KClass<OpenDeleteAccountUrlUseCase> type74 = ClassKeys.of(OpenDeleteAccountUrlUseCase.class);
        final Qualifier enclosing74 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode74 = Kind.Factory;
        InstanceFactory binding74 = new FactoryInstanceFactory(new BeanDefinition(enclosing74, type74, null, wrap74, mode74, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding74);
        new KoinDefinition(host, binding74);
    }
    {
        final Function2<Scope, ParametersHolder, ValidateNonEmptyUseCase> wrap75 = ValidateNonEmptyUseCaseProvider.INSTANCE;
        final KClass<ValidateNonEmptyUseCase> type75 = ClassKeys.of(ValidateNonEmptyUseCase.class);
        final Qualifier enclosing75 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode75 = Kind.Factory;
        InstanceFactory binding75 = new FactoryInstanceFactory(new BeanDefinition(enclosing75, type75, null, wrap75, mode75, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding75);
        new KoinDefinition(host, binding75);
    }
    {
        final Function2<Scope, ParametersHolder, MainViewRouter> wrap76 = MainViewRouterProvider.INSTANCE;
        final KClass<MainViewRouter> type76 = ClassKeys.of(MainViewRouter.class);
        final Qualifier enclosing76 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode76 = Kind.Factory;
        InstanceFactory binding76 = new FactoryInstanceFactory(new BeanDefinition(enclosing76, type76, null, wrap76, mode76, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding76);
        new KoinDefinition(host, binding76);
    }
    {
        final Function2<Scope, ParametersHolder, PowerWhitelistMonitor> wrap77 = PowerWhitelistMonitorProvider.INSTANCE;
        final KClass<PowerWhitelistMonitor> type77 = ClassKeys.of(PowerWhitelistMonitor.class);
        final Qualifier enclosing77 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode77 = Kind.Factory;
        InstanceFactory binding77 = new FactoryInstanceFactory(new BeanDefinition(enclosing77, type77, null, wrap77, mode77, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding77);
        new KoinDefinition(host, binding77);
    }
    {
        // ChatSessionPresenter is the last numbered block. Only the ResourceFlowAdapter lambda
        // registration follows it.
        final Function2<Scope, ParametersHolder, ChatSessionPresenter> wrap78 = ChatSessionPresenterDefinition.INSTANCE;
        final KClass<ChatSessionPresenter> type78 = ClassKeys.of(ChatSessionPresenter.class);
        final Qualifier enclosing78 = ScopeRegistry.Companion.getRootScopeQualifier();
        final Kind mode78 = Kind.Factory;
        InstanceFactory binding78 = new FactoryInstanceFactory(new BeanDefinition(enclosing78, type78, null, wrap78, mode78, CollectionsKt.emptyList()));
        host.indexPrimaryType(binding78);
        new KoinDefinition(host, binding78);
    }
    // ChatSessionPresenter's deep-scan use case (over the key library) and PushDeepLinkHandler's last use case.
    KoinBindings.factory(host, ResourceFlowAdapter.class, (s, p) -> new ResourceFlowAdapter(KoinBindings.get(s, KeyManager.class), Dispatchers.getDefault()));
        // Returning Unit satisfies Function1<Module, Unit>. The ResourceFlowAdapter lambda just
        // above reads Dispatchers.getDefault() each time it runs, which gives the one shared
        // Default dispatcher of kotlinx.coroutines, while its KeyManager comes from
        // KoinBindings.get on the scope passed in. Because the dispatcher is not taken from the
        // container, running adapters on a different dispatcher means editing that lambda rather
        // than a binding.
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Registers the module's bindings on the given host: factories for most types,
 * singletons for a few, with singletons queued for eager creation when the host asks for it.
 */
final class OutlineProviderInstaller extends Lambda
        implements Function1<ComponentHost, Unit> {

    /**
     * Shared instance. The class keeps no state besides this field, so one object can install the
     * module on any number of hosts.
     */
    public static final OutlineProviderInstaller INSTANCE = new OutlineProviderInstaller();

    OutlineProviderInstaller() {
        // Arity one matches the single ComponentHost argument that Function1 passes to invoke.
        super(1);
    }

    /**
     * Registers 78 bindings on the host in a fixed order. Eight are singletons: BooleanHandler,
     * ObserveProvisioningStateUseCase, UnitBooleanJob, BooleanEventSource, EventSource,
     * HeartbeatController, SessionResetter and CancelHandler. The rest are factories. Each type is
     * registered exactly once per call. Calling invoke twice on one host hands every binding to
     * addBinding a second time, and how repeats are treated is left to addBinding.
     */
    @Override
    public final Unit invoke(final ComponentHost module) {
        // The parameter is aliased once, and every block below works through this local.
        final ComponentHost host = module;
    {
        // The factory's result type and the KClass key on the next line name the same class. Keep
        // them equal when swapping either one, or the binding would be registered under a type its
        // factory does not return.
        final Function2<ComponentRegistry.RegistryAux, Parameters, ScreenRouter> wrap = ScreenRouterDefinition.INSTANCE;
        // This KClass is the type the binding is registered under.
        final KClass<ScreenRouter> type = ClassKeys.of(ScreenRouter.class);
        final BeanDefinitionBase enclosing = ComponentRegistry.rootDefinition();
        // Factory mode goes with the ComponentProviderFactory wrapper below. Bindings in this mode
        // never enter the eager queue in this method, whatever the host's eager flag says.
        final ComponentMode mode = ComponentMode.Factory;
        // Every BeanDefinition in this method has the same shape: the root enclosing definition,
        // the KClass key, null in the third place, the factory function, the mode, and an empty
        // list as the last argument.
        BindingEntry binding = new ComponentProviderFactory(new BeanDefinition(enclosing, type, null, wrap, mode, EmptyList.INSTANCE));
        host.addBinding(binding);
        // The BindingRegistration is constructed and its result dropped, so whatever it does with
        // host and binding happens in its constructor. Deleting the line because the value looks
        // unused would skip that work for this binding.
        new BindingRegistration(host, binding);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ExpiryChecker> wrap2 = CompositeBundleMapper.INSTANCE;
        final KClass<ExpiryChecker> type2 = ClassKeys.of(ExpiryChecker.class);
        final BeanDefinitionBase enclosing2 = ComponentRegistry.rootDefinition();
        final ComponentMode mode2 = ComponentMode.Factory;
        BindingEntry binding2 = new ComponentProviderFactory(new BeanDefinition(enclosing2, type2, null, wrap2, mode2, EmptyList.INSTANCE));
        host.addBinding(binding2);
        new BindingRegistration(host, binding2);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, RestrictionStateMapper> wrap3 = RestrictionStateMapperDefinition.INSTANCE;
        final KClass<RestrictionStateMapper> type3 = ClassKeys.of(RestrictionStateMapper.class);
        final BeanDefinitionBase enclosing3 = ComponentRegistry.rootDefinition();
        final ComponentMode mode3 = ComponentMode.Factory;
        BindingEntry binding3 = new ComponentProviderFactory(new BeanDefinition(enclosing3, type3, null, wrap3, mode3, EmptyList.INSTANCE));
        host.addBinding(binding3);
        new BindingRegistration(host, binding3);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, RefreshThrottler> wrap4 = RefreshThrottlerDefinition.INSTANCE;
        final KClass<RefreshThrottler> type4 = ClassKeys.of(RefreshThrottler.class);
        final BeanDefinitionBase enclosing4 = ComponentRegistry.rootDefinition();
        final ComponentMode mode4 = ComponentMode.Factory;
        BindingEntry binding4 = new ComponentProviderFactory(new BeanDefinition(enclosing4, type4, null, wrap4, mode4, EmptyList.INSTANCE));
        host.addBinding(binding4);
        new BindingRegistration(host, binding4);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, BooleanConverter> wrap5 = SlotHandleFactory.INSTANCE;
        final KClass<BooleanConverter> type5 = ClassKeys.of(BooleanConverter.class);
        final BeanDefinitionBase enclosing5 = ComponentRegistry.rootDefinition();
        final ComponentMode mode5 = ComponentMode.Factory;
        BindingEntry binding5 = new ComponentProviderFactory(new BeanDefinition(enclosing5, type5, null, wrap5, mode5, EmptyList.INSTANCE));
        host.addBinding(binding5);
        new BindingRegistration(host, binding5);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, Validation> wrap6 = CacheWrapperFactoryB.INSTANCE;
        final KClass<Validation> type6 = ClassKeys.of(Validation.class);
        final BeanDefinitionBase enclosing6 = ComponentRegistry.rootDefinition();
        final ComponentMode mode6 = ComponentMode.Factory;
        BindingEntry binding6 = new ComponentProviderFactory(new BeanDefinition(enclosing6, type6, null, wrap6, mode6, EmptyList.INSTANCE));
        host.addBinding(binding6);
        new BindingRegistration(host, binding6);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, UserInfoMapper> wrap7 = UserInfoMapperDefinition.INSTANCE;
        final KClass<UserInfoMapper> type7 = ClassKeys.of(UserInfoMapper.class);
        final BeanDefinitionBase enclosing7 = ComponentRegistry.rootDefinition();
        final ComponentMode mode7 = ComponentMode.Factory;
        BindingEntry binding7 = new ComponentProviderFactory(new BeanDefinition(enclosing7, type7, null, wrap7, mode7, EmptyList.INSTANCE));
        host.addBinding(binding7);
        new BindingRegistration(host, binding7);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, TextResultMapper> wrap8 = TextResultMapperDefinition.INSTANCE;
        final KClass<TextResultMapper> type8 = ClassKeys.of(TextResultMapper.class);
        final BeanDefinitionBase enclosing8 = ComponentRegistry.rootDefinition();
        final ComponentMode mode8 = ComponentMode.Factory;
        BindingEntry binding8 = new ComponentProviderFactory(new BeanDefinition(enclosing8, type8, null, wrap8, mode8, EmptyList.INSTANCE));
        host.addBinding(binding8);
        new BindingRegistration(host, binding8);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ChromeInstalledCheck> wrap9 = ChromeInstalledCheckDefinition.INSTANCE;
        final KClass<ChromeInstalledCheck> type9 = ClassKeys.of(ChromeInstalledCheck.class);
        final BeanDefinitionBase enclosing9 = ComponentRegistry.rootDefinition();
        final ComponentMode mode9 = ComponentMode.Factory;
        BindingEntry binding9 = new ComponentProviderFactory(new BeanDefinition(enclosing9, type9, null, wrap9, mode9, EmptyList.INSTANCE));
        host.addBinding(binding9);
        new BindingRegistration(host, binding9);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, AppInitController> wrap10 = BundleMapper.INSTANCE;
        final KClass<AppInitController> type10 = ClassKeys.of(AppInitController.class);
        final BeanDefinitionBase enclosing10 = ComponentRegistry.rootDefinition();
        final ComponentMode mode10 = ComponentMode.Factory;
        BindingEntry binding10 = new ComponentProviderFactory(new BeanDefinition(enclosing10, type10, null, wrap10, mode10, EmptyList.INSTANCE));
        host.addBinding(binding10);
        new BindingRegistration(host, binding10);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ProviderDelegate> wrap11 = LinkSourceFactory.INSTANCE;
        final KClass<ProviderDelegate> type11 = ClassKeys.of(ProviderDelegate.class);
        final BeanDefinitionBase enclosing11 = ComponentRegistry.rootDefinition();
        final ComponentMode mode11 = ComponentMode.Factory;
        BindingEntry binding11 = new ComponentProviderFactory(new BeanDefinition(enclosing11, type11, null, wrap11, mode11, EmptyList.INSTANCE));
        host.addBinding(binding11);
        new BindingRegistration(host, binding11);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, AdapterHolder> wrap12 = KeyFeatureSupplier.INSTANCE;
        final KClass<AdapterHolder> type12 = ClassKeys.of(AdapterHolder.class);
        final BeanDefinitionBase enclosing12 = ComponentRegistry.rootDefinition();
        final ComponentMode mode12 = ComponentMode.Factory;
        BindingEntry binding12 = new ComponentProviderFactory(new BeanDefinition(enclosing12, type12, null, wrap12, mode12, EmptyList.INSTANCE));
        host.addBinding(binding12);
        new BindingRegistration(host, binding12);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, NavigateManuallyUseCase> wrap13 = ClockHolderFactory.INSTANCE;
        final KClass<NavigateManuallyUseCase> type13 = ClassKeys.of(NavigateManuallyUseCase.class);
        final BeanDefinitionBase enclosing13 = ComponentRegistry.rootDefinition();
        final ComponentMode mode13 = ComponentMode.Factory;
        BindingEntry binding13 = new ComponentProviderFactory(new BeanDefinition(enclosing13, type13, null, wrap13, mode13, EmptyList.INSTANCE));
        host.addBinding(binding13);
        new BindingRegistration(host, binding13);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, BooleanHandler> wrap14 = BooleanHandlerDefinition.INSTANCE;
        final KClass<BooleanHandler> type14 = ClassKeys.of(BooleanHandler.class);
        final BeanDefinitionBase enclosing14 = ComponentRegistry.rootDefinition();
        // First singleton in the list. It gets a BindingHolder instead of a
        // ComponentProviderFactory, plus the eager check that follows.
        final ComponentMode mode14 = ComponentMode.Singleton;
        // Singleton bindings are wrapped in a BindingHolder and Factory bindings in a
        // ComponentProviderFactory. The wrapper and the mode passed into the BeanDefinition have
        // to change together, and only BindingHolder instances are ever added to the eager queue
        // here.
        BindingHolder holder = new BindingHolder(new BeanDefinition(enclosing14, type14, null, wrap14, mode14, EmptyList.INSTANCE));
        // The binding is widened to BindingEntry only for addBinding and BindingRegistration. The
        // eager queue takes the holder under its own type.
        BindingEntry binding14 = holder;
        // The holder is added to the host before it is queued. Every entry this method puts in the
        // eager queue is therefore already a binding on the host.
        host.addBinding(binding14);
        // The eager flag is read once, while this block runs, and this method never comes back to
        // queue the holder later.
        if (host.eager) {
            host.eagerSingletons.add(holder);
        }
        new BindingRegistration(host, binding14);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ObserveProvisioningStateUseCase> wrap15 = ListBundleMapper.INSTANCE;
        final KClass<ObserveProvisioningStateUseCase> type15 = ClassKeys.of(ObserveProvisioningStateUseCase.class);
        final BeanDefinitionBase enclosing15 = ComponentRegistry.rootDefinition();
        // Singleton, like BooleanHandler above: one BindingHolder, queued for eager creation only
        // when host.eager is set.
        final ComponentMode mode15 = ComponentMode.Singleton;
        BindingHolder holder2 = new BindingHolder(new BeanDefinition(enclosing15, type15, null, wrap15, mode15, EmptyList.INSTANCE));
        BindingEntry binding15 = holder2;
        host.addBinding(binding15);
        if (host.eager) {
            host.eagerSingletons.add(holder2);
        }
        new BindingRegistration(host, binding15);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, IntegerCallbackUseCase> wrap16 = IntegerCallbackUseCaseDefinition.INSTANCE;
        final KClass<IntegerCallbackUseCase> type16 = ClassKeys.of(IntegerCallbackUseCase.class);
        final BeanDefinitionBase enclosing16 = ComponentRegistry.rootDefinition();
        final ComponentMode mode16 = ComponentMode.Factory;
        BindingEntry binding16 = new ComponentProviderFactory(new BeanDefinition(enclosing16, type16, null, wrap16, mode16, EmptyList.INSTANCE));
        host.addBinding(binding16);
        new BindingRegistration(host, binding16);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, NetworkStateUseCase> wrap17 = NetworkStateUseCaseDefinition.INSTANCE;
        final KClass<NetworkStateUseCase> type17 = ClassKeys.of(NetworkStateUseCase.class);
        final BeanDefinitionBase enclosing17 = ComponentRegistry.rootDefinition();
        final ComponentMode mode17 = ComponentMode.Factory;
        BindingEntry binding17 = new ComponentProviderFactory(new BeanDefinition(enclosing17, type17, null, wrap17, mode17, EmptyList.INSTANCE));
        host.addBinding(binding17);
        new BindingRegistration(host, binding17);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, UnitBooleanJob> wrap18 = ServiceCombinerFactory.INSTANCE;
        final KClass<UnitBooleanJob> type18 = ClassKeys.of(UnitBooleanJob.class);
        final BeanDefinitionBase enclosing18 = ComponentRegistry.rootDefinition();
        // Singleton: BindingHolder wrapper plus the eager check, unlike the factory blocks on
        // either side.
        final ComponentMode mode18 = ComponentMode.Singleton;
        BindingHolder holder3 = new BindingHolder(new BeanDefinition(enclosing18, type18, null, wrap18, mode18, EmptyList.INSTANCE));
        BindingEntry binding18 = holder3;
        host.addBinding(binding18);
        if (host.eager) {
            host.eagerSingletons.add(holder3);
        }
        new BindingRegistration(host, binding18);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, BooleanEventSource> wrap19 = BooleanEventSourceDefinition.INSTANCE;
        final KClass<BooleanEventSource> type19 = ClassKeys.of(BooleanEventSource.class);
        final BeanDefinitionBase enclosing19 = ComponentRegistry.rootDefinition();
        // Singleton: BindingHolder wrapper plus the eager check.
        final ComponentMode mode19 = ComponentMode.Singleton;
        BindingHolder holder4 = new BindingHolder(new BeanDefinition(enclosing19, type19, null, wrap19, mode19, EmptyList.INSTANCE));
        BindingEntry binding19 = holder4;
        host.addBinding(binding19);
        if (host.eager) {
            host.eagerSingletons.add(holder4);
        }
        new BindingRegistration(host, binding19);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, UnitBooleanTask> wrap20 = UnitBooleanTaskDefinition.INSTANCE;
        final KClass<UnitBooleanTask> type20 = ClassKeys.of(UnitBooleanTask.class);
        final BeanDefinitionBase enclosing20 = ComponentRegistry.rootDefinition();
        final ComponentMode mode20 = ComponentMode.Factory;
        BindingEntry binding20 = new ComponentProviderFactory(new BeanDefinition(enclosing20, type20, null, wrap20, mode20, EmptyList.INSTANCE));
        host.addBinding(binding20);
        new BindingRegistration(host, binding20);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, EventSource> wrap21 = EventSourceDefinition.INSTANCE;
        final KClass<EventSource> type21 = ClassKeys.of(EventSource.class);
        final BeanDefinitionBase enclosing21 = ComponentRegistry.rootDefinition();
        // Singleton: BindingHolder wrapper plus the eager check.
        final ComponentMode mode21 = ComponentMode.Singleton;
        BindingHolder holder5 = new BindingHolder(new BeanDefinition(enclosing21, type21, null, wrap21, mode21, EmptyList.INSTANCE));
        BindingEntry binding21 = holder5;
        host.addBinding(binding21);
        if (host.eager) {
            host.eagerSingletons.add(holder5);
        }
        new BindingRegistration(host, binding21);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ProtectionController2> wrap22 = BootReceiverSetupFactory.INSTANCE;
        final KClass<ProtectionController2> type22 = ClassKeys.of(ProtectionController2.class);
        final BeanDefinitionBase enclosing22 = ComponentRegistry.rootDefinition();
        final ComponentMode mode22 = ComponentMode.Factory;
        BindingEntry binding22 = new ComponentProviderFactory(new BeanDefinition(enclosing22, type22, null, wrap22, mode22, EmptyList.INSTANCE));
        host.addBinding(binding22);
        new BindingRegistration(host, binding22);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, HeartbeatController> wrap23 = FeatureSetFactory.INSTANCE;
        final KClass<HeartbeatController> type23 = ClassKeys.of(HeartbeatController.class);
        final BeanDefinitionBase enclosing23 = ComponentRegistry.rootDefinition();
        // Singleton: BindingHolder wrapper plus the eager check.
        final ComponentMode mode23 = ComponentMode.Singleton;
        BindingHolder holder6 = new BindingHolder(new BeanDefinition(enclosing23, type23, null, wrap23, mode23, EmptyList.INSTANCE));
        BindingEntry binding23 = holder6;
        host.addBinding(binding23);
        if (host.eager) {
            host.eagerSingletons.add(holder6);
        }
        new BindingRegistration(host, binding23);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, PrivacyConsentUseCase> wrap24 = GeoStatusFactory.INSTANCE;
        final KClass<PrivacyConsentUseCase> type24 = ClassKeys.of(PrivacyConsentUseCase.class);
        final BeanDefinitionBase enclosing24 = ComponentRegistry.rootDefinition();
        final ComponentMode mode24 = ComponentMode.Factory;
        BindingEntry binding24 = new ComponentProviderFactory(new BeanDefinition(enclosing24, type24, null, wrap24, mode24, EmptyList.INSTANCE));
        host.addBinding(binding24);
        new BindingRegistration(host, binding24);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, AdjustPaddingChecker> wrap25 = SettingsPairFactory.INSTANCE;
        final KClass<AdjustPaddingChecker> type25 = ClassKeys.of(AdjustPaddingChecker.class);
        final BeanDefinitionBase enclosing25 = ComponentRegistry.rootDefinition();
        final ComponentMode mode25 = ComponentMode.Factory;
        BindingEntry binding25 = new ComponentProviderFactory(new BeanDefinition(enclosing25, type25, null, wrap25, mode25, EmptyList.INSTANCE));
        host.addBinding(binding25);
        new BindingRegistration(host, binding25);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SettingsResetHandler> wrap26 = ErrorHandlerFactory.INSTANCE;
        final KClass<SettingsResetHandler> type26 = ClassKeys.of(SettingsResetHandler.class);
        final BeanDefinitionBase enclosing26 = ComponentRegistry.rootDefinition();
        final ComponentMode mode26 = ComponentMode.Factory;
        BindingEntry binding26 = new ComponentProviderFactory(new BeanDefinition(enclosing26, type26, null, wrap26, mode26, EmptyList.INSTANCE));
        host.addBinding(binding26);
        new BindingRegistration(host, binding26);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SessionResetter> wrap27 = FeatureListFactory.INSTANCE;
        final KClass<SessionResetter> type27 = ClassKeys.of(SessionResetter.class);
        final BeanDefinitionBase enclosing27 = ComponentRegistry.rootDefinition();
        // Singleton: BindingHolder wrapper plus the eager check. This is the last singleton before
        // the blocks that switch to RegistryAux.rootDefinition().
        final ComponentMode mode27 = ComponentMode.Singleton;
        BindingHolder holder7 = new BindingHolder(new BeanDefinition(enclosing27, type27, null, wrap27, mode27, EmptyList.INSTANCE));
        BindingEntry binding27 = holder7;
        host.addBinding(binding27);
        if (host.eager) {
            host.eagerSingletons.add(holder7);
        }
        new BindingRegistration(host, binding27);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, FeatureCancelUseCase> wrap28 = FeatureCancelUseCaseDefinition.INSTANCE;
        final KClass<FeatureCancelUseCase> type28 = ClassKeys.of(FeatureCancelUseCase.class);
        final BeanDefinitionBase enclosing28 = ComponentRegistry.rootDefinition();
        final ComponentMode mode28 = ComponentMode.Factory;
        BindingEntry binding28 = new ComponentProviderFactory(new BeanDefinition(enclosing28, type28, null, wrap28, mode28, EmptyList.INSTANCE));
        host.addBinding(binding28);
        new BindingRegistration(host, binding28);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ToggleAction> wrap29 = ToggleActionDefinition.INSTANCE;
        final KClass<ToggleAction> type29 = ClassKeys.of(ToggleAction.class);
        final BeanDefinitionBase enclosing29 = ComponentRegistry.rootDefinition();
        final ComponentMode mode29 = ComponentMode.Factory;
        BindingEntry binding29 = new ComponentProviderFactory(new BeanDefinition(enclosing29, type29, null, wrap29, mode29, EmptyList.INSTANCE));
        host.addBinding(binding29);
        new BindingRegistration(host, binding29);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, TrackingConsentUseCase> wrap30 = TrackingConsentUseCaseDefinition.INSTANCE;
        final KClass<TrackingConsentUseCase> type30 = ClassKeys.of(TrackingConsentUseCase.class);
        final BeanDefinitionBase enclosing30 = ComponentRegistry.rootDefinition();
        final ComponentMode mode30 = ComponentMode.Factory;
        BindingEntry binding30 = new ComponentProviderFactory(new BeanDefinition(enclosing30, type30, null, wrap30, mode30, EmptyList.INSTANCE));
        host.addBinding(binding30);
        new BindingRegistration(host, binding30);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, StartupController> wrap31 = StartupControllerDefinition.INSTANCE;
        final KClass<StartupController> type31 = ClassKeys.of(StartupController.class);
        final BeanDefinitionBase enclosing31 = ComponentRegistry.rootDefinition();
        final ComponentMode mode31 = ComponentMode.Factory;
        BindingEntry binding31 = new ComponentProviderFactory(new BeanDefinition(enclosing31, type31, null, wrap31, mode31, EmptyList.INSTANCE));
        host.addBinding(binding31);
        new BindingRegistration(host, binding31);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ClientSyncManager> wrap32 = ClientSyncManagerDefinition.INSTANCE;
        final KClass<ClientSyncManager> type32 = ClassKeys.of(ClientSyncManager.class);
        final BeanDefinitionBase enclosing32 = ComponentRegistry.rootDefinition();
        final ComponentMode mode32 = ComponentMode.Factory;
        BindingEntry binding32 = new ComponentProviderFactory(new BeanDefinition(enclosing32, type32, null, wrap32, mode32, EmptyList.INSTANCE));
        host.addBinding(binding32);
        new BindingRegistration(host, binding32);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ScanResultStore> wrap33 = ScanResultStoreDefinition.INSTANCE;
        final KClass<ScanResultStore> type33 = ClassKeys.of(ScanResultStore.class);
        final BeanDefinitionBase enclosing33 = ComponentRegistry.rootDefinition();
        final ComponentMode mode33 = ComponentMode.Factory;
        BindingEntry binding33 = new ComponentProviderFactory(new BeanDefinition(enclosing33, type33, null, wrap33, mode33, EmptyList.INSTANCE));
        host.addBinding(binding33);
        new BindingRegistration(host, binding33);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, OnboardingChecker> wrap34 = OnboardingCheckerDefinition.INSTANCE;
        final KClass<OnboardingChecker> type34 = ClassKeys.of(OnboardingChecker.class);
        final BeanDefinitionBase enclosing34 = ComponentRegistry.rootDefinition();
        final ComponentMode mode34 = ComponentMode.Factory;
        BindingEntry binding34 = new ComponentProviderFactory(new BeanDefinition(enclosing34, type34, null, wrap34, mode34, EmptyList.INSTANCE));
        host.addBinding(binding34);
        new BindingRegistration(host, binding34);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ComponentX> wrap35 = ComponentXDefinition.INSTANCE;
        final KClass<ComponentX> type35 = ClassKeys.of(ComponentX.class);
        final BeanDefinitionBase enclosing35 = ComponentRegistry.rootDefinition();
        final ComponentMode mode35 = ComponentMode.Factory;
        BindingEntry binding35 = new ComponentProviderFactory(new BeanDefinition(enclosing35, type35, null, wrap35, mode35, EmptyList.INSTANCE));
        host.addBinding(binding35);
        new BindingRegistration(host, binding35);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ProvisioningStateReporter> wrap36 = ProvisioningStateReporterDefinition.INSTANCE;
        final KClass<ProvisioningStateReporter> type36 = ClassKeys.of(ProvisioningStateReporter.class);
        final BeanDefinitionBase enclosing36 = ComponentRegistry.rootDefinition();
        final ComponentMode mode36 = ComponentMode.Factory;
        BindingEntry binding36 = new ComponentProviderFactory(new BeanDefinition(enclosing36, type36, null, wrap36, mode36, EmptyList.INSTANCE));
        host.addBinding(binding36);
        new BindingRegistration(host, binding36);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, PolicyCheckRule> wrap37 = CompositeTripleFactory.INSTANCE;
        final KClass<PolicyCheckRule> type37 = ClassKeys.of(PolicyCheckRule.class);
        final BeanDefinitionBase enclosing37 = ComponentRegistry.rootDefinition();
        final ComponentMode mode37 = ComponentMode.Factory;
        BindingEntry binding37 = new ComponentProviderFactory(new BeanDefinition(enclosing37, type37, null, wrap37, mode37, EmptyList.INSTANCE));
        host.addBinding(binding37);
        new BindingRegistration(host, binding37);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, RuleEvaluator> wrap38 = RuleEvaluatorDefinition.INSTANCE;
        final KClass<RuleEvaluator> type38 = ClassKeys.of(RuleEvaluator.class);
        final BeanDefinitionBase enclosing38 = ComponentRegistry.rootDefinition();
        final ComponentMode mode38 = ComponentMode.Factory;
        BindingEntry binding38 = new ComponentProviderFactory(new BeanDefinition(enclosing38, type38, null, wrap38, mode38, EmptyList.INSTANCE));
        host.addBinding(binding38);
        new BindingRegistration(host, binding38);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, TokenChecker> wrap39 = TokenCheckerDefinition.INSTANCE;
        final KClass<TokenChecker> type39 = ClassKeys.of(TokenChecker.class);
        final BeanDefinitionBase enclosing39 = ComponentRegistry.rootDefinition();
        final ComponentMode mode39 = ComponentMode.Factory;
        BindingEntry binding39 = new ComponentProviderFactory(new BeanDefinition(enclosing39, type39, null, wrap39, mode39, EmptyList.INSTANCE));
        host.addBinding(binding39);
        new BindingRegistration(host, binding39);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ContextFlagChecker> wrap40 = ContextBoundFactory.INSTANCE;
        final KClass<ContextFlagChecker> type40 = ClassKeys.of(ContextFlagChecker.class);
        final BeanDefinitionBase enclosing40 = ComponentRegistry.rootDefinition();
        final ComponentMode mode40 = ComponentMode.Factory;
        BindingEntry binding40 = new ComponentProviderFactory(new BeanDefinition(enclosing40, type40, null, wrap40, mode40, EmptyList.INSTANCE));
        host.addBinding(binding40);
        new BindingRegistration(host, binding40);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, DispatchChecker> wrap41 = DefaultBuilderFactory.INSTANCE;
        final KClass<DispatchChecker> type41 = ClassKeys.of(DispatchChecker.class);
        final BeanDefinitionBase enclosing41 = ComponentRegistry.rootDefinition();
        final ComponentMode mode41 = ComponentMode.Factory;
        BindingEntry binding41 = new ComponentProviderFactory(new BeanDefinition(enclosing41, type41, null, wrap41, mode41, EmptyList.INSTANCE));
        host.addBinding(binding41);
        new BindingRegistration(host, binding41);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, XiaomiSettingsAction> wrap42 = DualBundleFactory.INSTANCE;
        final KClass<XiaomiSettingsAction> type42 = ClassKeys.of(XiaomiSettingsAction.class);
        final BeanDefinitionBase enclosing42 = ComponentRegistry.rootDefinition();
        final ComponentMode mode42 = ComponentMode.Factory;
        BindingEntry binding42 = new ComponentProviderFactory(new BeanDefinition(enclosing42, type42, null, wrap42, mode42, EmptyList.INSTANCE));
        host.addBinding(binding42);
        new BindingRegistration(host, binding42);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, XiaomiActivationAction> wrap43 = ResourceTaskBundleFactory.INSTANCE;
        final KClass<XiaomiActivationAction> type43 = ClassKeys.of(XiaomiActivationAction.class);
        final BeanDefinitionBase enclosing43 = ComponentRegistry.rootDefinition();
        final ComponentMode mode43 = ComponentMode.Factory;
        BindingEntry binding43 = new ComponentProviderFactory(new BeanDefinition(enclosing43, type43, null, wrap43, mode43, EmptyList.INSTANCE));
        host.addBinding(binding43);
        new BindingRegistration(host, binding43);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, XiaomiInstructionsUseCase> wrap44 = SingleHolderFactory.INSTANCE;
        final KClass<XiaomiInstructionsUseCase> type44 = ClassKeys.of(XiaomiInstructionsUseCase.class);
        final BeanDefinitionBase enclosing44 = ComponentRegistry.rootDefinition();
        final ComponentMode mode44 = ComponentMode.Factory;
        BindingEntry binding44 = new ComponentProviderFactory(new BeanDefinition(enclosing44, type44, null, wrap44, mode44, EmptyList.INSTANCE));
        host.addBinding(binding44);
        new BindingRegistration(host, binding44);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, StringConverter> wrap45 = ResourceHolderFactory.INSTANCE;
        final KClass<StringConverter> type45 = ClassKeys.of(StringConverter.class);
        final BeanDefinitionBase enclosing45 = ComponentRegistry.rootDefinition();
        final ComponentMode mode45 = ComponentMode.Factory;
        BindingEntry binding45 = new ComponentProviderFactory(new BeanDefinition(enclosing45, type45, null, wrap45, mode45, EmptyList.INSTANCE));
        host.addBinding(binding45);
        new BindingRegistration(host, binding45);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, NameConverter> wrap46 = CacheWrapperFactory.INSTANCE;
        final KClass<NameConverter> type46 = ClassKeys.of(NameConverter.class);
        final BeanDefinitionBase enclosing46 = ComponentRegistry.rootDefinition();
        final ComponentMode mode46 = ComponentMode.Factory;
        BindingEntry binding46 = new ComponentProviderFactory(new BeanDefinition(enclosing46, type46, null, wrap46, mode46, EmptyList.INSTANCE));
        host.addBinding(binding46);
        new BindingRegistration(host, binding46);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, CodeValidator> wrap47 = ProfileCacheBundleFactory.INSTANCE;
        final KClass<CodeValidator> type47 = ClassKeys.of(CodeValidator.class);
        final BeanDefinitionBase enclosing47 = ComponentRegistry.rootDefinition();
        final ComponentMode mode47 = ComponentMode.Factory;
        BindingEntry binding47 = new ComponentProviderFactory(new BeanDefinition(enclosing47, type47, null, wrap47, mode47, EmptyList.INSTANCE));
        host.addBinding(binding47);
        new BindingRegistration(host, binding47);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, BooleanResultMapper> wrap48 = ProfileCacheFactory.INSTANCE;
        final KClass<BooleanResultMapper> type48 = ClassKeys.of(BooleanResultMapper.class);
        final BeanDefinitionBase enclosing48 = ComponentRegistry.rootDefinition();
        final ComponentMode mode48 = ComponentMode.Factory;
        BindingEntry binding48 = new ComponentProviderFactory(new BeanDefinition(enclosing48, type48, null, wrap48, mode48, EmptyList.INSTANCE));
        host.addBinding(binding48);
        new BindingRegistration(host, binding48);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, PowerSavingsTaskRunner> wrap49 = ResourceTaskPairFactory.INSTANCE;
        final KClass<PowerSavingsTaskRunner> type49 = ClassKeys.of(PowerSavingsTaskRunner.class);
        final BeanDefinitionBase enclosing49 = ComponentRegistry.rootDefinition();
        final ComponentMode mode49 = ComponentMode.Factory;
        BindingEntry binding49 = new ComponentProviderFactory(new BeanDefinition(enclosing49, type49, null, wrap49, mode49, EmptyList.INSTANCE));
        host.addBinding(binding49);
        new BindingRegistration(host, binding49);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, BrowserTrustRule> wrap50 = ResourceNotifyBundleFactory.INSTANCE;
        final KClass<BrowserTrustRule> type50 = ClassKeys.of(BrowserTrustRule.class);
        final BeanDefinitionBase enclosing50 = ComponentRegistry.rootDefinition();
        final ComponentMode mode50 = ComponentMode.Factory;
        BindingEntry binding50 = new ComponentProviderFactory(new BeanDefinition(enclosing50, type50, null, wrap50, mode50, EmptyList.INSTANCE));
        host.addBinding(binding50);
        new BindingRegistration(host, binding50);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, DeviceFixHandler> wrap51 = DeviceFixHandlerDefinition.INSTANCE;
        final KClass<DeviceFixHandler> type51 = ClassKeys.of(DeviceFixHandler.class);
        final BeanDefinitionBase enclosing51 = ComponentRegistry.rootDefinition();
        final ComponentMode mode51 = ComponentMode.Factory;
        BindingEntry binding51 = new ComponentProviderFactory(new BeanDefinition(enclosing51, type51, null, wrap51, mode51, EmptyList.INSTANCE));
        host.addBinding(binding51);
        new BindingRegistration(host, binding51);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskUseCase> wrap52 = SmartTaskNotifierFactory.INSTANCE;
        final KClass<SmartTaskUseCase> type52 = ClassKeys.of(SmartTaskUseCase.class);
        final BeanDefinitionBase enclosing52 = ComponentRegistry.rootDefinition();
        final ComponentMode mode52 = ComponentMode.Factory;
        BindingEntry binding52 = new ComponentProviderFactory(new BeanDefinition(enclosing52, type52, null, wrap52, mode52, EmptyList.INSTANCE));
        host.addBinding(binding52);
        new BindingRegistration(host, binding52);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskActionUseCase> wrap53 = SmartTaskRouterFactory.INSTANCE;
        final KClass<SmartTaskActionUseCase> type53 = ClassKeys.of(SmartTaskActionUseCase.class);
        final BeanDefinitionBase enclosing53 = ComponentRegistry.rootDefinition();
        final ComponentMode mode53 = ComponentMode.Factory;
        BindingEntry binding53 = new ComponentProviderFactory(new BeanDefinition(enclosing53, type53, null, wrap53, mode53, EmptyList.INSTANCE));
        host.addBinding(binding53);
        new BindingRegistration(host, binding53);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, HideSmartTaskUseCase> wrap54 = SmartTaskBinderFactory.INSTANCE;
        final KClass<HideSmartTaskUseCase> type54 = ClassKeys.of(HideSmartTaskUseCase.class);
        final BeanDefinitionBase enclosing54 = ComponentRegistry.rootDefinition();
        final ComponentMode mode54 = ComponentMode.Factory;
        BindingEntry binding54 = new ComponentProviderFactory(new BeanDefinition(enclosing54, type54, null, wrap54, mode54, EmptyList.INSTANCE));
        host.addBinding(binding54);
        new BindingRegistration(host, binding54);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, UnhideTaskHandler> wrap55 = SmartTaskObserverFactory.INSTANCE;
        final KClass<UnhideTaskHandler> type55 = ClassKeys.of(UnhideTaskHandler.class);
        final BeanDefinitionBase enclosing55 = ComponentRegistry.rootDefinition();
        final ComponentMode mode55 = ComponentMode.Factory;
        BindingEntry binding55 = new ComponentProviderFactory(new BeanDefinition(enclosing55, type55, null, wrap55, mode55, EmptyList.INSTANCE));
        host.addBinding(binding55);
        new BindingRegistration(host, binding55);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, CategoryCleaner> wrap56 = CategoryCleanerDefinition.INSTANCE;
        final KClass<CategoryCleaner> type56 = ClassKeys.of(CategoryCleaner.class);
        final BeanDefinitionBase enclosing56 = ComponentRegistry.rootDefinition();
        final ComponentMode mode56 = ComponentMode.Factory;
        BindingEntry binding56 = new ComponentProviderFactory(new BeanDefinition(enclosing56, type56, null, wrap56, mode56, EmptyList.INSTANCE));
        host.addBinding(binding56);
        new BindingRegistration(host, binding56);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, DeleteCategoryHandler> wrap57 = SmartTaskSchedulerFactory.INSTANCE;
        final KClass<DeleteCategoryHandler> type57 = ClassKeys.of(DeleteCategoryHandler.class);
        final BeanDefinitionBase enclosing57 = ComponentRegistry.rootDefinition();
        final ComponentMode mode57 = ComponentMode.Factory;
        BindingEntry binding57 = new ComponentProviderFactory(new BeanDefinition(enclosing57, type57, null, wrap57, mode57, EmptyList.INSTANCE));
        host.addBinding(binding57);
        new BindingRegistration(host, binding57);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, DeleteTaskListHandler> wrap58 = SmartTaskNotifyFactory.INSTANCE;
        final KClass<DeleteTaskListHandler> type58 = ClassKeys.of(DeleteTaskListHandler.class);
        final BeanDefinitionBase enclosing58 = ComponentRegistry.rootDefinition();
        final ComponentMode mode58 = ComponentMode.Factory;
        BindingEntry binding58 = new ComponentProviderFactory(new BeanDefinition(enclosing58, type58, null, wrap58, mode58, EmptyList.INSTANCE));
        host.addBinding(binding58);
        new BindingRegistration(host, binding58);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SyncTaskManager> wrap59 = SyncTaskManagerDefinition.INSTANCE;
        final KClass<SyncTaskManager> type59 = ClassKeys.of(SyncTaskManager.class);
        // From this block on, the enclosing definition comes from
        // ComponentRegistry.RegistryAux.rootDefinition() rather than
        // ComponentRegistry.rootDefinition(). Any change to how the enclosing definition is
        // obtained has to account for both calls.
        final BeanDefinitionBase enclosing59 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode59 = ComponentMode.Factory;
        // CollectionsKt.emptyList() is the Kotlin standard library's empty list, the same value
        // the earlier blocks pass as EmptyList.INSTANCE, so this last argument is still empty.
        BindingEntry binding59 = new ComponentProviderFactory(new BeanDefinition(enclosing59, type59, null, wrap59, mode59, CollectionsKt.emptyList()));
        host.addBinding(binding59);
        new BindingRegistration(host, binding59);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskDeleter> wrap60 = SmartTaskSchedulerFactoryB.INSTANCE;
        final KClass<SmartTaskDeleter> type60 = ClassKeys.of(SmartTaskDeleter.class);
        final BeanDefinitionBase enclosing60 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode60 = ComponentMode.Factory;
        BindingEntry binding60 = new ComponentProviderFactory(new BeanDefinition(enclosing60, type60, null, wrap60, mode60, CollectionsKt.emptyList()));
        host.addBinding(binding60);
        new BindingRegistration(host, binding60);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskListUseCase> wrap61 = SmartTaskListUseCaseDefinition.INSTANCE;
        final KClass<SmartTaskListUseCase> type61 = ClassKeys.of(SmartTaskListUseCase.class);
        final BeanDefinitionBase enclosing61 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode61 = ComponentMode.Factory;
        BindingEntry binding61 = new ComponentProviderFactory(new BeanDefinition(enclosing61, type61, null, wrap61, mode61, CollectionsKt.emptyList()));
        host.addBinding(binding61);
        new BindingRegistration(host, binding61);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskFlow> wrap62 = SmartTaskDispatcherFactory.INSTANCE;
        final KClass<SmartTaskFlow> type62 = ClassKeys.of(SmartTaskFlow.class);
        final BeanDefinitionBase enclosing62 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode62 = ComponentMode.Factory;
        BindingEntry binding62 = new ComponentProviderFactory(new BeanDefinition(enclosing62, type62, null, wrap62, mode62, CollectionsKt.emptyList()));
        host.addBinding(binding62);
        new BindingRegistration(host, binding62);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskSource> wrap63 = SmartTaskRouterWithSpecFactory.INSTANCE;
        final KClass<SmartTaskSource> type63 = ClassKeys.of(SmartTaskSource.class);
        final BeanDefinitionBase enclosing63 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode63 = ComponentMode.Factory;
        BindingEntry binding63 = new ComponentProviderFactory(new BeanDefinition(enclosing63, type63, null, wrap63, mode63, CollectionsKt.emptyList()));
        host.addBinding(binding63);
        new BindingRegistration(host, binding63);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, HiddenTaskProvider> wrap64 = HiddenTaskProviderDefinition.INSTANCE;
        final KClass<HiddenTaskProvider> type64 = ClassKeys.of(HiddenTaskProvider.class);
        final BeanDefinitionBase enclosing64 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode64 = ComponentMode.Factory;
        BindingEntry binding64 = new ComponentProviderFactory(new BeanDefinition(enclosing64, type64, null, wrap64, mode64, CollectionsKt.emptyList()));
        host.addBinding(binding64);
        new BindingRegistration(host, binding64);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, TouchGateFlow> wrap65 = TouchGateFlowDefinition.INSTANCE;
        final KClass<TouchGateFlow> type65 = ClassKeys.of(TouchGateFlow.class);
        final BeanDefinitionBase enclosing65 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode65 = ComponentMode.Factory;
        BindingEntry binding65 = new ComponentProviderFactory(new BeanDefinition(enclosing65, type65, null, wrap65, mode65, CollectionsKt.emptyList()));
        host.addBinding(binding65);
        new BindingRegistration(host, binding65);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SmartTaskProvider> wrap66 = SmartTaskProviderDefinition.INSTANCE;
        final KClass<SmartTaskProvider> type66 = ClassKeys.of(SmartTaskProvider.class);
        final BeanDefinitionBase enclosing66 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode66 = ComponentMode.Factory;
        BindingEntry binding66 = new ComponentProviderFactory(new BeanDefinition(enclosing66, type66, null, wrap66, mode66, CollectionsKt.emptyList()));
        host.addBinding(binding66);
        new BindingRegistration(host, binding66);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ActionGate> wrap67 = ActionGateDefinition.INSTANCE;
        final KClass<ActionGate> type67 = ClassKeys.of(ActionGate.class);
        final BeanDefinitionBase enclosing67 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode67 = ComponentMode.Factory;
        BindingEntry binding67 = new ComponentProviderFactory(new BeanDefinition(enclosing67, type67, null, wrap67, mode67, CollectionsKt.emptyList()));
        host.addBinding(binding67);
        new BindingRegistration(host, binding67);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, SessionController> wrap68 = SessionControllerDefinition.INSTANCE;
        final KClass<SessionController> type68 = ClassKeys.of(SessionController.class);
        final BeanDefinitionBase enclosing68 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode68 = ComponentMode.Factory;
        BindingEntry binding68 = new ComponentProviderFactory(new BeanDefinition(enclosing68, type68, null, wrap68, mode68, CollectionsKt.emptyList()));
        host.addBinding(binding68);
        new BindingRegistration(host, binding68);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, CancelHandler> wrap69 = CancelHandlerDefinition.INSTANCE;
        final KClass<CancelHandler> type69 = ClassKeys.of(CancelHandler.class);
        final BeanDefinitionBase enclosing69 = ComponentRegistry.RegistryAux.rootDefinition();
        // Singleton, but its eager check goes through the isEager() and registerSingleton()
        // accessors below rather than the fields used by the other singleton blocks.
        final ComponentMode mode69 = ComponentMode.Singleton;
        BindingHolder holder8 = new BindingHolder(new BeanDefinition(enclosing69, type69, null, wrap69, mode69, CollectionsKt.emptyList()));
        BindingEntry binding69 = holder8;
        host.addBinding(binding69);
        // This is the only block that reads the eager flag through isEager() and queues through
        // registerSingleton(). The other singleton blocks read host.eager and add to
        // host.eagerSingletons directly, so a change to eager queueing has to cover both forms.
        if (host.isEager()) {
            host.registerSingleton(holder8);
        }
        new BindingRegistration(host, binding69);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, FlagRuleMapper> wrap70 = FlagRuleMapperDefinition.INSTANCE;
        final KClass<FlagRuleMapper> type70 = ClassKeys.of(FlagRuleMapper.class);
        final BeanDefinitionBase enclosing70 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode70 = ComponentMode.Factory;
        BindingEntry binding70 = new ComponentProviderFactory(new BeanDefinition(enclosing70, type70, null, wrap70, mode70, CollectionsKt.emptyList()));
        host.addBinding(binding70);
        new BindingRegistration(host, binding70);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, TokenSyncController> wrap71 = TokenSyncControllerDefinition.INSTANCE;
        final KClass<TokenSyncController> type71 = ClassKeys.of(TokenSyncController.class);
        final BeanDefinitionBase enclosing71 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode71 = ComponentMode.Factory;
        BindingEntry binding71 = new ComponentProviderFactory(new BeanDefinition(enclosing71, type71, null, wrap71, mode71, CollectionsKt.emptyList()));
        host.addBinding(binding71);
        new BindingRegistration(host, binding71);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ViewFlagChecker> wrap72 = ViewFlagCheckerDefinition.INSTANCE;
        final KClass<ViewFlagChecker> type72 = ClassKeys.of(ViewFlagChecker.class);
        final BeanDefinitionBase enclosing72 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode72 = ComponentMode.Factory;
        BindingEntry binding72 = new ComponentProviderFactory(new BeanDefinition(enclosing72, type72, null, wrap72, mode72, CollectionsKt.emptyList()));
        host.addBinding(binding72);
        new BindingRegistration(host, binding72);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, FreaGroupRepository> wrap73 = FreaGroupRepositoryDefinition.INSTANCE;
        final KClass<FreaGroupRepository> type73 = ClassKeys.of(FreaGroupRepository.class);
        final BeanDefinitionBase enclosing73 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode73 = ComponentMode.Factory;
        BindingEntry binding73 = new ComponentProviderFactory(new BeanDefinition(enclosing73, type73, null, wrap73, mode73, CollectionsKt.emptyList()));
        host.addBinding(binding73);
        new BindingRegistration(host, binding73);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, OpenDeleteAccountUrlUseCase> wrap74 = OpenDeleteAccountUrlUseCaseDefinition.INSTANCE;
        final KClass<OpenDeleteAccountUrlUseCase> type74 = ClassKeys.of(OpenDeleteAccountUrlUseCase.class);
        final BeanDefinitionBase enclosing74 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode74 = ComponentMode.Factory;
        BindingEntry binding74 = new ComponentProviderFactory(new BeanDefinition(enclosing74, type74, null, wrap74, mode74, CollectionsKt.emptyList()));
        host.addBinding(binding74);
        new BindingRegistration(host, binding74);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ValidateNonEmptyUseCase> wrap75 = ValidateNonEmptyUseCaseDefinition.INSTANCE;
        final KClass<ValidateNonEmptyUseCase> type75 = ClassKeys.of(ValidateNonEmptyUseCase.class);
        final BeanDefinitionBase enclosing75 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode75 = ComponentMode.Factory;
        BindingEntry binding75 = new ComponentProviderFactory(new BeanDefinition(enclosing75, type75, null, wrap75, mode75, CollectionsKt.emptyList()));
        host.addBinding(binding75);
        new BindingRegistration(host, binding75);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, MainViewRouter> wrap76 = MainViewRouterDefinition.INSTANCE;
        final KClass<MainViewRouter> type76 = ClassKeys.of(MainViewRouter.class);
        final BeanDefinitionBase enclosing76 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode76 = ComponentMode.Factory;
        BindingEntry binding76 = new ComponentProviderFactory(new BeanDefinition(enclosing76, type76, null, wrap76, mode76, CollectionsKt.emptyList()));
        host.addBinding(binding76);
        new BindingRegistration(host, binding76);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, PowerWhitelistMonitor> wrap77 = PowerWhitelistMonitorDefinition.INSTANCE;
        final KClass<PowerWhitelistMonitor> type77 = ClassKeys.of(PowerWhitelistMonitor.class);
        final BeanDefinitionBase enclosing77 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode77 = ComponentMode.Factory;
        BindingEntry binding77 = new ComponentProviderFactory(new BeanDefinition(enclosing77, type77, null, wrap77, mode77, CollectionsKt.emptyList()));
        host.addBinding(binding77);
        new BindingRegistration(host, binding77);
    }
    {
        final Function2<ComponentRegistry.RegistryAux, Parameters, ChatSessionPresenter> wrap78 = ChatSessionPresenterDefinition.INSTANCE;
        final KClass<ChatSessionPresenter> type78 = ClassKeys.of(ChatSessionPresenter.class);
        final BeanDefinitionBase enclosing78 = ComponentRegistry.RegistryAux.rootDefinition();
        final ComponentMode mode78 = ComponentMode.Factory;
        BindingEntry binding78 = new ComponentProviderFactory(new BeanDefinition(enclosing78, type78, null, wrap78, mode78, CollectionsKt.emptyList()));
        host.addBinding(binding78);
        new BindingRegistration(host, binding78);
    }
        // The Function1 result carries nothing. All effects of this method are the bindings,
        // eager-queue entries and registrations made on the host above.
        return Unit.INSTANCE;
    }
}

package app.ui;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.DefinitionBindingKt;
import kotlin.jvm.functions.Function1;

/**
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 * The one first placed here, ConsentSubscriberFactory, is OutlineProviderInstaller's UnitBooleanTask
 * definition. It adds, as factory bindings (the account service, network monitor and permission
 * states as singles), the classes the app's factories and App look up that no
 * module defined: CancelBinding, NotificationPermissionTasks, ConfigUpdateHandler and SmartTaskController2 (App), RequestSigner (ServiceFactory9,
 * the first commit's lambda that nothing registered), CommandRunner (NotificationRemover, written), DeviceSource (SessionResetterFactory),
 * FreaViewModel (PeopleViewFragment), SafeBrowserViewModel (ScamProtectionFragment), AccountService, NetworkMonitor
 * (also Observable2), ScanContext, PermissionSource and StatusResolver, ServicePermissionUseCase, ReportComponents
 * (SubscriptionPlanFragment),
 * and the use cases below, each built by its
 * constructor from the scope's definitions.
 */
final class ExtraBindingsRegistrar extends LambdaBase implements Function1 {
    public static final ExtraBindingsRegistrar INSTANCE = new ExtraBindingsRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        bind(bindingSet, CancelBinding.class, CancelBindingFactory.INSTANCE);
        bind(bindingSet, NotificationPermissionTasks.class, NotificationPermissionTasksFactory.INSTANCE);
        bind(bindingSet, ConfigUpdateHandler.class, ConfigUpdateHandlerFactory.INSTANCE);
        bind(bindingSet, SmartTaskController2.class, SmartTaskController2Factory.INSTANCE);
        bind(bindingSet, RequestSigner.class, (Function2) ServiceFactory9.INSTANCE);
        bind(bindingSet, BooleanActionHandler.class, BooleanActionHandlerFactory.INSTANCE);
        bind(bindingSet, UriActionHandler.class, UriActionHandlerFactory.INSTANCE);
        bind(bindingSet, KeyCharTable.class, KeyCharTableFactory.INSTANCE);
        bind(bindingSet, CommandRunner.class, NotificationRemoverFactory.INSTANCE);
        bind(bindingSet, CombinedFlagsHolder.class, CombinedFlagsHolderFactory.INSTANCE);
        bind(bindingSet, FlowCombiner.class, FlowCombinerFactory.INSTANCE);
        bind(bindingSet, ConditionEvaluator.class, ConditionEvaluatorFactory.INSTANCE);
        bind(bindingSet, EnableToggle.class, EnableToggleFactory.INSTANCE);
        bind(bindingSet, FieldClassifier.class, FieldClassifierFactory.INSTANCE);
        bind(bindingSet, FreaGroupController.class, FreaGroupControllerFactory.INSTANCE);
        bind(bindingSet, GroupLoader.class, GroupLoaderFactory.INSTANCE);
        bind(bindingSet, SubscriptionController.class, SubscriptionControllerFactory.INSTANCE);
        bind(bindingSet, IconSizeAdapter.class, IconSizeAdapterFactory.INSTANCE);
        bind(bindingSet, NotificationIconProvider.class, NotificationIconProviderFactory.INSTANCE);
        bind(bindingSet, NotificationPermissionChecker.class, NotificationPermissionCheckerFactory.INSTANCE);
        bind(bindingSet, OverlayPermissionCheck.class, OverlayPermissionCheckFactory.INSTANCE);
        bind(bindingSet, ViewHintDispatcher.class, ViewHintDispatcherFactory.INSTANCE);
        bind(bindingSet, StateHolder2.class, StateHolder2Factory.INSTANCE);
        bind(bindingSet, SessionController2.class, SessionController2Factory.INSTANCE);
        bind(bindingSet, SessionCoordinator.class, SessionCoordinatorFactory.INSTANCE);
        bind(bindingSet, ValueStore.class, ValueStoreFactory.INSTANCE);
        bind(bindingSet, ReleaseHandler.class, ReleaseHandlerFactory.INSTANCE);
        bind(bindingSet, ViewBoundsHandler.class, ViewBoundsHandlerFactory.INSTANCE);
        bind(bindingSet, HostAddressCollector.class, HostAddressCollectorFactory.INSTANCE);
        bind(bindingSet, HostNameResolver.class, HostNameResolverFactory.INSTANCE);
        bind(bindingSet, GroupDataPresenter.class, GroupDataPresenterFactory.INSTANCE);
        bind(bindingSet, ReceiverNotifier.class, ReceiverNotifierFactory.INSTANCE);
        bind(bindingSet, KeyCheckUseCase.class, KeyCheckUseCaseFactory.INSTANCE);
        bind(bindingSet, DeviceSource.class, DeviceSourceFactory.INSTANCE);
        bind(bindingSet, FreaViewModel.class, FreaViewModelFactory.INSTANCE);
        bind(bindingSet, SafeBrowserViewModel.class, SafeBrowserViewModelFactory.INSTANCE);
        // The account service (a stand-in: nobody signed in, unpaid), the network monitor (also the
        // internet state CombinedFlowHandler reads), the device's permission states (the notification
        // one is StatusResolver's source), each one for the app, and the main screen's service permission.
        KoinBindings.single(bindingSet, AccountService.class, (s, p) -> new SignedOutAccountService());
        DefinitionBindingKt.bind(KoinBindings.single(bindingSet, NetworkMonitor.class,
                (s, p) -> new ConnectivityNetworkMonitor(KoinBindings.get(s, Context.class))), TypeKeys.keyOf(Observable2.class));
        KoinBindings.single(bindingSet, ScanContext.class, (s, p) -> new DevicePermissionStates(KoinBindings.get(s, Context.class)));
        KoinBindings.factory(bindingSet, PermissionSource.class, (s, p) -> (PermissionSource) KoinBindings.get(s, ScanContext.class)::getSecondaryPermission);
        KoinBindings.factory(bindingSet, StatusResolver.class, (s, p) -> new StatusResolver(KoinBindings.get(s, PermissionSource.class)));
        KoinBindings.factory(bindingSet, ServicePermissionUseCase.class, (s, p) -> new AccessibilityServicePermission(KoinBindings.get(s, Context.class)));
        // The main screen's resume check (PushDeepLinkHandler's VoidUseCase): the background-restriction
        // notice, read anew; the provisioning state's optional listener (ExtraTracker): the shopping
        // protection; App's two use cases of the licence's extra features: the family-rules offering and
        // the overlay-permission task's sync.
        KoinBindings.factory(bindingSet, VoidUseCase.class, (s, p) -> KoinBindings.get(s, ExpiryChecker.class));
        KoinBindings.factory(bindingSet, ExtraTracker.class, (s, p) -> (ExtraTracker) KoinBindings.get(s, RecordSource.class));
        KoinBindings.factory(bindingSet, core.ExtraFeatureUseCase.class, (s, p) -> KoinBindings.get(s, FamilyRulesPresenter2.class));
        KoinBindings.factory(bindingSet, core.ExtraFeatureSyncUseCase.class, (s, p) -> KoinBindings.get(s, OverlayPermissionController.class));
        // The subscription plan screen's view model and the two use cases it needs that no module defined.
        bind(bindingSet, ReportComponents.class, (Function2) ReportComponentsFactory.INSTANCE);
        bind(bindingSet, SubscriptionBridge.class, SubscriptionBridgeFactory.INSTANCE);
        bind(bindingSet, ExpandableListController2.class, ExpandableListController2Factory.INSTANCE);
        // The subscription status screen's view model.
        bind(bindingSet, SubscriptionViewModel.class, (Function2) ProfileComponentsFactory.INSTANCE);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    /** Keyed on type with a null qualifier and no secondary types; factory creates the object. */
    private static void bind(Module bindingSet, Class<?> type, Function2 factory) {
        FactoryInstanceFactory provider = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(type),
                null,
                factory,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider);
        new KoinDefinition(bindingSet, provider);
    }

    ExtraBindingsRegistrar() {
        super(1);
    }
}

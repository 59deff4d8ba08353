package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The vault screens' definitions that the app's lookups ask for and no other module holds (VaultSettingsModule
 * applies them to its module): the view models of the recovery key, item editor, passport form, document, password setup,
 * settings, password list, dialog host, finish screens, export file password and web screens; what every vault Compose fragment (BaseComposeFragment)
 * takes (BiometricFragmentHelper, AttachmentResolver, SessionController4); the vault list's FileExistsUseCase;
 * and the password scorer, which is the vault library's own rating (DocumentService.getLength: the same
 * password in, the same Outcome of a number or a LengthError out). Each is built from the scope's definitions of
 * its constructor's types; the selection holders are singles, so their writers and readers share one.
 */
final class VaultScreenBindings implements Function1<Module, kotlin.Unit> {
    public static final VaultScreenBindings INSTANCE = new VaultScreenBindings();

    private VaultScreenBindings() {
    }

    @Override
    public kotlin.Unit invoke(Module module) {
        bind(module, PasswordScorer.class, (s, p) -> (PasswordScorer) password -> get(s, DocumentService.class).getLength(password));
        bind(module, PasswordStrengthChecker.class, (s, p) -> new PasswordStrengthChecker(get(s, PasswordScorer.class)));
        // The recovery key screens.
        bind(module, PasswordEventsUseCase.class, (s, p) -> new PasswordEventsUseCase(get(s, PasswordEventChannel.class)));
        bind(module, ResultRouter.class, (s, p) -> new ResultRouter(get(s, PasswordEventsUseCase.class),
                get(s, EmitForwardUseCase.class), get(s, NavigateAction.class)));
        bind(module, RecoveryKeyViewModel2.class, (s, p) -> new RecoveryKeyViewModel2(get(s, PasswordEventsUseCase.class),
                get(s, DialogParamsUseCase.class), get(s, RecoveryKeyRepository.class), get(s, ResultRouter.class),
                get(s, StreamOpenAction.class)));
        bind(module, RecoveryKeyViewModel.class, (s, p) -> new RecoveryKeyViewModel(get(s, LabelFlowMapper.class),
                get(s, DialogParamsUseCase.class), get(s, NavigateAction.class)));
        // The item editor and the passport form (PassportScreen).
        bind(module, PasswordFlowSource.class, (s, p) -> new PasswordFlowSource(get(s, PasswordStore.class)));
        bind(module, ItemEditViewModel.class, (s, p) -> new ItemEditViewModel(get(s, PasswordStrengthChecker.class),
                get(s, PasswordFlowSource.class), get(s, EmitForwardUseCase.class), get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class),
                get(s, DocumentNormalizeAction.class)));
        bind(module, PassportViewModel.class, (s, p) -> new PassportViewModel(get(s, SessionChecker2.class),
                get(s, EmitBackUseCase.class), get(s, FlowProvider.class), get(s, FlowEmitter2.class),
                get(s, DocumentNormalizeAction.class)));
        // The unlock screen: its use cases over the vault library, the navigation and the device.
        bind(module, UnlockViewModel.class, (s, p) -> new UnlockViewModel(new VaultSnapshotUseCase(),
                new VerifySecretCaseExploratory(get(s, DocumentService.class)), new GetSnapshotRequirementsUseCaseExploratory(),
                new NavigateToScreenUseCase(get(s, NavigationEventSource.class)),
                new HardwareUnlocksCaseExploratory(get(s, android.content.Context.class)),
                new SnapshotRequirementUseCase(get(s, DocumentService.class), get(s, android.content.Context.class)),
                new UnlockUseCase(get(s, DocumentService.class)), new VaultUnlockUseCase(get(s, DocumentService.class))));
        // The document screen: the picked document and the login item shown are singles.
        bindSingle(module, DocumentSelection.class, (s, p) -> new DocumentSelection());
        bindSingle(module, StateSource2.class, (s, p) -> new StateFlowHolder3());
        bind(module, LoginActionHandler.class, (s, p) -> new LoginActionHandler(get(s, StateSource2.class)));
        bind(module, FileSearchRepository.class, (s, p) -> new FileSearchRepository(get(s, RequestWrapper.class),
                get(s, StatusSource2.class)));
        bind(module, DocumentEventRecorder.class, (s, p) -> new DocumentEventRecorder(get(s, EmitForwardUseCase.class),
                get(s, DocumentSelection.class)));
        bind(module, DocumentEventForwarder.class, (s, p) -> new DocumentEventForwarder(get(s, EmitForwardUseCase.class),
                get(s, LoginActionHandler.class)));
        bind(module, DocumentParamsMapper.class, (s, p) -> new DocumentParamsMapper(get(s, DocumentNormalizeAction.class)));
        bind(module, DocumentViewModel.class, (s, p) -> new DocumentViewModel(get(s, DialogParamsUseCase.class),
                get(s, DocumentFlowSource.class), get(s, EmitBackUseCase.class), get(s, PasswordStrengthChecker.class),
                get(s, FileSearchRepository.class), get(s, DocumentEventRecorder.class), get(s, DocumentEventForwarder.class),
                get(s, ConfigRequestHandler.class), get(s, DocumentParamsMapper.class)));
        // The master password setup and the vault settings, over the biometric secret store (a single).
        bind(module, EnrollmentManager.class, (s, p) -> (EnrollmentManager) get(s, SecretStore.class));
        bind(module, StatusChecker2.class, (s, p) -> new StatusChecker2(get(s, SecretStore.class)));
        bind(module, EnrolledChecker.class, (s, p) -> new EnrolledChecker(get(s, SecretStore.class)));
        bind(module, PasswordSetupViewModel.class, (s, p) -> new PasswordSetupViewModel(get(s, PasswordMatchChecker.class),
                get(s, PasswordFlowCollector.class), get(s, EmitBackUseCase.class), get(s, StatusChecker2.class),
                get(s, PasswordChangedHandler.class)));
        bind(module, SetLockTimeoutUseCase.class, (s, p) -> new SetLockTimeoutUseCase(get(s, VaultActivityStore.class)));
        bind(module, ObserveLockTimeoutUseCase.class, (s, p) -> new ObserveLockTimeoutUseCase(get(s, VaultActivityStore.class)));
        bind(module, SettingsViewModel.class, (s, p) -> new SettingsViewModel(get(s, EmitBackUseCase.class),
                get(s, StatusChecker2.class), get(s, EnrolledChecker.class), get(s, ObserveLockTimeoutUseCase.class),
                get(s, EmitForwardUseCase.class), get(s, NavigateAction.class), get(s, DrawableRequestHandler.class),
                get(s, SetLockTimeoutUseCase.class), get(s, ApplicationExitRequestHandler.class)));
        // The password list, the screen host's dialogs and the web screen.
        bind(module, StateWrapper.class, (s, p) -> new StateWrapper(get(s, StateSource2.class)));
        bind(module, PasswordListViewModel.class, (s, p) -> new PasswordListViewModel(get(s, StateWrapper.class),
                get(s, EmitBackUseCase.class)));
        bind(module, DialogViewModel.class, (s, p) -> new DialogViewModel(get(s, PopUpToAction.class)));
        bind(module, StateHolder3.class, (s, p) -> new StateHolder3(get(s, PopUpToAction.class)));
        bind(module, ScreenModel.class, (s, p) -> new ScreenModel(get(s, NavigateAction.class)));
        bind(module, PasswordViewModel.class, (s, p) -> new PasswordViewModel(get(s, EmitBackUseCase.class),
                get(s, EmitForwardUseCase.class), get(s, EventForwarder3.class)));
        bind(module, ViewStates.class, (s, p) -> new ViewStates());
        // What every vault Compose fragment takes; the picked file is one single under both of its types.
        bindSingle(module, ItemRepository.class, (s, p) -> new ItemRepository());
        bind(module, FileRepository.class, (s, p) -> get(s, ItemRepository.class));
        bind(module, AttachmentResolver.class, (s, p) -> new AttachmentResolver(get(s, ItemRepository.class)));
        bind(module, FileExistsUseCase.class, (s, p) -> new FileExistsUseCase(get(s, FileRepository.class)));
        bind(module, BiometricFragmentHelper.class, (s, p) -> new BiometricFragmentHelper(get(s, EnrollmentManager.class),
                get(s, SessionContextResolver.class), get(s, StoreKeyRequestHandler.class), get(s, KeyRequestHandler.class)));
        bind(module, CacheStalenessChecker.class, (s, p) -> new CacheStalenessChecker(get(s, VaultActivityStore.class)));
        bind(module, RecordActivityUseCase.class, (s, p) -> new RecordActivityUseCase(get(s, VaultActivityStore.class)));
        bind(module, SessionController4.class, (s, p) -> new SessionController4(get(s, CacheStalenessChecker.class),
                get(s, RecordActivityUseCase.class), get(s, ObbDirectoryRequestHandler.class), get(s, DrawableRequestHandler.class),
                get(s, NavigateAction.class)));
        return kotlin.Unit.INSTANCE;
    }

    private static void bind(Module module, Class<?> type, Function2<Scope, ParametersHolder, Object> factory) {
        module.indexPrimaryType(new FactoryInstanceFactory<>(definition(type, factory, Kind.Factory)));
    }

    private static void bindSingle(Module module, Class<?> type, Function2<Scope, ParametersHolder, Object> factory) {
        InstanceFactory<Object> binding = new SingleInstanceFactory<>(definition(type, factory, Kind.Singleton));
        module.indexPrimaryType(binding);
    }

    private static BeanDefinition<Object> definition(Class<?> type, Function2<Scope, ParametersHolder, Object> factory, Kind kind) {
        Qualifier root = ScopeRegistry.Companion.getRootScopeQualifier();
        return new BeanDefinition<>(root, Reflection.getOrCreateKotlinClass(type), null, factory, kind, List.of());
    }

    /** The scope's definition of type. */
    @SuppressWarnings("unchecked")
    private static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}

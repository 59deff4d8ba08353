package app.ui;

import android.content.Context;

import java.util.List;

/**
 * Module body: a one-argument function that takes a ComponentHost and registers all the view
 * models, helpers and repository singletons. It holds no state of its own.
 */
final class BindingRegistry extends LambdaBase implements Function1 {
    /**
     * One shared instance is enough, because invoke keeps no state between calls.
     */
    public static final BindingRegistry INSTANCE = new BindingRegistry();

    /**
     * Called with the host. Any argument that is not a ComponentHost fails in the cast before
     * anything is registered. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1) {
        register((ComponentHost) o1);
        return Unit.INSTANCE;
    }

    /**
     * Fills the host with every definition in one pass: factory-mode definitions first, then
     * singletons that also gain an interface key. Registration order does not affect lookups,
     * because each lambda resolves its dependencies only when it is invoked. So a view model may
     * be registered before the helpers it needs; for example, ItemEditViewModel comes before
     * AttachmentResolver, ScreenNavigator and FlowEmitter. Each call adds every definition again,
     * and what a second definition for the same class does is decided inside addFactory.
     */
    private static void register(ComponentHost componentHost) {
        // Rejects a null host before any definition is built, so a failed call leaves the host
        // untouched.
        Intrinsics.checkNotNullParameter(componentHost, "");
        // This is the pattern every definition below follows: a two-argument lambda that the host
        // calls with the requesting scope and the lookup arguments. It resolves each constructor
        // dependency by class from that scope at call time, so nothing is looked up while register
        // runs.
        final class ItemEditViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                // The host must pass the scope first and the arguments second. Either cast throws
                // if the order or the types differ.
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                // Fails fast on a null scope or argument holder, before any dependency is
                // resolved. The arguments are only checked, never read, here and in every
                // definition below. Parameters passed at lookup time therefore reach no
                // constructor.
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                // Constructor arguments are positional, so each cast must match the parameter at
                // the same position. A definition of another class registered under the same key
                // would surface here as a ClassCastException. AttachmentResolver,
                // DocumentFlowSource, EnrollmentManager, ScreenNavigator, ItemEditorDataSource and
                // FlowEmitter are registered in this method. SessionChecker and
                // DocumentNormalizeAction are not, so the host must hold them from elsewhere
                // before this runs.
                return new ItemEditViewModel(
                        (AttachmentResolver) scope.get(Reflection.getOrCreateKotlinClass(AttachmentResolver.class), null, null),
                        (DocumentFlowSource) scope.get(Reflection.getOrCreateKotlinClass(DocumentFlowSource.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            /**
             * The 2 is the arity handed to LambdaBase and must match the two parameters of
             * Function2. Every definition constructor below passes it for the same reason.
             */
            public ItemEditViewModelDefinition() {
                super(2);
            }
        }
        // The lambda captures nothing from register, so one instance per definition is all the
        // host needs to keep.
        Function2 provider = new ItemEditViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux = ComponentRegistry.AUX;
        // Every definition reads the same root qualifier as its base. None is placed under a
        // narrower qualifier.
        BeanDefinitionBase beanDefinitionBase = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        // This mode is shared by every definition up to the singleton section. Changing it here
        // changes the mode of all of them, not only ItemEditViewModel.
        ComponentMode componentMode = ComponentMode.Factory;
        // The secondary-type list starts empty, so a factory definition is reachable only under
        // its own class. Singletons further down gain an extra key through Bindings.bind instead.
        List list = CollectionUtils.emptyList();
        // This class is the lookup key, so consumers must ask for exactly ItemEditViewModel.
        KClass kClass = Reflection.getOrCreateKotlinClass(ItemEditViewModel.class);
        BeanDefinition beanDefinition = new BeanDefinition(beanDefinitionBase, kClass, null, provider, componentMode, list);
        BindingEntry componentProviderFactory = new ComponentProviderFactory(beanDefinition);
        componentHost.addFactory(componentProviderFactory);
        // The factory is added to the host first, and then passed with the host to applyOptions.
        // For factory definitions the value applyOptions returns is dropped, while the singleton
        // section hands it on to Bindings.bind.
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory));
        // AlphanumericValidator comes from the no-dependency definition registered further down,
        // and only this view model requests it. SessionChecker and DocumentNormalizeAction have no
        // definition in this method.
        final class ResetMasterKeyViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ResetMasterKeyViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null),
                        (AlphanumericValidator) scope.get(Reflection.getOrCreateKotlinClass(AlphanumericValidator.class), null, null));
            }

            public ResetMasterKeyViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider2 = new ResetMasterKeyViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux2 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase2 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list2 = CollectionUtils.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ResetMasterKeyViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanDefinitionBase2, kClass2, null, provider2, componentMode, list2);
        BindingEntry componentProviderFactory2 = new ComponentProviderFactory(beanDefinition2);
        componentHost.addFactory(componentProviderFactory2);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory2));
        // TagLookup, ImportNavigator and VaultObserver are registered in this method, but
        // StreamOpenAction is not. VaultObserver reads through the VaultRepository key, which is
        // bound to the VaultRepositoryImpl singleton.
        final class ChangePasswordViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ChangePasswordViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (TagLookup) scope.get(Reflection.getOrCreateKotlinClass(TagLookup.class), null, null),
                        (ImportNavigator) scope.get(Reflection.getOrCreateKotlinClass(ImportNavigator.class), null, null),
                        (VaultObserver) scope.get(Reflection.getOrCreateKotlinClass(VaultObserver.class), null, null),
                        (StreamOpenAction) scope.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null));
            }

            public ChangePasswordViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider3 = new ChangePasswordViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux3 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase3 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list3 = CollectionUtils.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(beanDefinitionBase3, kClass3, null, provider3, componentMode, list3);
        BindingEntry componentProviderFactory3 = new ComponentProviderFactory(beanDefinition3);
        componentHost.addFactory(componentProviderFactory3);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory3));
        // Uses the same five dependencies in the same order as the item screens (detail, list,
        // history, share, move, copy, delete). A shared constructor change must be repeated in
        // each of those definitions.
        final class PasswordSetupViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PasswordSetupViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public PasswordSetupViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider4 = new PasswordSetupViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux4 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase4 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list4 = CollectionUtils.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(beanDefinitionBase4, kClass4, null, provider4, componentMode, list4);
        BindingEntry componentProviderFactory4 = new ComponentProviderFactory(beanDefinition4);
        componentHost.addFactory(componentProviderFactory4);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory4));
        // Needs only ImportNavigator, which resolves the ScreenRepository key bound to the
        // ScreenRepositoryImpl singleton.
        final class ImportSummaryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ImportSummaryViewModel(
                        (ImportNavigator) scope.get(Reflection.getOrCreateKotlinClass(ImportNavigator.class), null, null));
            }

            public ImportSummaryViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider5 = new ImportSummaryViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux5 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase5 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list5 = CollectionUtils.emptyList();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(ImportSummaryViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(beanDefinitionBase5, kClass5, null, provider5, componentMode, list5);
        BindingEntry componentProviderFactory5 = new ComponentProviderFactory(beanDefinition5);
        componentHost.addFactory(componentProviderFactory5);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory5));
        // AccountFormatter, InputValidator, ScreenNavigator and BiometricChecker are registered
        // below. LoginAction and AnalyticsTracker have no definition in this method.
        final class LoginViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LoginViewModel(
                        (LoginAction) scope.get(Reflection.getOrCreateKotlinClass(LoginAction.class), null, null),
                        (AccountFormatter) scope.get(Reflection.getOrCreateKotlinClass(AccountFormatter.class), null, null),
                        (InputValidator) scope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (BiometricChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricChecker.class), null, null));
            }

            public LoginViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider6 = new LoginViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux6 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase6 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list6 = CollectionUtils.emptyList();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(beanDefinitionBase6, kClass6, null, provider6, componentMode, list6);
        BindingEntry componentProviderFactory6 = new ComponentProviderFactory(beanDefinition6);
        componentHost.addFactory(componentProviderFactory6);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory6));
        // All four dependencies are registered in this method. TagCounter reads the TagRepository
        // key, bound to TagRepositoryImpl.
        final class LoginScreenViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LoginScreenViewModel(
                        (AccountFormatter) scope.get(Reflection.getOrCreateKotlinClass(AccountFormatter.class), null, null),
                        (TagCounter) scope.get(Reflection.getOrCreateKotlinClass(TagCounter.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null));
            }

            public LoginScreenViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider7 = new LoginScreenViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux7 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase7 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list7 = CollectionUtils.emptyList();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(LoginScreenViewModel.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(beanDefinitionBase7, kClass7, null, provider7, componentMode, list7);
        BindingEntry componentProviderFactory7 = new ComponentProviderFactory(beanDefinition7);
        componentHost.addFactory(componentProviderFactory7);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory7));
        // Same five dependencies, in the same order, as PasswordSetupViewModel and the other item
        // screens.
        final class ItemDetailViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemDetailViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemDetailViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider8 = new ItemDetailViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux8 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase8 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list8 = CollectionUtils.emptyList();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(ItemDetailViewModel.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(beanDefinitionBase8, kClass8, null, provider8, componentMode, list8);
        BindingEntry componentProviderFactory8 = new ComponentProviderFactory(beanDefinition8);
        componentHost.addFactory(componentProviderFactory8);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory8));
        // Same five dependencies as the item screens, plus ItemTemplateProvider passed first.
        // ItemTemplateProvider takes nothing from the scope.
        final class ItemCreateViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemCreateViewModel(
                        (ItemTemplateProvider) scope.get(Reflection.getOrCreateKotlinClass(ItemTemplateProvider.class), null, null),
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemCreateViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider9 = new ItemCreateViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux9 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase9 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list9 = CollectionUtils.emptyList();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(ItemCreateViewModel.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(beanDefinitionBase9, kClass9, null, provider9, componentMode, list9);
        BindingEntry componentProviderFactory9 = new ComponentProviderFactory(beanDefinition9);
        componentHost.addFactory(componentProviderFactory9);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory9));
        // Same dependencies and order as ChangePasswordViewModel, minus TagLookup.
        // StreamOpenAction has no definition in this method.
        final class ImportViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ImportViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ImportNavigator) scope.get(Reflection.getOrCreateKotlinClass(ImportNavigator.class), null, null),
                        (VaultObserver) scope.get(Reflection.getOrCreateKotlinClass(VaultObserver.class), null, null),
                        (StreamOpenAction) scope.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null));
            }

            public ImportViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider10 = new ImportViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux10 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase10 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list10 = CollectionUtils.emptyList();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(ImportViewModel.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(beanDefinitionBase10, kClass10, null, provider10, componentMode, list10);
        BindingEntry componentProviderFactory10 = new ComponentProviderFactory(beanDefinition10);
        componentHost.addFactory(componentProviderFactory10);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory10));
        // Nine dependencies. PreferenceReader, ScreenNavigator, AttachmentResolver,
        // HistoryRecorder, DocumentScanAction, DocumentCategoryAction and DocumentSaveAction are
        // registered here, but ClockProvider and OcrEngine are not.
        final class DocumentViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentViewModel(
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (AttachmentResolver) scope.get(Reflection.getOrCreateKotlinClass(AttachmentResolver.class), null, null),
                        (HistoryRecorder) scope.get(Reflection.getOrCreateKotlinClass(HistoryRecorder.class), null, null),
                        (DocumentScanAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentScanAction.class), null, null),
                        (DocumentCategoryAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentCategoryAction.class), null, null),
                        (OcrEngine) scope.get(Reflection.getOrCreateKotlinClass(OcrEngine.class), null, null),
                        (DocumentSaveAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentSaveAction.class), null, null));
            }

            public DocumentViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider11 = new DocumentViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux11 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase11 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list11 = CollectionUtils.emptyList();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(beanDefinitionBase11, kClass11, null, provider11, componentMode, list11);
        BindingEntry componentProviderFactory11 = new ComponentProviderFactory(beanDefinition11);
        componentHost.addFactory(componentProviderFactory11);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory11));
        // Like ImportSummaryViewModel, this needs only ImportNavigator, which ends at the
        // ScreenRepository key.
        final class ImportResultViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ImportResultViewModel(
                        (ImportNavigator) scope.get(Reflection.getOrCreateKotlinClass(ImportNavigator.class), null, null));
            }

            public ImportResultViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider12 = new ImportResultViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux12 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase12 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list12 = CollectionUtils.emptyList();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ImportResultViewModel.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(beanDefinitionBase12, kClass12, null, provider12, componentMode, list12);
        BindingEntry componentProviderFactory12 = new ComponentProviderFactory(beanDefinition12);
        componentHost.addFactory(componentProviderFactory12);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory12));
        // SettingsStore and AnalyticsTracker have no definition in this method. LockTimeoutReader
        // and KeyWriter reach the LockTimeoutRepository and KeyRepository singletons.
        final class SettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new SettingsViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (AnalyticsTracker) scope.get(Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, null),
                        (SettingsStore) scope.get(Reflection.getOrCreateKotlinClass(SettingsStore.class), null, null),
                        (LockTimeoutReader) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutReader.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (KeyWriter) scope.get(Reflection.getOrCreateKotlinClass(KeyWriter.class), null, null));
            }

            public SettingsViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider13 = new SettingsViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux13 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase13 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list13 = CollectionUtils.emptyList();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(beanDefinitionBase13, kClass13, null, provider13, componentMode, list13);
        BindingEntry componentProviderFactory13 = new ComponentProviderFactory(beanDefinition13);
        componentHost.addFactory(componentProviderFactory13);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory13));
        // Holds both LockTimeoutWriter and LockTimeoutReader. Both are built over the
        // LockTimeoutRepository key, so both reach the one LockTimeoutRepositoryImpl factory.
        final class SecuritySettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new SecuritySettingsViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (LockTimeoutWriter) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutWriter.class), null, null),
                        (LockTimeoutReader) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutReader.class), null, null));
            }

            public SecuritySettingsViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider14 = new SecuritySettingsViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux14 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase14 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list14 = CollectionUtils.emptyList();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(beanDefinitionBase14, kClass14, null, provider14, componentMode, list14);
        BindingEntry componentProviderFactory14 = new ComponentProviderFactory(beanDefinition14);
        componentHost.addFactory(componentProviderFactory14);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory14));
        // Same as SecuritySettingsViewModel without the reader. All three dependencies are
        // registered in this method.
        final class LockSettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LockSettingsViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (LockTimeoutWriter) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutWriter.class), null, null));
            }

            public LockSettingsViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider15 = new LockSettingsViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux15 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase15 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list15 = CollectionUtils.emptyList();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(LockSettingsViewModel.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(beanDefinitionBase15, kClass15, null, provider15, componentMode, list15);
        BindingEntry componentProviderFactory15 = new ComponentProviderFactory(beanDefinition15);
        componentHost.addFactory(componentProviderFactory15);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory15));
        // TermsProvider and RegisterAction have no definition in this method. AccountFormatter,
        // InputValidator, ScreenNavigator and BiometricChecker are registered here.
        final class RegisterViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RegisterViewModel(
                        (AccountFormatter) scope.get(Reflection.getOrCreateKotlinClass(AccountFormatter.class), null, null),
                        (InputValidator) scope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (RegisterAction) scope.get(Reflection.getOrCreateKotlinClass(RegisterAction.class), null, null),
                        (BiometricChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricChecker.class), null, null),
                        (TermsProvider) scope.get(Reflection.getOrCreateKotlinClass(TermsProvider.class), null, null));
            }

            public RegisterViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider16 = new RegisterViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux16 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase16 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list16 = CollectionUtils.emptyList();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(beanDefinitionBase16, kClass16, null, provider16, componentMode, list16);
        BindingEntry componentProviderFactory16 = new ComponentProviderFactory(beanDefinition16);
        componentHost.addFactory(componentProviderFactory16);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory16));
        // FeatureFlags has no definition in this method. ScreenResultEmitter resolves the
        // ScreenRepository key.
        final class WelcomeViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WelcomeViewModel(
                        (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public WelcomeViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider17 = new WelcomeViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux17 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase17 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list17 = CollectionUtils.emptyList();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(WelcomeViewModel.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(beanDefinitionBase17, kClass17, null, provider17, componentMode, list17);
        BindingEntry componentProviderFactory17 = new ComponentProviderFactory(beanDefinition17);
        componentHost.addFactory(componentProviderFactory17);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory17));
        // DocumentLoader, DocumentFlowSource and DocumentDeleter all end at the DocumentRepository
        // key, bound to DocumentRepositoryImpl. AttachmentResolver needs CryptoProvider, which
        // this method does not register.
        final class DocumentListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentListViewModel(
                        (DocumentLoader) scope.get(Reflection.getOrCreateKotlinClass(DocumentLoader.class), null, null),
                        (AttachmentResolver) scope.get(Reflection.getOrCreateKotlinClass(AttachmentResolver.class), null, null),
                        (DocumentFlowSource) scope.get(Reflection.getOrCreateKotlinClass(DocumentFlowSource.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (DocumentDeleter) scope.get(Reflection.getOrCreateKotlinClass(DocumentDeleter.class), null, null));
            }

            public DocumentListViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider18 = new DocumentListViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux18 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase18 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list18 = CollectionUtils.emptyList();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(DocumentListViewModel.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(beanDefinitionBase18, kClass18, null, provider18, componentMode, list18);
        BindingEntry componentProviderFactory18 = new ComponentProviderFactory(beanDefinition18);
        componentHost.addFactory(componentProviderFactory18);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory18));
        // ClipboardRepository is asked for by its interface key, which only the
        // ClipboardRepositoryImpl binding at the end provides. ExportFormatter ends at the
        // ExportRepository key.
        final class ExportViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ExportViewModel(
                        (ExportFormatter) scope.get(Reflection.getOrCreateKotlinClass(ExportFormatter.class), null, null),
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (ImportNavigator) scope.get(Reflection.getOrCreateKotlinClass(ImportNavigator.class), null, null),
                        (ClipboardRepository) scope.get(Reflection.getOrCreateKotlinClass(ClipboardRepository.class), null, null));
            }

            public ExportViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider19 = new ExportViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux19 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase19 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list19 = CollectionUtils.emptyList();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(ExportViewModel.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(beanDefinitionBase19, kClass19, null, provider19, componentMode, list19);
        BindingEntry componentProviderFactory19 = new ComponentProviderFactory(beanDefinition19);
        componentHost.addFactory(componentProviderFactory19);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory19));
        // SyncAction and SyncScheduler have no definition in this method. KeyReader and
        // ExportWriter reach the KeyRepository and ExportRepository singletons.
        final class SyncViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new SyncViewModel(
                        (SyncAction) scope.get(Reflection.getOrCreateKotlinClass(SyncAction.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (SyncScheduler) scope.get(Reflection.getOrCreateKotlinClass(SyncScheduler.class), null, null),
                        (KeyReader) scope.get(Reflection.getOrCreateKotlinClass(KeyReader.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ExportWriter) scope.get(Reflection.getOrCreateKotlinClass(ExportWriter.class), null, null));
            }

            public SyncViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider20 = new SyncViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux20 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase20 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list20 = CollectionUtils.emptyList();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(beanDefinitionBase20, kClass20, null, provider20, componentMode, list20);
        BindingEntry componentProviderFactory20 = new ComponentProviderFactory(beanDefinition20);
        componentHost.addFactory(componentProviderFactory20);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory20));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemListViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemListViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider21 = new ItemListViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux21 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase21 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list21 = CollectionUtils.emptyList();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(beanDefinitionBase21, kClass21, null, provider21, componentMode, list21);
        BindingEntry componentProviderFactory21 = new ComponentProviderFactory(beanDefinition21);
        componentHost.addFactory(componentProviderFactory21);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory21));
        // All three dependencies are registered here, and each ends at the ScreenRepository key.
        final class OnboardingViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new OnboardingViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public OnboardingViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider22 = new OnboardingViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux22 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase22 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list22 = CollectionUtils.emptyList();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(beanDefinitionBase22, kClass22, null, provider22, componentMode, list22);
        BindingEntry componentProviderFactory22 = new ComponentProviderFactory(beanDefinition22);
        componentHost.addFactory(componentProviderFactory22);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory22));
        // The only dependency, ScreenResultEmitter, resolves ScreenRepository.
        final class TutorialViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new TutorialViewModel(
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public TutorialViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider23 = new TutorialViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux23 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase23 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list23 = CollectionUtils.emptyList();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(TutorialViewModel.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(beanDefinitionBase23, kClass23, null, provider23, componentMode, list23);
        BindingEntry componentProviderFactory23 = new ComponentProviderFactory(beanDefinition23);
        componentHost.addFactory(componentProviderFactory23);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory23));
        // PermissionStateHolder takes nothing from the scope, and only this view model requests
        // it.
        final class PermissionViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PermissionViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (PermissionStateHolder) scope.get(Reflection.getOrCreateKotlinClass(PermissionStateHolder.class), null, null));
            }

            public PermissionViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider24 = new PermissionViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux24 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase24 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list24 = CollectionUtils.emptyList();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(beanDefinitionBase24, kClass24, null, provider24, componentMode, list24);
        BindingEntry componentProviderFactory24 = new ComponentProviderFactory(beanDefinition24);
        componentHost.addFactory(componentProviderFactory24);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory24));
        // BackupCreator reaches the BackupRepository key. ScreenResultEmitter reaches the
        // ScreenRepository key.
        final class BackupViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupViewModel(
                        (BackupCreator) scope.get(Reflection.getOrCreateKotlinClass(BackupCreator.class), null, null),
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public BackupViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider25 = new BackupViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux25 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase25 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list25 = CollectionUtils.emptyList();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(BackupViewModel.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(beanDefinitionBase25, kClass25, null, provider25, componentMode, list25);
        BindingEntry componentProviderFactory25 = new ComponentProviderFactory(beanDefinition25);
        componentHost.addFactory(componentProviderFactory25);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory25));
        // RestoreFilePicker takes nothing from the scope. BackupRestorer reaches the
        // BackupRepository key.
        final class RestoreViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RestoreViewModel(
                        (RestoreFilePicker) scope.get(Reflection.getOrCreateKotlinClass(RestoreFilePicker.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (BackupRestorer) scope.get(Reflection.getOrCreateKotlinClass(BackupRestorer.class), null, null));
            }

            public RestoreViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider26 = new RestoreViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux26 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase26 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list26 = CollectionUtils.emptyList();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(RestoreViewModel.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(beanDefinitionBase26, kClass26, null, provider26, componentMode, list26);
        BindingEntry componentProviderFactory26 = new ComponentProviderFactory(beanDefinition26);
        componentHost.addFactory(componentProviderFactory26);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory26));
        // BackupLister and the ClipboardRepository passed here both resolve through interface keys
        // bound in the singleton section.
        final class BackupListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupListViewModel(
                        (BackupLister) scope.get(Reflection.getOrCreateKotlinClass(BackupLister.class), null, null),
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null),
                        (ClipboardRepository) scope.get(Reflection.getOrCreateKotlinClass(ClipboardRepository.class), null, null));
            }

            public BackupListViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider27 = new BackupListViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux27 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase27 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list27 = CollectionUtils.emptyList();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(BackupListViewModel.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(beanDefinitionBase27, kClass27, null, provider27, componentMode, list27);
        BindingEntry componentProviderFactory27 = new ComponentProviderFactory(beanDefinition27);
        componentHost.addFactory(componentProviderFactory27);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory27));
        // BuildInfo has no definition in this method. UpdateAction also needs UpdateChecker, which
        // this view model requests directly as well.
        final class MainViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new MainViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (BuildInfo) scope.get(Reflection.getOrCreateKotlinClass(BuildInfo.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null),
                        (LocaleWriter) scope.get(Reflection.getOrCreateKotlinClass(LocaleWriter.class), null, null),
                        (BackupScheduler) scope.get(Reflection.getOrCreateKotlinClass(BackupScheduler.class), null, null),
                        (UpdateChecker) scope.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null),
                        (UpdateAction) scope.get(Reflection.getOrCreateKotlinClass(UpdateAction.class), null, null));
            }

            public MainViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider28 = new MainViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux28 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase28 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list28 = CollectionUtils.emptyList();
        KClass kClass28 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(beanDefinitionBase28, kClass28, null, provider28, componentMode, list28);
        BindingEntry componentProviderFactory28 = new ComponentProviderFactory(beanDefinition28);
        componentHost.addFactory(componentProviderFactory28);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory28));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemHistoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemHistoryViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemHistoryViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider29 = new ItemHistoryViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux29 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase29 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list29 = CollectionUtils.emptyList();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(ItemHistoryViewModel.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(beanDefinitionBase29, kClass29, null, provider29, componentMode, list29);
        BindingEntry componentProviderFactory29 = new ComponentProviderFactory(beanDefinition29);
        componentHost.addFactory(componentProviderFactory29);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory29));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemShareViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemShareViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemShareViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider30 = new ItemShareViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux30 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase30 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list30 = CollectionUtils.emptyList();
        KClass kClass30 = Reflection.getOrCreateKotlinClass(ItemShareViewModel.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(beanDefinitionBase30, kClass30, null, provider30, componentMode, list30);
        BindingEntry componentProviderFactory30 = new ComponentProviderFactory(beanDefinition30);
        componentHost.addFactory(componentProviderFactory30);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory30));
        // CategoryReader ends at the CategoryRepository key, which CategoryWriter shares.
        final class CategoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new CategoryViewModel(
                        (CategoryReader) scope.get(Reflection.getOrCreateKotlinClass(CategoryReader.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null));
            }

            public CategoryViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider31 = new CategoryViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux31 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase31 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list31 = CollectionUtils.emptyList();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(beanDefinitionBase31, kClass31, null, provider31, componentMode, list31);
        BindingEntry componentProviderFactory31 = new ComponentProviderFactory(beanDefinition31);
        componentHost.addFactory(componentProviderFactory31);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory31));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemMoveViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemMoveViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemMoveViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider32 = new ItemMoveViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux32 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase32 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list32 = CollectionUtils.emptyList();
        KClass kClass32 = Reflection.getOrCreateKotlinClass(ItemMoveViewModel.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(beanDefinitionBase32, kClass32, null, provider32, componentMode, list32);
        BindingEntry componentProviderFactory32 = new ComponentProviderFactory(beanDefinition32);
        componentHost.addFactory(componentProviderFactory32);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory32));
        // AutofillServiceChecker is requested both here and inside AutofillEnabler.
        // StreamOpenAction has no definition in this method.
        final class AutofillViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AutofillViewModel(
                        (AutofillServiceChecker) scope.get(Reflection.getOrCreateKotlinClass(AutofillServiceChecker.class), null, null),
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (AutofillIntentFactory) scope.get(Reflection.getOrCreateKotlinClass(AutofillIntentFactory.class), null, null),
                        (AutofillEnabler) scope.get(Reflection.getOrCreateKotlinClass(AutofillEnabler.class), null, null),
                        (StreamOpenAction) scope.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null));
            }

            public AutofillViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider33 = new AutofillViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux33 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase33 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list33 = CollectionUtils.emptyList();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(AutofillViewModel.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(beanDefinitionBase33, kClass33, null, provider33, componentMode, list33);
        BindingEntry componentProviderFactory33 = new ComponentProviderFactory(beanDefinition33);
        componentHost.addFactory(componentProviderFactory33);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory33));
        // VaultWriter resolves the VaultRepository key and TagLookup resolves the TagRepository
        // key. Every dependency here is registered in this method.
        final class UnlockViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new UnlockViewModel(
                        (InputValidator) scope.get(Reflection.getOrCreateKotlinClass(InputValidator.class), null, null),
                        (TagLookup) scope.get(Reflection.getOrCreateKotlinClass(TagLookup.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (VaultWriter) scope.get(Reflection.getOrCreateKotlinClass(VaultWriter.class), null, null),
                        (BiometricChecker) scope.get(Reflection.getOrCreateKotlinClass(BiometricChecker.class), null, null));
            }

            public UnlockViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider34 = new UnlockViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux34 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase34 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list34 = CollectionUtils.emptyList();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(UnlockViewModel.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(beanDefinitionBase34, kClass34, null, provider34, componentMode, list34);
        BindingEntry componentProviderFactory34 = new ComponentProviderFactory(beanDefinition34);
        componentHost.addFactory(componentProviderFactory34);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory34));
        // RatingPrompt and BannerProvider have no definition in this method. VaultWriter,
        // VaultReader, ThemeWriter and ThemeObserver each reach a singleton through its interface
        // key.
        final class HomeViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HomeViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (VaultWriter) scope.get(Reflection.getOrCreateKotlinClass(VaultWriter.class), null, null),
                        (VaultReader) scope.get(Reflection.getOrCreateKotlinClass(VaultReader.class), null, null),
                        (ThemeWriter) scope.get(Reflection.getOrCreateKotlinClass(ThemeWriter.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null),
                        (RatingPrompt) scope.get(Reflection.getOrCreateKotlinClass(RatingPrompt.class), null, null),
                        (ThemeObserver) scope.get(Reflection.getOrCreateKotlinClass(ThemeObserver.class), null, null),
                        (BannerProvider) scope.get(Reflection.getOrCreateKotlinClass(BannerProvider.class), null, null));
            }

            public HomeViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider35 = new HomeViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux35 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase35 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list35 = CollectionUtils.emptyList();
        KClass kClass35 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(beanDefinitionBase35, kClass35, null, provider35, componentMode, list35);
        BindingEntry componentProviderFactory35 = new ComponentProviderFactory(beanDefinition35);
        componentHost.addFactory(componentProviderFactory35);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory35));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemCopyViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemCopyViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemCopyViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider36 = new ItemCopyViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux36 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase36 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list36 = CollectionUtils.emptyList();
        KClass kClass36 = Reflection.getOrCreateKotlinClass(ItemCopyViewModel.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(beanDefinitionBase36, kClass36, null, provider36, componentMode, list36);
        BindingEntry componentProviderFactory36 = new ComponentProviderFactory(beanDefinition36);
        componentHost.addFactory(componentProviderFactory36);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory36));
        // AboutInfoProvider pulls in LinkOpener, BuildInfo and FeatureFlags, none of which is
        // registered in this method.
        final class AboutViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AboutViewModel(
                        (AboutInfoProvider) scope.get(Reflection.getOrCreateKotlinClass(AboutInfoProvider.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public AboutViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider37 = new AboutViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux37 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase37 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list37 = CollectionUtils.emptyList();
        KClass kClass37 = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(beanDefinitionBase37, kClass37, null, provider37, componentMode, list37);
        BindingEntry componentProviderFactory37 = new ComponentProviderFactory(beanDefinition37);
        componentHost.addFactory(componentProviderFactory37);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory37));
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemDeleteViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemDeleteViewModel(
                        (SessionChecker) scope.get(Reflection.getOrCreateKotlinClass(SessionChecker.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (ItemEditorDataSource) scope.get(Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null),
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public ItemDeleteViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider38 = new ItemDeleteViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux38 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase38 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list38 = CollectionUtils.emptyList();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(ItemDeleteViewModel.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(beanDefinitionBase38, kClass38, null, provider38, componentMode, list38);
        BindingEntry componentProviderFactory38 = new ComponentProviderFactory(beanDefinition38);
        componentHost.addFactory(componentProviderFactory38);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory38));
        // Both dependencies are registered here, and both end at the ScreenRepository key.
        final class SplashViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new SplashViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null));
            }

            public SplashViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider39 = new SplashViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux39 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase39 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list39 = CollectionUtils.emptyList();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(beanDefinitionBase39, kClass39, null, provider39, componentMode, list39);
        BindingEntry componentProviderFactory39 = new ComponentProviderFactory(beanDefinition39);
        componentHost.addFactory(componentProviderFactory39);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory39));
        // Fourteen positional dependencies, the most of any definition here, so a misaligned cast
        // is easiest to introduce in this one. GeneratorSettingsLoader also pulls in
        // PreferenceReader and ClipboardRepository. GeneratorDefaults has no definition in this
        // method.
        final class GeneratorViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorViewModel(
                        (PasswordGenerator) scope.get(Reflection.getOrCreateKotlinClass(PasswordGenerator.class), null, null),
                        (GeneratorOptionsReader) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsReader.class), null, null),
                        (PassphraseGenerator) scope.get(Reflection.getOrCreateKotlinClass(PassphraseGenerator.class), null, null),
                        (WordListLoader) scope.get(Reflection.getOrCreateKotlinClass(WordListLoader.class), null, null),
                        (WordListReader) scope.get(Reflection.getOrCreateKotlinClass(WordListReader.class), null, null),
                        (GeneratorSettingsLoader) scope.get(Reflection.getOrCreateKotlinClass(GeneratorSettingsLoader.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (GeneratorOptionsWriter) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsWriter.class), null, null),
                        (GeneratorOptionsObserver) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsObserver.class), null, null),
                        (WordListValidator) scope.get(Reflection.getOrCreateKotlinClass(WordListValidator.class), null, null),
                        (WordListSelector) scope.get(Reflection.getOrCreateKotlinClass(WordListSelector.class), null, null),
                        (HistoryReader) scope.get(Reflection.getOrCreateKotlinClass(HistoryReader.class), null, null),
                        (GeneratorDefaults) scope.get(Reflection.getOrCreateKotlinClass(GeneratorDefaults.class), null, null));
            }

            public GeneratorViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider40 = new GeneratorViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux40 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase40 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list40 = CollectionUtils.emptyList();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(GeneratorViewModel.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(beanDefinitionBase40, kClass40, null, provider40, componentMode, list40);
        BindingEntry componentProviderFactory40 = new ComponentProviderFactory(beanDefinition40);
        componentHost.addFactory(componentProviderFactory40);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory40));
        // VaultStatusProvider uses the concrete VaultRepositoryImpl key. VaultWriter, VaultReader
        // and VaultObserver use the VaultRepository interface key. Both keys lead to the same
        // singleton factory. StreamOpenAction has no definition in this method.
        final class VaultViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultViewModel(
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (StreamOpenAction) scope.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null),
                        (VaultWriter) scope.get(Reflection.getOrCreateKotlinClass(VaultWriter.class), null, null),
                        (VaultReader) scope.get(Reflection.getOrCreateKotlinClass(VaultReader.class), null, null),
                        (VaultStatusProvider) scope.get(Reflection.getOrCreateKotlinClass(VaultStatusProvider.class), null, null),
                        (VaultObserver) scope.get(Reflection.getOrCreateKotlinClass(VaultObserver.class), null, null));
            }

            public VaultViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider41 = new VaultViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux41 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase41 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list41 = CollectionUtils.emptyList();
        KClass kClass41 = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(beanDefinitionBase41, kClass41, null, provider41, componentMode, list41);
        BindingEntry componentProviderFactory41 = new ComponentProviderFactory(beanDefinition41);
        componentHost.addFactory(componentProviderFactory41);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory41));
        // HistoryConfig and GeneratorDefaults have no definition in this method. HistoryReader
        // ends at the HistoryRepository key.
        final class HistoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HistoryViewModel(
                        (HistoryConfig) scope.get(Reflection.getOrCreateKotlinClass(HistoryConfig.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenNavigator) scope.get(Reflection.getOrCreateKotlinClass(ScreenNavigator.class), null, null),
                        (HistoryReader) scope.get(Reflection.getOrCreateKotlinClass(HistoryReader.class), null, null),
                        (GeneratorDefaults) scope.get(Reflection.getOrCreateKotlinClass(GeneratorDefaults.class), null, null));
            }

            public HistoryViewModelDefinition() {
                super(2);
            }
        }
        Function2 provider42 = new HistoryViewModelDefinition();
        ComponentRegistry.RegistryAux registryAux42 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase42 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list42 = CollectionUtils.emptyList();
        KClass kClass42 = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(beanDefinitionBase42, kClass42, null, provider42, componentMode, list42);
        BindingEntry componentProviderFactory42 = new ComponentProviderFactory(beanDefinition42);
        componentHost.addFactory(componentProviderFactory42);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory42));
        // Asks for the concrete VaultRepositoryImpl, not the VaultRepository interface. The
        // singleton is registered under the concrete class and bound to the interface, so both
        // keys resolve to the same SingleProviderFactory. SessionTimer, LockNotifier and
        // ProcessObserver have no definition in this method. This coordinator is registered in
        // factory mode like the view models, not as a singleton.
        final class VaultSessionCoordinatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultSessionCoordinator(
                        (VaultRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(VaultRepositoryImpl.class), null, null),
                        (SessionTimer) scope.get(Reflection.getOrCreateKotlinClass(SessionTimer.class), null, null),
                        (LockNotifier) scope.get(Reflection.getOrCreateKotlinClass(LockNotifier.class), null, null),
                        (ProcessObserver) scope.get(Reflection.getOrCreateKotlinClass(ProcessObserver.class), null, null));
            }

            public VaultSessionCoordinatorDefinition() {
                super(2);
            }
        }
        Function2 provider43 = new VaultSessionCoordinatorDefinition();
        ComponentRegistry.RegistryAux registryAux43 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase43 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list43 = CollectionUtils.emptyList();
        KClass kClass43 = Reflection.getOrCreateKotlinClass(VaultSessionCoordinator.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(beanDefinitionBase43, kClass43, null, provider43, componentMode, list43);
        BindingEntry componentProviderFactory43 = new ComponentProviderFactory(beanDefinition43);
        componentHost.addFactory(componentProviderFactory43);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory43));
        // PreferenceStore is reachable only through the Bindings.bind call on
        // SharedPreferenceStore, and that store needs a Context from the scope.
        final class PreferenceReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PreferenceReader(
                        (PreferenceStore) scope.get(Reflection.getOrCreateKotlinClass(PreferenceStore.class), null, null));
            }

            public PreferenceReaderDefinition() {
                super(2);
            }
        }
        Function2 provider44 = new PreferenceReaderDefinition();
        ComponentRegistry.RegistryAux registryAux44 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase44 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list44 = CollectionUtils.emptyList();
        KClass kClass44 = Reflection.getOrCreateKotlinClass(PreferenceReader.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(beanDefinitionBase44, kClass44, null, provider44, componentMode, list44);
        BindingEntry componentProviderFactory44 = new ComponentProviderFactory(beanDefinition44);
        componentHost.addFactory(componentProviderFactory44);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory44));
        // ClockProvider has no definition in this method. ClipboardRepository and PreferenceReader
        // are resolved through definitions registered here.
        final class GeneratorSettingsLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorSettingsLoader(
                        (ClipboardRepository) scope.get(Reflection.getOrCreateKotlinClass(ClipboardRepository.class), null, null),
                        (PreferenceReader) scope.get(Reflection.getOrCreateKotlinClass(PreferenceReader.class), null, null),
                        (ClockProvider) scope.get(Reflection.getOrCreateKotlinClass(ClockProvider.class), null, null));
            }

            public GeneratorSettingsLoaderDefinition() {
                super(2);
            }
        }
        Function2 provider45 = new GeneratorSettingsLoaderDefinition();
        ComponentRegistry.RegistryAux registryAux45 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase45 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list45 = CollectionUtils.emptyList();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(GeneratorSettingsLoader.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(beanDefinitionBase45, kClass45, null, provider45, componentMode, list45);
        BindingEntry componentProviderFactory45 = new ComponentProviderFactory(beanDefinition45);
        componentHost.addFactory(componentProviderFactory45);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory45));
        // Uses the concrete KeyRepositoryImpl key, while KeyReader and KeyWriter use the
        // KeyRepository interface key. Both lead to the same singleton factory.
        final class KeyStoreFacadeDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new KeyStoreFacade(
                        (KeyRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(KeyRepositoryImpl.class), null, null));
            }

            public KeyStoreFacadeDefinition() {
                super(2);
            }
        }
        Function2 provider46 = new KeyStoreFacadeDefinition();
        ComponentRegistry.RegistryAux registryAux46 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase46 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list46 = CollectionUtils.emptyList();
        KClass kClass46 = Reflection.getOrCreateKotlinClass(KeyStoreFacade.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(beanDefinitionBase46, kClass46, null, provider46, componentMode, list46);
        BindingEntry componentProviderFactory46 = new ComponentProviderFactory(beanDefinition46);
        componentHost.addFactory(componentProviderFactory46);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory46));
        // Takes nothing from the scope. PasswordGenerator and PassphraseGenerator both request it.
        final class RandomSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RandomSource();
            }

            public RandomSourceDefinition() {
                super(2);
            }
        }
        Function2 provider47 = new RandomSourceDefinition();
        ComponentRegistry.RegistryAux registryAux47 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase47 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list47 = CollectionUtils.emptyList();
        KClass kClass47 = Reflection.getOrCreateKotlinClass(RandomSource.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(beanDefinitionBase47, kClass47, null, provider47, componentMode, list47);
        BindingEntry componentProviderFactory47 = new ComponentProviderFactory(beanDefinition47);
        componentHost.addFactory(componentProviderFactory47);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory47));
        // FileStorage has no definition in this method. DocumentRepository is bound to
        // DocumentRepositoryImpl below.
        final class DocumentLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentLoader(
                        (FileStorage) scope.get(Reflection.getOrCreateKotlinClass(FileStorage.class), null, null),
                        (DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
            }

            public DocumentLoaderDefinition() {
                super(2);
            }
        }
        Function2 provider48 = new DocumentLoaderDefinition();
        ComponentRegistry.RegistryAux registryAux48 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase48 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list48 = CollectionUtils.emptyList();
        KClass kClass48 = Reflection.getOrCreateKotlinClass(DocumentLoader.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(beanDefinitionBase48, kClass48, null, provider48, componentMode, list48);
        BindingEntry componentProviderFactory48 = new ComponentProviderFactory(beanDefinition48);
        componentHost.addFactory(componentProviderFactory48);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory48));
        // Takes nothing from the scope, and only ResetMasterKeyViewModel requests it.
        final class AlphanumericValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AlphanumericValidator();
            }

            public AlphanumericValidatorDefinition() {
                super(2);
            }
        }
        Function2 provider49 = new AlphanumericValidatorDefinition();
        ComponentRegistry.RegistryAux registryAux49 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase49 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list49 = CollectionUtils.emptyList();
        KClass kClass49 = Reflection.getOrCreateKotlinClass(AlphanumericValidator.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(beanDefinitionBase49, kClass49, null, provider49, componentMode, list49);
        BindingEntry componentProviderFactory49 = new ComponentProviderFactory(beanDefinition49);
        componentHost.addFactory(componentProviderFactory49);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory49));
        // CryptoProvider has no definition in this method. LoginViewModel, LoginScreenViewModel
        // and RegisterViewModel all depend on this formatter.
        final class AccountFormatterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AccountFormatter(
                        (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null));
            }

            public AccountFormatterDefinition() {
                super(2);
            }
        }
        Function2 provider50 = new AccountFormatterDefinition();
        ComponentRegistry.RegistryAux registryAux50 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase50 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list50 = CollectionUtils.emptyList();
        KClass kClass50 = Reflection.getOrCreateKotlinClass(AccountFormatter.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(beanDefinitionBase50, kClass50, null, provider50, componentMode, list50);
        BindingEntry componentProviderFactory50 = new ComponentProviderFactory(beanDefinition50);
        componentHost.addFactory(componentProviderFactory50);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory50));
        // ItemRepository is bound to ItemRepositoryImpl below, the same key ItemEditorDataSource
        // and FlowEmitter use.
        final class ItemSearchActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemSearchAction(
                        (ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
            }

            public ItemSearchActionDefinition() {
                super(2);
            }
        }
        Function2 provider51 = new ItemSearchActionDefinition();
        ComponentRegistry.RegistryAux registryAux51 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase51 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list51 = CollectionUtils.emptyList();
        KClass kClass51 = Reflection.getOrCreateKotlinClass(ItemSearchAction.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(beanDefinitionBase51, kClass51, null, provider51, componentMode, list51);
        BindingEntry componentProviderFactory51 = new ComponentProviderFactory(beanDefinition51);
        componentHost.addFactory(componentProviderFactory51);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory51));
        // Takes nothing from the scope, and only ItemCreateViewModel requests it.
        final class ItemTemplateProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemTemplateProvider();
            }

            public ItemTemplateProviderDefinition() {
                super(2);
            }
        }
        Function2 provider52 = new ItemTemplateProviderDefinition();
        ComponentRegistry.RegistryAux registryAux52 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase52 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list52 = CollectionUtils.emptyList();
        KClass kClass52 = Reflection.getOrCreateKotlinClass(ItemTemplateProvider.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(beanDefinitionBase52, kClass52, null, provider52, componentMode, list52);
        BindingEntry componentProviderFactory52 = new ComponentProviderFactory(beanDefinition52);
        componentHost.addFactory(componentProviderFactory52);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory52));
        // Resolves the TagRepository key, which TagCounter shares. ChangePasswordViewModel and
        // UnlockViewModel request this lookup.
        final class TagLookupDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new TagLookup(
                        (TagRepository) scope.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null));
            }

            public TagLookupDefinition() {
                super(2);
            }
        }
        Function2 provider53 = new TagLookupDefinition();
        ComponentRegistry.RegistryAux registryAux53 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase53 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list53 = CollectionUtils.emptyList();
        KClass kClass53 = Reflection.getOrCreateKotlinClass(TagLookup.class);
        BeanDefinition beanDefinition53 = new BeanDefinition(beanDefinitionBase53, kClass53, null, provider53, componentMode, list53);
        BindingEntry componentProviderFactory53 = new ComponentProviderFactory(beanDefinition53);
        componentHost.addFactory(componentProviderFactory53);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory53));
        // CryptoProvider has no definition in this method. ItemEditViewModel, DocumentViewModel
        // and DocumentListViewModel request this resolver.
        final class AttachmentResolverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AttachmentResolver(
                        (CryptoProvider) scope.get(Reflection.getOrCreateKotlinClass(CryptoProvider.class), null, null));
            }

            public AttachmentResolverDefinition() {
                super(2);
            }
        }
        Function2 provider54 = new AttachmentResolverDefinition();
        ComponentRegistry.RegistryAux registryAux54 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase54 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list54 = CollectionUtils.emptyList();
        KClass kClass54 = Reflection.getOrCreateKotlinClass(AttachmentResolver.class);
        BeanDefinition beanDefinition54 = new BeanDefinition(beanDefinitionBase54, kClass54, null, provider54, componentMode, list54);
        BindingEntry componentProviderFactory54 = new ComponentProviderFactory(beanDefinition54);
        componentHost.addFactory(componentProviderFactory54);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory54));
        // AutofillRepository is the interface key bound to AutofillRepositoryImpl, and
        // BiometricChecker uses the same key.
        final class AutofillServiceCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AutofillServiceChecker(
                        (AutofillRepository) scope.get(Reflection.getOrCreateKotlinClass(AutofillRepository.class), null, null));
            }

            public AutofillServiceCheckerDefinition() {
                super(2);
            }
        }
        Function2 provider55 = new AutofillServiceCheckerDefinition();
        ComponentRegistry.RegistryAux registryAux55 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase55 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list55 = CollectionUtils.emptyList();
        KClass kClass55 = Reflection.getOrCreateKotlinClass(AutofillServiceChecker.class);
        BeanDefinition beanDefinition55 = new BeanDefinition(beanDefinitionBase55, kClass55, null, provider55, componentMode, list55);
        BindingEntry componentProviderFactory55 = new ComponentProviderFactory(beanDefinition55);
        componentHost.addFactory(componentProviderFactory55);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory55));
        // Takes nothing from the scope. LoginViewModel, RegisterViewModel and UnlockViewModel
        // request it.
        final class InputValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new InputValidator();
            }

            public InputValidatorDefinition() {
                super(2);
            }
        }
        Function2 provider56 = new InputValidatorDefinition();
        ComponentRegistry.RegistryAux registryAux56 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase56 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list56 = CollectionUtils.emptyList();
        KClass kClass56 = Reflection.getOrCreateKotlinClass(InputValidator.class);
        BeanDefinition beanDefinition56 = new BeanDefinition(beanDefinitionBase56, kClass56, null, provider56, componentMode, list56);
        BindingEntry componentProviderFactory56 = new ComponentProviderFactory(beanDefinition56);
        componentHost.addFactory(componentProviderFactory56);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory56));
        // Requested by most view models. This navigator, ScreenHistory, EnrollmentManager,
        // ScreenResultEmitter and ImportNavigator all read the ScreenRepository key. Changing that
        // one binding therefore affects every navigation helper at once.
        final class ScreenNavigatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ScreenNavigator(
                        (ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
            }

            public ScreenNavigatorDefinition() {
                super(2);
            }
        }
        Function2 provider57 = new ScreenNavigatorDefinition();
        ComponentRegistry.RegistryAux registryAux57 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase57 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list57 = CollectionUtils.emptyList();
        KClass kClass57 = Reflection.getOrCreateKotlinClass(ScreenNavigator.class);
        BeanDefinition beanDefinition57 = new BeanDefinition(beanDefinitionBase57, kClass57, null, provider57, componentMode, list57);
        BindingEntry componentProviderFactory57 = new ComponentProviderFactory(beanDefinition57);
        componentHost.addFactory(componentProviderFactory57);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory57));
        // FeatureFlags and RatingPrompt have no definition in this method. ThemeReader and
        // ThemeApplier share the ThemeRepository key.
        final class LaunchCoordinatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LaunchCoordinator(
                        (ThemeReader) scope.get(Reflection.getOrCreateKotlinClass(ThemeReader.class), null, null),
                        (ThemeApplier) scope.get(Reflection.getOrCreateKotlinClass(ThemeApplier.class), null, null),
                        (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null),
                        (RatingPrompt) scope.get(Reflection.getOrCreateKotlinClass(RatingPrompt.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public LaunchCoordinatorDefinition() {
                super(2);
            }
        }
        Function2 provider58 = new LaunchCoordinatorDefinition();
        ComponentRegistry.RegistryAux registryAux58 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase58 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list58 = CollectionUtils.emptyList();
        KClass kClass58 = Reflection.getOrCreateKotlinClass(LaunchCoordinator.class);
        BeanDefinition beanDefinition58 = new BeanDefinition(beanDefinitionBase58, kClass58, null, provider58, componentMode, list58);
        BindingEntry componentProviderFactory58 = new ComponentProviderFactory(beanDefinition58);
        componentHost.addFactory(componentProviderFactory58);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory58));
        // Reads the VaultRepository interface key, not the concrete VaultRepositoryImpl.
        final class VaultReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultReader(
                        (VaultRepository) scope.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null));
            }

            public VaultReaderDefinition() {
                super(2);
            }
        }
        Function2 provider59 = new VaultReaderDefinition();
        ComponentRegistry.RegistryAux registryAux59 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase59 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list59 = CollectionUtils.emptyList();
        KClass kClass59 = Reflection.getOrCreateKotlinClass(VaultReader.class);
        BeanDefinition beanDefinition59 = new BeanDefinition(beanDefinitionBase59, kClass59, null, provider59, componentMode, list59);
        BindingEntry componentProviderFactory59 = new ComponentProviderFactory(beanDefinition59);
        componentHost.addFactory(componentProviderFactory59);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory59));
        // Reads the VaultRepository interface key, the same key VaultReader and VaultObserver use.
        final class VaultWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultWriter(
                        (VaultRepository) scope.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null));
            }

            public VaultWriterDefinition() {
                super(2);
            }
        }
        Function2 provider60 = new VaultWriterDefinition();
        ComponentRegistry.RegistryAux registryAux60 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase60 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list60 = CollectionUtils.emptyList();
        KClass kClass60 = Reflection.getOrCreateKotlinClass(VaultWriter.class);
        BeanDefinition beanDefinition60 = new BeanDefinition(beanDefinitionBase60, kClass60, null, provider60, componentMode, list60);
        BindingEntry componentProviderFactory60 = new ComponentProviderFactory(beanDefinition60);
        componentHost.addFactory(componentProviderFactory60);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory60));
        // Shares the ThemeRepository key with ThemeWriter, ThemeObserver and ThemeApplier.
        final class ThemeReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ThemeReader(
                        (ThemeRepository) scope.get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null));
            }

            public ThemeReaderDefinition() {
                super(2);
            }
        }
        Function2 provider61 = new ThemeReaderDefinition();
        ComponentRegistry.RegistryAux registryAux61 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase61 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list61 = CollectionUtils.emptyList();
        KClass kClass61 = Reflection.getOrCreateKotlinClass(ThemeReader.class);
        BeanDefinition beanDefinition61 = new BeanDefinition(beanDefinitionBase61, kClass61, null, provider61, componentMode, list61);
        BindingEntry componentProviderFactory61 = new ComponentProviderFactory(beanDefinition61);
        componentHost.addFactory(componentProviderFactory61);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory61));
        // Reads the KeyRepository interface key. KeyStoreFacade reaches the same singleton through
        // the concrete class.
        final class KeyReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new KeyReader(
                        (KeyRepository) scope.get(Reflection.getOrCreateKotlinClass(KeyRepository.class), null, null));
            }

            public KeyReaderDefinition() {
                super(2);
            }
        }
        Function2 provider62 = new KeyReaderDefinition();
        ComponentRegistry.RegistryAux registryAux62 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase62 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list62 = CollectionUtils.emptyList();
        KClass kClass62 = Reflection.getOrCreateKotlinClass(KeyReader.class);
        BeanDefinition beanDefinition62 = new BeanDefinition(beanDefinitionBase62, kClass62, null, provider62, componentMode, list62);
        BindingEntry componentProviderFactory62 = new ComponentProviderFactory(beanDefinition62);
        componentHost.addFactory(componentProviderFactory62);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory62));
        // Takes nothing from the scope, and only PermissionViewModel requests it.
        final class PermissionStateHolderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PermissionStateHolder();
            }

            public PermissionStateHolderDefinition() {
                super(2);
            }
        }
        Function2 provider63 = new PermissionStateHolderDefinition();
        ComponentRegistry.RegistryAux registryAux63 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase63 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list63 = CollectionUtils.emptyList();
        KClass kClass63 = Reflection.getOrCreateKotlinClass(PermissionStateHolder.class);
        BeanDefinition beanDefinition63 = new BeanDefinition(beanDefinitionBase63, kClass63, null, provider63, componentMode, list63);
        BindingEntry componentProviderFactory63 = new ComponentProviderFactory(beanDefinition63);
        componentHost.addFactory(componentProviderFactory63);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory63));
        // Shares the ScreenRepository key with the other navigation helpers. No definition in this
        // method requests ScreenHistory.
        final class ScreenHistoryDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ScreenHistory(
                        (ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
            }

            public ScreenHistoryDefinition() {
                super(2);
            }
        }
        Function2 provider64 = new ScreenHistoryDefinition();
        ComponentRegistry.RegistryAux registryAux64 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase64 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list64 = CollectionUtils.emptyList();
        KClass kClass64 = Reflection.getOrCreateKotlinClass(ScreenHistory.class);
        BeanDefinition beanDefinition64 = new BeanDefinition(beanDefinitionBase64, kClass64, null, provider64, componentMode, list64);
        BindingEntry componentProviderFactory64 = new ComponentProviderFactory(beanDefinition64);
        componentHost.addFactory(componentProviderFactory64);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory64));
        // HistoryConfig has no definition in this method. RandomSource and WordListReader are
        // registered here.
        final class PasswordGeneratorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PasswordGenerator(
                        (RandomSource) scope.get(Reflection.getOrCreateKotlinClass(RandomSource.class), null, null),
                        (HistoryConfig) scope.get(Reflection.getOrCreateKotlinClass(HistoryConfig.class), null, null),
                        (WordListReader) scope.get(Reflection.getOrCreateKotlinClass(WordListReader.class), null, null));
            }

            public PasswordGeneratorDefinition() {
                super(2);
            }
        }
        Function2 provider65 = new PasswordGeneratorDefinition();
        ComponentRegistry.RegistryAux registryAux65 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase65 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list65 = CollectionUtils.emptyList();
        KClass kClass65 = Reflection.getOrCreateKotlinClass(PasswordGenerator.class);
        BeanDefinition beanDefinition65 = new BeanDefinition(beanDefinitionBase65, kClass65, null, provider65, componentMode, list65);
        BindingEntry componentProviderFactory65 = new ComponentProviderFactory(beanDefinition65);
        componentHost.addFactory(componentProviderFactory65);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory65));
        // Shares the GeneratorOptionsRepository key with GeneratorOptionsWriter and
        // GeneratorOptionsObserver.
        final class GeneratorOptionsReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorOptionsReader(
                        (GeneratorOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsRepository.class), null, null));
            }

            public GeneratorOptionsReaderDefinition() {
                super(2);
            }
        }
        Function2 provider66 = new GeneratorOptionsReaderDefinition();
        ComponentRegistry.RegistryAux registryAux66 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase66 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list66 = CollectionUtils.emptyList();
        KClass kClass66 = Reflection.getOrCreateKotlinClass(GeneratorOptionsReader.class);
        BeanDefinition beanDefinition66 = new BeanDefinition(beanDefinitionBase66, kClass66, null, provider66, componentMode, list66);
        BindingEntry componentProviderFactory66 = new ComponentProviderFactory(beanDefinition66);
        componentHost.addFactory(componentProviderFactory66);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory66));
        // Feeds every item screen. It is built on the ItemRepository key, which FlowEmitter and
        // ItemSearchAction also use.
        final class ItemEditorDataSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemEditorDataSource(
                        (ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
            }

            public ItemEditorDataSourceDefinition() {
                super(2);
            }
        }
        Function2 provider67 = new ItemEditorDataSourceDefinition();
        ComponentRegistry.RegistryAux registryAux67 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase67 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list67 = CollectionUtils.emptyList();
        KClass kClass67 = Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class);
        BeanDefinition beanDefinition67 = new BeanDefinition(beanDefinitionBase67, kClass67, null, provider67, componentMode, list67);
        BindingEntry componentProviderFactory67 = new ComponentProviderFactory(beanDefinition67);
        componentHost.addFactory(componentProviderFactory67);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory67));
        // Shares the LockTimeoutRepository key with LockTimeoutWriter.
        final class LockTimeoutReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LockTimeoutReader(
                        (LockTimeoutRepository) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutRepository.class), null, null));
            }

            public LockTimeoutReaderDefinition() {
                super(2);
            }
        }
        Function2 provider68 = new LockTimeoutReaderDefinition();
        ComponentRegistry.RegistryAux registryAux68 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase68 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list68 = CollectionUtils.emptyList();
        KClass kClass68 = Reflection.getOrCreateKotlinClass(LockTimeoutReader.class);
        BeanDefinition beanDefinition68 = new BeanDefinition(beanDefinitionBase68, kClass68, null, provider68, componentMode, list68);
        BindingEntry componentProviderFactory68 = new ComponentProviderFactory(beanDefinition68);
        componentHost.addFactory(componentProviderFactory68);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory68));
        // Depends on PasswordGenerator, and both request RandomSource and WordListReader. There is
        // no cycle, because PasswordGenerator does not request PassphraseGenerator.
        final class PassphraseGeneratorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PassphraseGenerator(
                        (PasswordGenerator) scope.get(Reflection.getOrCreateKotlinClass(PasswordGenerator.class), null, null),
                        (GeneratorOptionsReader) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsReader.class), null, null),
                        (WordListReader) scope.get(Reflection.getOrCreateKotlinClass(WordListReader.class), null, null),
                        (WordListLoader) scope.get(Reflection.getOrCreateKotlinClass(WordListLoader.class), null, null),
                        (RandomSource) scope.get(Reflection.getOrCreateKotlinClass(RandomSource.class), null, null));
            }

            public PassphraseGeneratorDefinition() {
                super(2);
            }
        }
        Function2 provider69 = new PassphraseGeneratorDefinition();
        ComponentRegistry.RegistryAux registryAux69 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase69 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list69 = CollectionUtils.emptyList();
        KClass kClass69 = Reflection.getOrCreateKotlinClass(PassphraseGenerator.class);
        BeanDefinition beanDefinition69 = new BeanDefinition(beanDefinitionBase69, kClass69, null, provider69, componentMode, list69);
        BindingEntry componentProviderFactory69 = new ComponentProviderFactory(beanDefinition69);
        componentHost.addFactory(componentProviderFactory69);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory69));
        // Ends at the DocumentRepository key, like DocumentLoader and DocumentDeleter.
        final class DocumentFlowSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentFlowSource(
                        (DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
            }

            public DocumentFlowSourceDefinition() {
                super(2);
            }
        }
        Function2 provider70 = new DocumentFlowSourceDefinition();
        ComponentRegistry.RegistryAux registryAux70 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase70 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list70 = CollectionUtils.emptyList();
        KClass kClass70 = Reflection.getOrCreateKotlinClass(DocumentFlowSource.class);
        BeanDefinition beanDefinition70 = new BeanDefinition(beanDefinitionBase70, kClass70, null, provider70, componentMode, list70);
        BindingEntry componentProviderFactory70 = new ComponentProviderFactory(beanDefinition70);
        componentHost.addFactory(componentProviderFactory70);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory70));
        // Shares the ExportRepository key with ExportWriter.
        final class ExportFormatterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ExportFormatter(
                        (ExportRepository) scope.get(Reflection.getOrCreateKotlinClass(ExportRepository.class), null, null));
            }

            public ExportFormatterDefinition() {
                super(2);
            }
        }
        Function2 provider71 = new ExportFormatterDefinition();
        ComponentRegistry.RegistryAux registryAux71 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase71 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list71 = CollectionUtils.emptyList();
        KClass kClass71 = Reflection.getOrCreateKotlinClass(ExportFormatter.class);
        BeanDefinition beanDefinition71 = new BeanDefinition(beanDefinitionBase71, kClass71, null, provider71, componentMode, list71);
        BindingEntry componentProviderFactory71 = new ComponentProviderFactory(beanDefinition71);
        componentHost.addFactory(componentProviderFactory71);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory71));
        // Shares the ThemeRepository key with ThemeReader, ThemeObserver and ThemeApplier.
        final class ThemeWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ThemeWriter(
                        (ThemeRepository) scope.get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null));
            }

            public ThemeWriterDefinition() {
                super(2);
            }
        }
        Function2 provider72 = new ThemeWriterDefinition();
        ComponentRegistry.RegistryAux registryAux72 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase72 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list72 = CollectionUtils.emptyList();
        KClass kClass72 = Reflection.getOrCreateKotlinClass(ThemeWriter.class);
        BeanDefinition beanDefinition72 = new BeanDefinition(beanDefinitionBase72, kClass72, null, provider72, componentMode, list72);
        BindingEntry componentProviderFactory72 = new ComponentProviderFactory(beanDefinition72);
        componentHost.addFactory(componentProviderFactory72);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory72));
        // Takes nothing from the scope, and only AboutInfoProvider requests it.
        final class VersionProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VersionProvider();
            }

            public VersionProviderDefinition() {
                super(2);
            }
        }
        Function2 provider73 = new VersionProviderDefinition();
        ComponentRegistry.RegistryAux registryAux73 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase73 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list73 = CollectionUtils.emptyList();
        KClass kClass73 = Reflection.getOrCreateKotlinClass(VersionProvider.class);
        BeanDefinition beanDefinition73 = new BeanDefinition(beanDefinitionBase73, kClass73, null, provider73, componentMode, list73);
        BindingEntry componentProviderFactory73 = new ComponentProviderFactory(beanDefinition73);
        componentHost.addFactory(componentProviderFactory73);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory73));
        // LocaleRepository is bound to LocaleRepositoryImpl, whose lambda is the shared
        // LocaleRepositoryImplDefinition.INSTANCE.
        final class LocaleReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LocaleReader(
                        (LocaleRepository) scope.get(Reflection.getOrCreateKotlinClass(LocaleRepository.class), null, null));
            }

            public LocaleReaderDefinition() {
                super(2);
            }
        }
        Function2 provider74 = new LocaleReaderDefinition();
        ComponentRegistry.RegistryAux registryAux74 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase74 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list74 = CollectionUtils.emptyList();
        KClass kClass74 = Reflection.getOrCreateKotlinClass(LocaleReader.class);
        BeanDefinition beanDefinition74 = new BeanDefinition(beanDefinitionBase74, kClass74, null, provider74, componentMode, list74);
        BindingEntry componentProviderFactory74 = new ComponentProviderFactory(beanDefinition74);
        componentHost.addFactory(componentProviderFactory74);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory74));
        // BackupRepository is shared by six helpers: lister, deleter, creator, renamer, scheduler
        // and restorer.
        final class BackupListerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupLister(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupListerDefinition() {
                super(2);
            }
        }
        Function2 provider75 = new BackupListerDefinition();
        ComponentRegistry.RegistryAux registryAux75 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase75 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list75 = CollectionUtils.emptyList();
        KClass kClass75 = Reflection.getOrCreateKotlinClass(BackupLister.class);
        BeanDefinition beanDefinition75 = new BeanDefinition(beanDefinitionBase75, kClass75, null, provider75, componentMode, list75);
        BindingEntry componentProviderFactory75 = new ComponentProviderFactory(beanDefinition75);
        componentHost.addFactory(componentProviderFactory75);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory75));
        // Reads the same BackupRepository key as the other backup helpers. No definition in this
        // method requests BackupDeleter.
        final class BackupDeleterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupDeleter(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupDeleterDefinition() {
                super(2);
            }
        }
        Function2 provider76 = new BackupDeleterDefinition();
        ComponentRegistry.RegistryAux registryAux76 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase76 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list76 = CollectionUtils.emptyList();
        KClass kClass76 = Reflection.getOrCreateKotlinClass(BackupDeleter.class);
        BeanDefinition beanDefinition76 = new BeanDefinition(beanDefinitionBase76, kClass76, null, provider76, componentMode, list76);
        BindingEntry componentProviderFactory76 = new ComponentProviderFactory(beanDefinition76);
        componentHost.addFactory(componentProviderFactory76);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory76));
        // Reads the BackupRepository key, and only BackupViewModel requests it here.
        final class BackupCreatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupCreator(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupCreatorDefinition() {
                super(2);
            }
        }
        Function2 provider77 = new BackupCreatorDefinition();
        ComponentRegistry.RegistryAux registryAux77 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase77 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list77 = CollectionUtils.emptyList();
        KClass kClass77 = Reflection.getOrCreateKotlinClass(BackupCreator.class);
        BeanDefinition beanDefinition77 = new BeanDefinition(beanDefinitionBase77, kClass77, null, provider77, componentMode, list77);
        BindingEntry componentProviderFactory77 = new ComponentProviderFactory(beanDefinition77);
        componentHost.addFactory(componentProviderFactory77);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory77));
        // Takes nothing from the scope, and only RestoreViewModel requests it.
        final class RestoreFilePickerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RestoreFilePicker();
            }

            public RestoreFilePickerDefinition() {
                super(2);
            }
        }
        Function2 provider78 = new RestoreFilePickerDefinition();
        ComponentRegistry.RegistryAux registryAux78 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase78 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list78 = CollectionUtils.emptyList();
        KClass kClass78 = Reflection.getOrCreateKotlinClass(RestoreFilePicker.class);
        BeanDefinition beanDefinition78 = new BeanDefinition(beanDefinitionBase78, kClass78, null, provider78, componentMode, list78);
        BindingEntry componentProviderFactory78 = new ComponentProviderFactory(beanDefinition78);
        componentHost.addFactory(componentProviderFactory78);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory78));
        // Shares the CategoryRepository key with CategoryWriter.
        final class CategoryReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new CategoryReader(
                        (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
            }

            public CategoryReaderDefinition() {
                super(2);
            }
        }
        Function2 provider79 = new CategoryReaderDefinition();
        ComponentRegistry.RegistryAux registryAux79 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase79 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list79 = CollectionUtils.emptyList();
        KClass kClass79 = Reflection.getOrCreateKotlinClass(CategoryReader.class);
        BeanDefinition beanDefinition79 = new BeanDefinition(beanDefinitionBase79, kClass79, null, provider79, componentMode, list79);
        BindingEntry componentProviderFactory79 = new ComponentProviderFactory(beanDefinition79);
        componentHost.addFactory(componentProviderFactory79);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory79));
        // Shares the WordListRepository key with the loader, validator and selector.
        final class WordListReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListReader(
                        (WordListRepository) scope.get(Reflection.getOrCreateKotlinClass(WordListRepository.class), null, null));
            }

            public WordListReaderDefinition() {
                super(2);
            }
        }
        Function2 provider80 = new WordListReaderDefinition();
        ComponentRegistry.RegistryAux registryAux80 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase80 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list80 = CollectionUtils.emptyList();
        KClass kClass80 = Reflection.getOrCreateKotlinClass(WordListReader.class);
        BeanDefinition beanDefinition80 = new BeanDefinition(beanDefinitionBase80, kClass80, null, provider80, componentMode, list80);
        BindingEntry componentProviderFactory80 = new ComponentProviderFactory(beanDefinition80);
        componentHost.addFactory(componentProviderFactory80);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory80));
        // Reads the WordListRepository key. GeneratorViewModel and PassphraseGenerator request it.
        final class WordListLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListLoader(
                        (WordListRepository) scope.get(Reflection.getOrCreateKotlinClass(WordListRepository.class), null, null));
            }

            public WordListLoaderDefinition() {
                super(2);
            }
        }
        Function2 provider81 = new WordListLoaderDefinition();
        ComponentRegistry.RegistryAux registryAux81 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase81 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list81 = CollectionUtils.emptyList();
        KClass kClass81 = Reflection.getOrCreateKotlinClass(WordListLoader.class);
        BeanDefinition beanDefinition81 = new BeanDefinition(beanDefinitionBase81, kClass81, null, provider81, componentMode, list81);
        BindingEntry componentProviderFactory81 = new ComponentProviderFactory(beanDefinition81);
        componentHost.addFactory(componentProviderFactory81);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory81));
        // HistoryConfig has no definition in this method. HistoryRepository is bound to
        // HistoryRepositoryImpl below.
        final class HistoryRecorderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HistoryRecorder(
                        (HistoryConfig) scope.get(Reflection.getOrCreateKotlinClass(HistoryConfig.class), null, null),
                        (HistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null));
            }

            public HistoryRecorderDefinition() {
                super(2);
            }
        }
        Function2 provider82 = new HistoryRecorderDefinition();
        ComponentRegistry.RegistryAux registryAux82 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase82 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list82 = CollectionUtils.emptyList();
        KClass kClass82 = Reflection.getOrCreateKotlinClass(HistoryRecorder.class);
        BeanDefinition beanDefinition82 = new BeanDefinition(beanDefinitionBase82, kClass82, null, provider82, componentMode, list82);
        BindingEntry componentProviderFactory82 = new ComponentProviderFactory(beanDefinition82);
        componentHost.addFactory(componentProviderFactory82);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory82));
        // LinkOpener, BuildInfo and FeatureFlags have no definition in this method. LocaleReader
        // and VersionProvider are registered here.
        final class AboutInfoProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AboutInfoProvider(
                        (LocaleReader) scope.get(Reflection.getOrCreateKotlinClass(LocaleReader.class), null, null),
                        (VersionProvider) scope.get(Reflection.getOrCreateKotlinClass(VersionProvider.class), null, null),
                        (LinkOpener) scope.get(Reflection.getOrCreateKotlinClass(LinkOpener.class), null, null),
                        (BuildInfo) scope.get(Reflection.getOrCreateKotlinClass(BuildInfo.class), null, null),
                        (FeatureFlags) scope.get(Reflection.getOrCreateKotlinClass(FeatureFlags.class), null, null));
            }

            public AboutInfoProviderDefinition() {
                super(2);
            }
        }
        Function2 provider83 = new AboutInfoProviderDefinition();
        ComponentRegistry.RegistryAux registryAux83 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase83 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list83 = CollectionUtils.emptyList();
        KClass kClass83 = Reflection.getOrCreateKotlinClass(AboutInfoProvider.class);
        BeanDefinition beanDefinition83 = new BeanDefinition(beanDefinitionBase83, kClass83, null, provider83, componentMode, list83);
        BindingEntry componentProviderFactory83 = new ComponentProviderFactory(beanDefinition83);
        componentHost.addFactory(componentProviderFactory83);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory83));
        // EnrollmentManager and FlowEmitter are both registered in this method.
        final class DocumentScanActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentScanAction(
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (FlowEmitter) scope.get(Reflection.getOrCreateKotlinClass(FlowEmitter.class), null, null));
            }

            public DocumentScanActionDefinition() {
                super(2);
            }
        }
        Function2 provider84 = new DocumentScanActionDefinition();
        ComponentRegistry.RegistryAux registryAux84 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase84 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list84 = CollectionUtils.emptyList();
        KClass kClass84 = Reflection.getOrCreateKotlinClass(DocumentScanAction.class);
        BeanDefinition beanDefinition84 = new BeanDefinition(beanDefinitionBase84, kClass84, null, provider84, componentMode, list84);
        BindingEntry componentProviderFactory84 = new ComponentProviderFactory(beanDefinition84);
        componentHost.addFactory(componentProviderFactory84);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory84));
        // CategoryWriter is registered below and shares the CategoryRepository key with
        // CategoryReader.
        final class DocumentCategoryActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentCategoryAction(
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (CategoryWriter) scope.get(Reflection.getOrCreateKotlinClass(CategoryWriter.class), null, null));
            }

            public DocumentCategoryActionDefinition() {
                super(2);
            }
        }
        Function2 provider85 = new DocumentCategoryActionDefinition();
        ComponentRegistry.RegistryAux registryAux85 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase85 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list85 = CollectionUtils.emptyList();
        KClass kClass85 = Reflection.getOrCreateKotlinClass(DocumentCategoryAction.class);
        BeanDefinition beanDefinition85 = new BeanDefinition(beanDefinitionBase85, kClass85, null, provider85, componentMode, list85);
        BindingEntry componentProviderFactory85 = new ComponentProviderFactory(beanDefinition85);
        componentHost.addFactory(componentProviderFactory85);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory85));
        // AutofillServiceChecker, EnrollmentManager and ScreenResultEmitter are all registered in
        // this method.
        final class AutofillEnablerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AutofillEnabler(
                        (AutofillServiceChecker) scope.get(Reflection.getOrCreateKotlinClass(AutofillServiceChecker.class), null, null),
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (ScreenResultEmitter) scope.get(Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class), null, null));
            }

            public AutofillEnablerDefinition() {
                super(2);
            }
        }
        Function2 provider86 = new AutofillEnablerDefinition();
        ComponentRegistry.RegistryAux registryAux86 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase86 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list86 = CollectionUtils.emptyList();
        KClass kClass86 = Reflection.getOrCreateKotlinClass(AutofillEnabler.class);
        BeanDefinition beanDefinition86 = new BeanDefinition(beanDefinitionBase86, kClass86, null, provider86, componentMode, list86);
        BindingEntry componentProviderFactory86 = new ComponentProviderFactory(beanDefinition86);
        componentHost.addFactory(componentProviderFactory86);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory86));
        // Shares the AutofillRepository key with AutofillServiceChecker.
        final class BiometricCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BiometricChecker(
                        (EnrollmentManager) scope.get(Reflection.getOrCreateKotlinClass(EnrollmentManager.class), null, null),
                        (AutofillRepository) scope.get(Reflection.getOrCreateKotlinClass(AutofillRepository.class), null, null));
            }

            public BiometricCheckerDefinition() {
                super(2);
            }
        }
        Function2 provider87 = new BiometricCheckerDefinition();
        ComponentRegistry.RegistryAux registryAux87 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase87 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list87 = CollectionUtils.emptyList();
        KClass kClass87 = Reflection.getOrCreateKotlinClass(BiometricChecker.class);
        BeanDefinition beanDefinition87 = new BeanDefinition(beanDefinitionBase87, kClass87, null, provider87, componentMode, list87);
        BindingEntry componentProviderFactory87 = new ComponentProviderFactory(beanDefinition87);
        componentHost.addFactory(componentProviderFactory87);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory87));
        // Shares the ScreenRepository key with the navigation helpers. It is requested by many
        // view models and by DocumentScanAction, DocumentCategoryAction, AutofillEnabler and
        // BiometricChecker.
        final class EnrollmentManagerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new EnrollmentManager(
                        (ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
            }

            public EnrollmentManagerDefinition() {
                super(2);
            }
        }
        Function2 provider88 = new EnrollmentManagerDefinition();
        ComponentRegistry.RegistryAux registryAux88 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase88 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list88 = CollectionUtils.emptyList();
        KClass kClass88 = Reflection.getOrCreateKotlinClass(EnrollmentManager.class);
        BeanDefinition beanDefinition88 = new BeanDefinition(beanDefinitionBase88, kClass88, null, provider88, componentMode, list88);
        BindingEntry componentProviderFactory88 = new ComponentProviderFactory(beanDefinition88);
        componentHost.addFactory(componentProviderFactory88);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory88));
        // Reads the ScreenRepository key, like ScreenNavigator and EnrollmentManager.
        final class ScreenResultEmitterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ScreenResultEmitter(
                        (ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
            }

            public ScreenResultEmitterDefinition() {
                super(2);
            }
        }
        Function2 provider89 = new ScreenResultEmitterDefinition();
        ComponentRegistry.RegistryAux registryAux89 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase89 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list89 = CollectionUtils.emptyList();
        KClass kClass89 = Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class);
        BeanDefinition beanDefinition89 = new BeanDefinition(beanDefinitionBase89, kClass89, null, provider89, componentMode, list89);
        BindingEntry componentProviderFactory89 = new ComponentProviderFactory(beanDefinition89);
        componentHost.addFactory(componentProviderFactory89);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory89));
        // Reads the ScreenRepository key. The import screens, ChangePasswordViewModel and
        // ExportViewModel request it.
        final class ImportNavigatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ImportNavigator(
                        (ScreenRepository) scope.get(Reflection.getOrCreateKotlinClass(ScreenRepository.class), null, null));
            }

            public ImportNavigatorDefinition() {
                super(2);
            }
        }
        Function2 provider90 = new ImportNavigatorDefinition();
        ComponentRegistry.RegistryAux registryAux90 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase90 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list90 = CollectionUtils.emptyList();
        KClass kClass90 = Reflection.getOrCreateKotlinClass(ImportNavigator.class);
        BeanDefinition beanDefinition90 = new BeanDefinition(beanDefinitionBase90, kClass90, null, provider90, componentMode, list90);
        BindingEntry componentProviderFactory90 = new ComponentProviderFactory(beanDefinition90);
        componentHost.addFactory(componentProviderFactory90);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory90));
        // Shares the KeyRepository key with KeyReader.
        final class KeyWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new KeyWriter(
                        (KeyRepository) scope.get(Reflection.getOrCreateKotlinClass(KeyRepository.class), null, null));
            }

            public KeyWriterDefinition() {
                super(2);
            }
        }
        Function2 provider91 = new KeyWriterDefinition();
        ComponentRegistry.RegistryAux registryAux91 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase91 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list91 = CollectionUtils.emptyList();
        KClass kClass91 = Reflection.getOrCreateKotlinClass(KeyWriter.class);
        BeanDefinition beanDefinition91 = new BeanDefinition(beanDefinitionBase91, kClass91, null, provider91, componentMode, list91);
        BindingEntry componentProviderFactory91 = new ComponentProviderFactory(beanDefinition91);
        componentHost.addFactory(componentProviderFactory91);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory91));
        // DocumentNormalizeAction has no definition in this method, although the item screens
        // request it too.
        final class DocumentSaveActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentSaveAction(
                        (DocumentNormalizeAction) scope.get(Reflection.getOrCreateKotlinClass(DocumentNormalizeAction.class), null, null));
            }

            public DocumentSaveActionDefinition() {
                super(2);
            }
        }
        Function2 provider92 = new DocumentSaveActionDefinition();
        ComponentRegistry.RegistryAux registryAux92 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase92 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list92 = CollectionUtils.emptyList();
        KClass kClass92 = Reflection.getOrCreateKotlinClass(DocumentSaveAction.class);
        BeanDefinition beanDefinition92 = new BeanDefinition(beanDefinitionBase92, kClass92, null, provider92, componentMode, list92);
        BindingEntry componentProviderFactory92 = new ComponentProviderFactory(beanDefinition92);
        componentHost.addFactory(componentProviderFactory92);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory92));
        // Shares the GeneratorOptionsRepository key with the reader and the observer.
        final class GeneratorOptionsWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorOptionsWriter(
                        (GeneratorOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsRepository.class), null, null));
            }

            public GeneratorOptionsWriterDefinition() {
                super(2);
            }
        }
        Function2 provider93 = new GeneratorOptionsWriterDefinition();
        ComponentRegistry.RegistryAux registryAux93 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase93 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list93 = CollectionUtils.emptyList();
        KClass kClass93 = Reflection.getOrCreateKotlinClass(GeneratorOptionsWriter.class);
        BeanDefinition beanDefinition93 = new BeanDefinition(beanDefinitionBase93, kClass93, null, provider93, componentMode, list93);
        BindingEntry componentProviderFactory93 = new ComponentProviderFactory(beanDefinition93);
        componentHost.addFactory(componentProviderFactory93);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory93));
        // Shares the GeneratorOptionsRepository key with the reader and the writer.
        final class GeneratorOptionsObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorOptionsObserver(
                        (GeneratorOptionsRepository) scope.get(Reflection.getOrCreateKotlinClass(GeneratorOptionsRepository.class), null, null));
            }

            public GeneratorOptionsObserverDefinition() {
                super(2);
            }
        }
        Function2 provider94 = new GeneratorOptionsObserverDefinition();
        ComponentRegistry.RegistryAux registryAux94 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase94 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list94 = CollectionUtils.emptyList();
        KClass kClass94 = Reflection.getOrCreateKotlinClass(GeneratorOptionsObserver.class);
        BeanDefinition beanDefinition94 = new BeanDefinition(beanDefinitionBase94, kClass94, null, provider94, componentMode, list94);
        BindingEntry componentProviderFactory94 = new ComponentProviderFactory(beanDefinition94);
        componentHost.addFactory(componentProviderFactory94);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory94));
        // Reads the ItemRepository key, like ItemEditorDataSource and ItemSearchAction.
        final class FlowEmitterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new FlowEmitter(
                        (ItemRepository) scope.get(Reflection.getOrCreateKotlinClass(ItemRepository.class), null, null));
            }

            public FlowEmitterDefinition() {
                super(2);
            }
        }
        Function2 provider95 = new FlowEmitterDefinition();
        ComponentRegistry.RegistryAux registryAux95 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase95 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list95 = CollectionUtils.emptyList();
        KClass kClass95 = Reflection.getOrCreateKotlinClass(FlowEmitter.class);
        BeanDefinition beanDefinition95 = new BeanDefinition(beanDefinitionBase95, kClass95, null, provider95, componentMode, list95);
        BindingEntry componentProviderFactory95 = new ComponentProviderFactory(beanDefinition95);
        componentHost.addFactory(componentProviderFactory95);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory95));
        // Shares the LockTimeoutRepository key with LockTimeoutReader.
        final class LockTimeoutWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LockTimeoutWriter(
                        (LockTimeoutRepository) scope.get(Reflection.getOrCreateKotlinClass(LockTimeoutRepository.class), null, null));
            }

            public LockTimeoutWriterDefinition() {
                super(2);
            }
        }
        Function2 provider96 = new LockTimeoutWriterDefinition();
        ComponentRegistry.RegistryAux registryAux96 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase96 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list96 = CollectionUtils.emptyList();
        KClass kClass96 = Reflection.getOrCreateKotlinClass(LockTimeoutWriter.class);
        BeanDefinition beanDefinition96 = new BeanDefinition(beanDefinitionBase96, kClass96, null, provider96, componentMode, list96);
        BindingEntry componentProviderFactory96 = new ComponentProviderFactory(beanDefinition96);
        componentHost.addFactory(componentProviderFactory96);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory96));
        // Ends at the DocumentRepository key, like DocumentLoader and DocumentFlowSource.
        final class DocumentDeleterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentDeleter(
                        (DocumentRepository) scope.get(Reflection.getOrCreateKotlinClass(DocumentRepository.class), null, null));
            }

            public DocumentDeleterDefinition() {
                super(2);
            }
        }
        Function2 provider97 = new DocumentDeleterDefinition();
        ComponentRegistry.RegistryAux registryAux97 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase97 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list97 = CollectionUtils.emptyList();
        KClass kClass97 = Reflection.getOrCreateKotlinClass(DocumentDeleter.class);
        BeanDefinition beanDefinition97 = new BeanDefinition(beanDefinitionBase97, kClass97, null, provider97, componentMode, list97);
        BindingEntry componentProviderFactory97 = new ComponentProviderFactory(beanDefinition97);
        componentHost.addFactory(componentProviderFactory97);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory97));
        // Shares the ExportRepository key with ExportFormatter. SyncViewModel requests it.
        final class ExportWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ExportWriter(
                        (ExportRepository) scope.get(Reflection.getOrCreateKotlinClass(ExportRepository.class), null, null));
            }

            public ExportWriterDefinition() {
                super(2);
            }
        }
        Function2 provider98 = new ExportWriterDefinition();
        ComponentRegistry.RegistryAux registryAux98 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase98 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list98 = CollectionUtils.emptyList();
        KClass kClass98 = Reflection.getOrCreateKotlinClass(ExportWriter.class);
        BeanDefinition beanDefinition98 = new BeanDefinition(beanDefinitionBase98, kClass98, null, provider98, componentMode, list98);
        BindingEntry componentProviderFactory98 = new ComponentProviderFactory(beanDefinition98);
        componentHost.addFactory(componentProviderFactory98);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory98));
        // Shares the ThemeRepository key with the other theme helpers. HomeViewModel requests it.
        final class ThemeObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ThemeObserver(
                        (ThemeRepository) scope.get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null));
            }

            public ThemeObserverDefinition() {
                super(2);
            }
        }
        Function2 provider99 = new ThemeObserverDefinition();
        ComponentRegistry.RegistryAux registryAux99 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase99 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list99 = CollectionUtils.emptyList();
        KClass kClass99 = Reflection.getOrCreateKotlinClass(ThemeObserver.class);
        BeanDefinition beanDefinition99 = new BeanDefinition(beanDefinitionBase99, kClass99, null, provider99, componentMode, list99);
        BindingEntry componentProviderFactory99 = new ComponentProviderFactory(beanDefinition99);
        componentHost.addFactory(componentProviderFactory99);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory99));
        // Shares the ThemeRepository key with the other theme helpers. LaunchCoordinator requests
        // it.
        final class ThemeApplierDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ThemeApplier(
                        (ThemeRepository) scope.get(Reflection.getOrCreateKotlinClass(ThemeRepository.class), null, null));
            }

            public ThemeApplierDefinition() {
                super(2);
            }
        }
        Function2 provider100 = new ThemeApplierDefinition();
        ComponentRegistry.RegistryAux registryAux100 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase100 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list100 = CollectionUtils.emptyList();
        KClass kClass100 = Reflection.getOrCreateKotlinClass(ThemeApplier.class);
        BeanDefinition beanDefinition100 = new BeanDefinition(beanDefinitionBase100, kClass100, null, provider100, componentMode, list100);
        BindingEntry componentProviderFactory100 = new ComponentProviderFactory(beanDefinition100);
        componentHost.addFactory(componentProviderFactory100);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory100));
        // Shares the TagRepository key with TagLookup. LoginScreenViewModel requests it.
        final class TagCounterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new TagCounter(
                        (TagRepository) scope.get(Reflection.getOrCreateKotlinClass(TagRepository.class), null, null));
            }

            public TagCounterDefinition() {
                super(2);
            }
        }
        Function2 provider101 = new TagCounterDefinition();
        ComponentRegistry.RegistryAux registryAux101 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase101 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list101 = CollectionUtils.emptyList();
        KClass kClass101 = Reflection.getOrCreateKotlinClass(TagCounter.class);
        BeanDefinition beanDefinition101 = new BeanDefinition(beanDefinitionBase101, kClass101, null, provider101, componentMode, list101);
        BindingEntry componentProviderFactory101 = new ComponentProviderFactory(beanDefinition101);
        componentHost.addFactory(componentProviderFactory101);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory101));
        // Shares the LocaleRepository key with LocaleReader. MainViewModel requests it.
        final class LocaleWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LocaleWriter(
                        (LocaleRepository) scope.get(Reflection.getOrCreateKotlinClass(LocaleRepository.class), null, null));
            }

            public LocaleWriterDefinition() {
                super(2);
            }
        }
        Function2 provider102 = new LocaleWriterDefinition();
        ComponentRegistry.RegistryAux registryAux102 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase102 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list102 = CollectionUtils.emptyList();
        KClass kClass102 = Reflection.getOrCreateKotlinClass(LocaleWriter.class);
        BeanDefinition beanDefinition102 = new BeanDefinition(beanDefinitionBase102, kClass102, null, provider102, componentMode, list102);
        BindingEntry componentProviderFactory102 = new ComponentProviderFactory(beanDefinition102);
        componentHost.addFactory(componentProviderFactory102);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory102));
        // Reads the BackupRepository key. No definition in this method requests BackupRenamer.
        final class BackupRenamerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupRenamer(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupRenamerDefinition() {
                super(2);
            }
        }
        Function2 provider103 = new BackupRenamerDefinition();
        ComponentRegistry.RegistryAux registryAux103 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase103 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list103 = CollectionUtils.emptyList();
        KClass kClass103 = Reflection.getOrCreateKotlinClass(BackupRenamer.class);
        BeanDefinition beanDefinition103 = new BeanDefinition(beanDefinitionBase103, kClass103, null, provider103, componentMode, list103);
        BindingEntry componentProviderFactory103 = new ComponentProviderFactory(beanDefinition103);
        componentHost.addFactory(componentProviderFactory103);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory103));
        // Reads the BackupRepository key. MainViewModel requests it.
        final class BackupSchedulerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupScheduler(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupSchedulerDefinition() {
                super(2);
            }
        }
        Function2 provider104 = new BackupSchedulerDefinition();
        ComponentRegistry.RegistryAux registryAux104 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase104 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list104 = CollectionUtils.emptyList();
        KClass kClass104 = Reflection.getOrCreateKotlinClass(BackupScheduler.class);
        BeanDefinition beanDefinition104 = new BeanDefinition(beanDefinitionBase104, kClass104, null, provider104, componentMode, list104);
        BindingEntry componentProviderFactory104 = new ComponentProviderFactory(beanDefinition104);
        componentHost.addFactory(componentProviderFactory104);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory104));
        // Reads the BackupRepository key. RestoreViewModel requests it.
        final class BackupRestorerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupRestorer(
                        (BackupRepository) scope.get(Reflection.getOrCreateKotlinClass(BackupRepository.class), null, null));
            }

            public BackupRestorerDefinition() {
                super(2);
            }
        }
        Function2 provider105 = new BackupRestorerDefinition();
        ComponentRegistry.RegistryAux registryAux105 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase105 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list105 = CollectionUtils.emptyList();
        KClass kClass105 = Reflection.getOrCreateKotlinClass(BackupRestorer.class);
        BeanDefinition beanDefinition105 = new BeanDefinition(beanDefinitionBase105, kClass105, null, provider105, componentMode, list105);
        BindingEntry componentProviderFactory105 = new ComponentProviderFactory(beanDefinition105);
        componentHost.addFactory(componentProviderFactory105);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory105));
        // Shares the CategoryRepository key with CategoryReader. DocumentCategoryAction requests
        // it.
        final class CategoryWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new CategoryWriter(
                        (CategoryRepository) scope.get(Reflection.getOrCreateKotlinClass(CategoryRepository.class), null, null));
            }

            public CategoryWriterDefinition() {
                super(2);
            }
        }
        Function2 provider106 = new CategoryWriterDefinition();
        ComponentRegistry.RegistryAux registryAux106 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase106 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list106 = CollectionUtils.emptyList();
        KClass kClass106 = Reflection.getOrCreateKotlinClass(CategoryWriter.class);
        BeanDefinition beanDefinition106 = new BeanDefinition(beanDefinitionBase106, kClass106, null, provider106, componentMode, list106);
        BindingEntry componentProviderFactory106 = new ComponentProviderFactory(beanDefinition106);
        componentHost.addFactory(componentProviderFactory106);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory106));
        // Shares the WordListRepository key with the other word-list helpers.
        final class WordListValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListValidator(
                        (WordListRepository) scope.get(Reflection.getOrCreateKotlinClass(WordListRepository.class), null, null));
            }

            public WordListValidatorDefinition() {
                super(2);
            }
        }
        Function2 provider107 = new WordListValidatorDefinition();
        ComponentRegistry.RegistryAux registryAux107 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase107 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list107 = CollectionUtils.emptyList();
        KClass kClass107 = Reflection.getOrCreateKotlinClass(WordListValidator.class);
        BeanDefinition beanDefinition107 = new BeanDefinition(beanDefinitionBase107, kClass107, null, provider107, componentMode, list107);
        BindingEntry componentProviderFactory107 = new ComponentProviderFactory(beanDefinition107);
        componentHost.addFactory(componentProviderFactory107);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory107));
        // Shares the WordListRepository key with the other word-list helpers.
        final class WordListSelectorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListSelector(
                        (WordListRepository) scope.get(Reflection.getOrCreateKotlinClass(WordListRepository.class), null, null));
            }

            public WordListSelectorDefinition() {
                super(2);
            }
        }
        Function2 provider108 = new WordListSelectorDefinition();
        ComponentRegistry.RegistryAux registryAux108 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase108 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list108 = CollectionUtils.emptyList();
        KClass kClass108 = Reflection.getOrCreateKotlinClass(WordListSelector.class);
        BeanDefinition beanDefinition108 = new BeanDefinition(beanDefinitionBase108, kClass108, null, provider108, componentMode, list108);
        BindingEntry componentProviderFactory108 = new ComponentProviderFactory(beanDefinition108);
        componentHost.addFactory(componentProviderFactory108);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory108));
        // Reads the HistoryRepository key, which HistoryRecorder shares.
        final class HistoryReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HistoryReader(
                        (HistoryRepository) scope.get(Reflection.getOrCreateKotlinClass(HistoryRepository.class), null, null));
            }

            public HistoryReaderDefinition() {
                super(2);
            }
        }
        Function2 provider109 = new HistoryReaderDefinition();
        ComponentRegistry.RegistryAux registryAux109 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase109 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list109 = CollectionUtils.emptyList();
        KClass kClass109 = Reflection.getOrCreateKotlinClass(HistoryReader.class);
        BeanDefinition beanDefinition109 = new BeanDefinition(beanDefinitionBase109, kClass109, null, provider109, componentMode, list109);
        BindingEntry componentProviderFactory109 = new ComponentProviderFactory(beanDefinition109);
        componentHost.addFactory(componentProviderFactory109);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory109));
        // Reads the VaultRepository interface key, like VaultReader and VaultWriter.
        final class VaultObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultObserver(
                        (VaultRepository) scope.get(Reflection.getOrCreateKotlinClass(VaultRepository.class), null, null));
            }

            public VaultObserverDefinition() {
                super(2);
            }
        }
        Function2 provider110 = new VaultObserverDefinition();
        ComponentRegistry.RegistryAux registryAux110 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase110 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list110 = CollectionUtils.emptyList();
        KClass kClass110 = Reflection.getOrCreateKotlinClass(VaultObserver.class);
        BeanDefinition beanDefinition110 = new BeanDefinition(beanDefinitionBase110, kClass110, null, provider110, componentMode, list110);
        BindingEntry componentProviderFactory110 = new ComponentProviderFactory(beanDefinition110);
        componentHost.addFactory(componentProviderFactory110);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory110));
        // Takes nothing from the scope. MainViewModel and UpdateAction request it.
        final class UpdateCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new UpdateChecker();
            }

            public UpdateCheckerDefinition() {
                super(2);
            }
        }
        Function2 provider111 = new UpdateCheckerDefinition();
        ComponentRegistry.RegistryAux registryAux111 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase111 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list111 = CollectionUtils.emptyList();
        KClass kClass111 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
        BeanDefinition beanDefinition111 = new BeanDefinition(beanDefinitionBase111, kClass111, null, provider111, componentMode, list111);
        BindingEntry componentProviderFactory111 = new ComponentProviderFactory(beanDefinition111);
        componentHost.addFactory(componentProviderFactory111);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory111));
        // Uses the concrete VaultRepositoryImpl key, like VaultSessionCoordinator.
        final class VaultStatusProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VaultStatusProvider(
                        (VaultRepositoryImpl) scope.get(Reflection.getOrCreateKotlinClass(VaultRepositoryImpl.class), null, null));
            }

            public VaultStatusProviderDefinition() {
                super(2);
            }
        }
        Function2 provider112 = new VaultStatusProviderDefinition();
        ComponentRegistry.RegistryAux registryAux112 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase112 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list112 = CollectionUtils.emptyList();
        KClass kClass112 = Reflection.getOrCreateKotlinClass(VaultStatusProvider.class);
        BeanDefinition beanDefinition112 = new BeanDefinition(beanDefinitionBase112, kClass112, null, provider112, componentMode, list112);
        BindingEntry componentProviderFactory112 = new ComponentProviderFactory(beanDefinition112);
        componentHost.addFactory(componentProviderFactory112);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory112));
        // StreamOpenAction has no definition in this method. UpdateChecker is registered just
        // above.
        final class UpdateActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new UpdateAction(
                        (StreamOpenAction) scope.get(Reflection.getOrCreateKotlinClass(StreamOpenAction.class), null, null),
                        (UpdateChecker) scope.get(Reflection.getOrCreateKotlinClass(UpdateChecker.class), null, null));
            }

            public UpdateActionDefinition() {
                super(2);
            }
        }
        Function2 provider113 = new UpdateActionDefinition();
        ComponentRegistry.RegistryAux registryAux113 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase113 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list113 = CollectionUtils.emptyList();
        KClass kClass113 = Reflection.getOrCreateKotlinClass(UpdateAction.class);
        BeanDefinition beanDefinition113 = new BeanDefinition(beanDefinitionBase113, kClass113, null, provider113, componentMode, list113);
        BindingEntry componentProviderFactory113 = new ComponentProviderFactory(beanDefinition113);
        componentHost.addFactory(componentProviderFactory113);
        Registrations.applyOptions(new BindingRegistration(componentHost, componentProviderFactory113));
        // Singletons: each is created eagerly when the host asks for it and is also bound to the type it implements.
        final class SharedPreferenceStoreDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                // Context is requested from the scope, and this method registers no definition for
                // it. The host has to hold one before the first PreferenceStore lookup, and before
                // eager creation if isCreatedAtStart is true.
                return new SharedPreferenceStore(
                        (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
            }

            public SharedPreferenceStoreDefinition() {
                super(2);
            }
        }
        Function2 provider114 = new SharedPreferenceStoreDefinition();
        ComponentRegistry.RegistryAux registryAux114 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase114 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        // This mode is shared by every definition from here to the end of the method, which covers
        // all the repository implementations. It replaces the factory mode used above.
        ComponentMode singletonMode = ComponentMode.Singleton;
        List list114 = CollectionUtils.emptyList();
        KClass kClass114 = Reflection.getOrCreateKotlinClass(SharedPreferenceStore.class);
        BeanDefinition beanDefinition114 = new BeanDefinition(beanDefinitionBase114, kClass114, null, provider114, singletonMode, list114);
        // Singletons use SingleProviderFactory rather than ComponentProviderFactory, and only
        // these are candidates for eager creation.
        SingleProviderFactory singleProviderFactory114 = new SingleProviderFactory(beanDefinition114);
        componentHost.addFactory(singleProviderFactory114);
        // A factory is queued as an eager instance only when the host reports isCreatedAtStart;
        // otherwise it is not queued at all. The same condition guards every singleton in this
        // section.
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory114);
        }
        // Adds PreferenceStore as a second key on the same factory. PreferenceReader asks for
        // PreferenceStore, and this bind is the only place in the method that provides that key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory114)), Reflection.getOrCreateKotlinClass(PreferenceStore.class));
        final class VaultRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                // Takes nothing from the scope, so eager creation of this singleton does not
                // depend on any other definition. The same holds for every no-argument repository
                // below.
                return new VaultRepositoryImpl();
            }

            public VaultRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider115 = new VaultRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux115 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase115 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list115 = CollectionUtils.emptyList();
        KClass kClass115 = Reflection.getOrCreateKotlinClass(VaultRepositoryImpl.class);
        BeanDefinition beanDefinition115 = new BeanDefinition(beanDefinitionBase115, kClass115, null, provider115, singletonMode, list115);
        SingleProviderFactory singleProviderFactory115 = new SingleProviderFactory(beanDefinition115);
        componentHost.addFactory(singleProviderFactory115);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory115);
        }
        // Adds VaultRepository as a second key on the factory registered under
        // VaultRepositoryImpl. VaultReader, VaultWriter and VaultObserver ask for the interface
        // key, while VaultSessionCoordinator and VaultStatusProvider ask for the concrete class.
        // Both keys lead to this one SingleProviderFactory.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory115)), Reflection.getOrCreateKotlinClass(VaultRepository.class));
        final class KeyRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new KeyRepositoryImpl();
            }

            public KeyRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider116 = new KeyRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux116 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase116 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list116 = CollectionUtils.emptyList();
        KClass kClass116 = Reflection.getOrCreateKotlinClass(KeyRepositoryImpl.class);
        BeanDefinition beanDefinition116 = new BeanDefinition(beanDefinitionBase116, kClass116, null, provider116, singletonMode, list116);
        SingleProviderFactory singleProviderFactory116 = new SingleProviderFactory(beanDefinition116);
        componentHost.addFactory(singleProviderFactory116);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory116);
        }
        // KeyReader and KeyWriter use this interface key, while KeyStoreFacade uses the concrete
        // KeyRepositoryImpl key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory116)), Reflection.getOrCreateKotlinClass(KeyRepository.class));
        final class ItemRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemRepositoryImpl();
            }

            public ItemRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider117 = new ItemRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux117 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase117 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list117 = CollectionUtils.emptyList();
        KClass kClass117 = Reflection.getOrCreateKotlinClass(ItemRepositoryImpl.class);
        BeanDefinition beanDefinition117 = new BeanDefinition(beanDefinitionBase117, kClass117, null, provider117, singletonMode, list117);
        SingleProviderFactory singleProviderFactory117 = new SingleProviderFactory(beanDefinition117);
        componentHost.addFactory(singleProviderFactory117);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory117);
        }
        // ItemEditorDataSource, FlowEmitter and ItemSearchAction reach this singleton through the
        // ItemRepository key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory117)), Reflection.getOrCreateKotlinClass(ItemRepository.class));
        final class GeneratorOptionsRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorOptionsRepositoryImpl();
            }

            public GeneratorOptionsRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider118 = new GeneratorOptionsRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux118 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase118 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list118 = CollectionUtils.emptyList();
        KClass kClass118 = Reflection.getOrCreateKotlinClass(GeneratorOptionsRepositoryImpl.class);
        BeanDefinition beanDefinition118 = new BeanDefinition(beanDefinitionBase118, kClass118, null, provider118, singletonMode, list118);
        SingleProviderFactory singleProviderFactory118 = new SingleProviderFactory(beanDefinition118);
        componentHost.addFactory(singleProviderFactory118);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory118);
        }
        // GeneratorOptionsReader, GeneratorOptionsWriter and GeneratorOptionsObserver use this
        // interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory118)), Reflection.getOrCreateKotlinClass(GeneratorOptionsRepository.class));
        final class LockTimeoutRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LockTimeoutRepositoryImpl();
            }

            public LockTimeoutRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider119 = new LockTimeoutRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux119 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase119 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list119 = CollectionUtils.emptyList();
        KClass kClass119 = Reflection.getOrCreateKotlinClass(LockTimeoutRepositoryImpl.class);
        BeanDefinition beanDefinition119 = new BeanDefinition(beanDefinitionBase119, kClass119, null, provider119, singletonMode, list119);
        SingleProviderFactory singleProviderFactory119 = new SingleProviderFactory(beanDefinition119);
        componentHost.addFactory(singleProviderFactory119);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory119);
        }
        // LockTimeoutReader and LockTimeoutWriter use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory119)), Reflection.getOrCreateKotlinClass(LockTimeoutRepository.class));
        final class DocumentRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentRepositoryImpl();
            }

            public DocumentRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider120 = new DocumentRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux120 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase120 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list120 = CollectionUtils.emptyList();
        KClass kClass120 = Reflection.getOrCreateKotlinClass(DocumentRepositoryImpl.class);
        BeanDefinition beanDefinition120 = new BeanDefinition(beanDefinitionBase120, kClass120, null, provider120, singletonMode, list120);
        SingleProviderFactory singleProviderFactory120 = new SingleProviderFactory(beanDefinition120);
        componentHost.addFactory(singleProviderFactory120);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory120);
        }
        // DocumentLoader, DocumentFlowSource and DocumentDeleter use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory120)), Reflection.getOrCreateKotlinClass(DocumentRepository.class));
        final class ExportRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ExportRepositoryImpl();
            }

            public ExportRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider121 = new ExportRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux121 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase121 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list121 = CollectionUtils.emptyList();
        KClass kClass121 = Reflection.getOrCreateKotlinClass(ExportRepositoryImpl.class);
        BeanDefinition beanDefinition121 = new BeanDefinition(beanDefinitionBase121, kClass121, null, provider121, singletonMode, list121);
        SingleProviderFactory singleProviderFactory121 = new SingleProviderFactory(beanDefinition121);
        componentHost.addFactory(singleProviderFactory121);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory121);
        }
        // ExportFormatter and ExportWriter use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory121)), Reflection.getOrCreateKotlinClass(ExportRepository.class));
        final class BackupRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupRepositoryImpl();
            }

            public BackupRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider122 = new BackupRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux122 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase122 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list122 = CollectionUtils.emptyList();
        KClass kClass122 = Reflection.getOrCreateKotlinClass(BackupRepositoryImpl.class);
        BeanDefinition beanDefinition122 = new BeanDefinition(beanDefinitionBase122, kClass122, null, provider122, singletonMode, list122);
        SingleProviderFactory singleProviderFactory122 = new SingleProviderFactory(beanDefinition122);
        componentHost.addFactory(singleProviderFactory122);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory122);
        }
        // The six backup helpers use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory122)), Reflection.getOrCreateKotlinClass(BackupRepository.class));
        final class ScreenRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ScreenRepositoryImpl();
            }

            public ScreenRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider123 = new ScreenRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux123 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase123 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list123 = CollectionUtils.emptyList();
        KClass kClass123 = Reflection.getOrCreateKotlinClass(ScreenRepositoryImpl.class);
        BeanDefinition beanDefinition123 = new BeanDefinition(beanDefinitionBase123, kClass123, null, provider123, singletonMode, list123);
        SingleProviderFactory singleProviderFactory123 = new SingleProviderFactory(beanDefinition123);
        componentHost.addFactory(singleProviderFactory123);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory123);
        }
        // ScreenNavigator, ScreenHistory, EnrollmentManager, ScreenResultEmitter and
        // ImportNavigator use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory123)), Reflection.getOrCreateKotlinClass(ScreenRepository.class));
        final class TagRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new TagRepositoryImpl();
            }

            public TagRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider124 = new TagRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux124 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase124 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list124 = CollectionUtils.emptyList();
        KClass kClass124 = Reflection.getOrCreateKotlinClass(TagRepositoryImpl.class);
        BeanDefinition beanDefinition124 = new BeanDefinition(beanDefinitionBase124, kClass124, null, provider124, singletonMode, list124);
        SingleProviderFactory singleProviderFactory124 = new SingleProviderFactory(beanDefinition124);
        componentHost.addFactory(singleProviderFactory124);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory124);
        }
        // TagLookup and TagCounter use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory124)), Reflection.getOrCreateKotlinClass(TagRepository.class));
        final class CategoryRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new CategoryRepositoryImpl();
            }

            public CategoryRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider125 = new CategoryRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux125 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase125 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list125 = CollectionUtils.emptyList();
        KClass kClass125 = Reflection.getOrCreateKotlinClass(CategoryRepositoryImpl.class);
        BeanDefinition beanDefinition125 = new BeanDefinition(beanDefinitionBase125, kClass125, null, provider125, singletonMode, list125);
        SingleProviderFactory singleProviderFactory125 = new SingleProviderFactory(beanDefinition125);
        componentHost.addFactory(singleProviderFactory125);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory125);
        }
        // CategoryReader and CategoryWriter use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory125)), Reflection.getOrCreateKotlinClass(CategoryRepository.class));
        final class AutofillRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AutofillRepositoryImpl();
            }

            public AutofillRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider126 = new AutofillRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux126 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase126 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list126 = CollectionUtils.emptyList();
        KClass kClass126 = Reflection.getOrCreateKotlinClass(AutofillRepositoryImpl.class);
        BeanDefinition beanDefinition126 = new BeanDefinition(beanDefinitionBase126, kClass126, null, provider126, singletonMode, list126);
        SingleProviderFactory singleProviderFactory126 = new SingleProviderFactory(beanDefinition126);
        componentHost.addFactory(singleProviderFactory126);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory126);
        }
        // AutofillServiceChecker and BiometricChecker use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory126)), Reflection.getOrCreateKotlinClass(AutofillRepository.class));
        final class HistoryRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HistoryRepositoryImpl();
            }

            public HistoryRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider127 = new HistoryRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux127 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase127 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list127 = CollectionUtils.emptyList();
        KClass kClass127 = Reflection.getOrCreateKotlinClass(HistoryRepositoryImpl.class);
        BeanDefinition beanDefinition127 = new BeanDefinition(beanDefinitionBase127, kClass127, null, provider127, singletonMode, list127);
        SingleProviderFactory singleProviderFactory127 = new SingleProviderFactory(beanDefinition127);
        componentHost.addFactory(singleProviderFactory127);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory127);
        }
        // HistoryRecorder and HistoryReader use this interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory127)), Reflection.getOrCreateKotlinClass(HistoryRepository.class));
        final class WordListRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                ComponentScope scope = (ComponentScope) o1;
                ComponentArguments arguments = (ComponentArguments) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListRepositoryImpl();
            }

            public WordListRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider128 = new WordListRepositoryImplDefinition();
        ComponentRegistry.RegistryAux registryAux128 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase128 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list128 = CollectionUtils.emptyList();
        KClass kClass128 = Reflection.getOrCreateKotlinClass(WordListRepositoryImpl.class);
        BeanDefinition beanDefinition128 = new BeanDefinition(beanDefinitionBase128, kClass128, null, provider128, singletonMode, list128);
        SingleProviderFactory singleProviderFactory128 = new SingleProviderFactory(beanDefinition128);
        componentHost.addFactory(singleProviderFactory128);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory128);
        }
        // WordListReader, WordListLoader, WordListValidator and WordListSelector use this
        // interface key.
        Bindings.bind(Registrations.applyOptions(new BindingRegistration(componentHost, singleProviderFactory128)), Reflection.getOrCreateKotlinClass(WordListRepository.class));
        // The lambda here is the shared ThemeRepositoryImplDefinition.INSTANCE rather than a local
        // class, so the construction of ThemeRepositoryImpl is decided in that object.
        Function2 provider129 = ThemeRepositoryImplDefinition.INSTANCE;
        ComponentRegistry.RegistryAux registryAux129 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase129 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list129 = CollectionUtils.emptyList();
        KClass kClass129 = Reflection.getOrCreateKotlinClass(ThemeRepositoryImpl.class);
        BeanDefinition beanDefinition129 = new BeanDefinition(beanDefinitionBase129, kClass129, null, provider129, singletonMode, list129);
        SingleProviderFactory singleProviderFactory129 = new SingleProviderFactory(beanDefinition129);
        componentHost.addFactory(singleProviderFactory129);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory129);
        }
        // This registration is bound to ThemeRepository straight from a new BindingRegistration.
        // Unlike the singletons above, it never passes through Registrations.applyOptions. The
        // LocaleRepository and ClipboardRepository registrations below do the same.
        Bindings.bind(new BindingRegistration(componentHost, singleProviderFactory129), Reflection.getOrCreateKotlinClass(ThemeRepository.class));
        // Like the theme singleton, this uses a shared INSTANCE lambda rather than a local class.
        Function2 provider130 = LocaleRepositoryImplDefinition.INSTANCE;
        ComponentRegistry.RegistryAux registryAux130 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase130 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list130 = CollectionUtils.emptyList();
        KClass kClass130 = Reflection.getOrCreateKotlinClass(LocaleRepositoryImpl.class);
        BeanDefinition beanDefinition130 = new BeanDefinition(beanDefinitionBase130, kClass130, null, provider130, singletonMode, list130);
        SingleProviderFactory singleProviderFactory130 = new SingleProviderFactory(beanDefinition130);
        componentHost.addFactory(singleProviderFactory130);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory130);
        }
        // Bound without Registrations.applyOptions, the same as the theme binding above.
        // LocaleReader and LocaleWriter use this key.
        Bindings.bind(new BindingRegistration(componentHost, singleProviderFactory130), Reflection.getOrCreateKotlinClass(LocaleRepository.class));
        // Like the theme and locale singletons, this uses a shared INSTANCE lambda rather than a
        // local class.
        Function2 provider131 = ClipboardRepositoryImplDefinition.INSTANCE;
        ComponentRegistry.RegistryAux registryAux131 = ComponentRegistry.AUX;
        BeanDefinitionBase beanDefinitionBase131 = (BeanDefinitionBase) ComponentRegistry.RegistryAux.getRootQualifier();
        List list131 = CollectionUtils.emptyList();
        KClass kClass131 = Reflection.getOrCreateKotlinClass(ClipboardRepositoryImpl.class);
        BeanDefinition beanDefinition131 = new BeanDefinition(beanDefinitionBase131, kClass131, null, provider131, singletonMode, list131);
        SingleProviderFactory singleProviderFactory131 = new SingleProviderFactory(beanDefinition131);
        componentHost.addFactory(singleProviderFactory131);
        if (componentHost.isCreatedAtStart()) {
            componentHost.addEagerInstance(singleProviderFactory131);
        }
        // Bound without Registrations.applyOptions. ExportViewModel, BackupListViewModel and
        // GeneratorSettingsLoader ask for ClipboardRepository, and this is the only place in the
        // method that provides that key.
        Bindings.bind(new BindingRegistration(componentHost, singleProviderFactory131), Reflection.getOrCreateKotlinClass(ClipboardRepository.class));
    }

    /**
     * Arity 1, matching Function1 and the single host argument of invoke.
     */
    BindingRegistry() {
        super(1);
    }
}

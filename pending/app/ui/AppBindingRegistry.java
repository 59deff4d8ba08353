package app.ui;

import kotlin.reflect.KClass;
import kotlin.Unit;
import android.content.Context;

import java.util.List;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.scope.Scope;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.dsl.DefinitionBindingKt;

/**
 * Module body: a one-argument function that takes a ComponentHost and registers all the view
 * models, helpers and repository singletons. It holds no state of its own.
 */
final class AppBindingRegistry extends LambdaBase implements Function1 {
    /**
     * One shared instance is enough, because invoke keeps no state between calls.
     */
    public static final AppBindingRegistry INSTANCE = new AppBindingRegistry();

    /**
     * Called with the host. Any argument that is not a ComponentHost fails in the cast before
     * anything is registered. The return value is always Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1) {
        register((Module) o1);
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
    private static void register(Module componentHost) {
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
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux = ScopeRegistry.Companion;
        // Every definition reads the same root qualifier as its base. None is placed under a
        // narrower qualifier.
        Qualifier beanDefinitionBase = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // This mode is shared by every definition up to the singleton section. Changing it here
        // changes the mode of all of them, not only ItemEditViewModel.
        Kind componentMode = Kind.Factory;
        // The secondary-type list starts empty, so a factory definition is reachable only under
        // its own class. Singletons further down gain an extra key through DefinitionBindingKt.bind instead.
        List list = CollectionUtils.emptyList();
        // This class is the lookup key, so consumers must ask for exactly ItemEditViewModel.
        KClass kClass = Reflection.getOrCreateKotlinClass(ItemEditViewModel.class);
        BeanDefinition beanDefinition = new BeanDefinition(beanDefinitionBase, kClass, null, provider, componentMode, list);
        InstanceFactory componentProviderFactory = new FactoryInstanceFactory(beanDefinition);
        componentHost.indexPrimaryType(componentProviderFactory);
        // The factory is added to the host first, and then passed with the host to applyOptions.
        // For factory definitions the value applyOptions returns is dropped, while the singleton
        // section hands it on to DefinitionBindingKt.bind.
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory), null);
        // AlphanumericValidator comes from the no-dependency definition registered further down,
        // and only this view model requests it. SessionChecker and DocumentNormalizeAction have no
        // definition in this method.
        final class ResetMasterKeyViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux2 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list2 = CollectionUtils.emptyList();
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ResetMasterKeyViewModel.class);
        BeanDefinition beanDefinition2 = new BeanDefinition(beanDefinitionBase2, kClass2, null, provider2, componentMode, list2);
        InstanceFactory componentProviderFactory2 = new FactoryInstanceFactory(beanDefinition2);
        componentHost.indexPrimaryType(componentProviderFactory2);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory2), null);
        // TagLookup, ImportNavigator and VaultObserver are registered in this method, but
        // StreamOpenAction is not. VaultObserver reads through the VaultRepository key, which is
        // bound to the VaultRepositoryImpl singleton.
        final class ChangePasswordViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux3 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list3 = CollectionUtils.emptyList();
        KClass kClass3 = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        BeanDefinition beanDefinition3 = new BeanDefinition(beanDefinitionBase3, kClass3, null, provider3, componentMode, list3);
        InstanceFactory componentProviderFactory3 = new FactoryInstanceFactory(beanDefinition3);
        componentHost.indexPrimaryType(componentProviderFactory3);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory3), null);
        // Uses the same five dependencies in the same order as the item screens (detail, list,
        // history, share, move, copy, delete). A shared constructor change must be repeated in
        // each of those definitions.
        final class PasswordSetupViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux4 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list4 = CollectionUtils.emptyList();
        KClass kClass4 = Reflection.getOrCreateKotlinClass(PasswordSetupViewModel.class);
        BeanDefinition beanDefinition4 = new BeanDefinition(beanDefinitionBase4, kClass4, null, provider4, componentMode, list4);
        InstanceFactory componentProviderFactory4 = new FactoryInstanceFactory(beanDefinition4);
        componentHost.indexPrimaryType(componentProviderFactory4);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory4), null);
        // Needs only ImportNavigator, which resolves the ScreenRepository key bound to the
        // ScreenRepositoryImpl singleton.
        final class ImportSummaryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux5 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list5 = CollectionUtils.emptyList();
        KClass kClass5 = Reflection.getOrCreateKotlinClass(ImportSummaryViewModel.class);
        BeanDefinition beanDefinition5 = new BeanDefinition(beanDefinitionBase5, kClass5, null, provider5, componentMode, list5);
        InstanceFactory componentProviderFactory5 = new FactoryInstanceFactory(beanDefinition5);
        componentHost.indexPrimaryType(componentProviderFactory5);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory5), null);
        // AccountFormatter, InputValidator, ScreenNavigator and BiometricChecker are registered
        // below. LoginAction and AnalyticsTracker have no definition in this method.
        final class LoginViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux6 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list6 = CollectionUtils.emptyList();
        KClass kClass6 = Reflection.getOrCreateKotlinClass(LoginViewModel.class);
        BeanDefinition beanDefinition6 = new BeanDefinition(beanDefinitionBase6, kClass6, null, provider6, componentMode, list6);
        InstanceFactory componentProviderFactory6 = new FactoryInstanceFactory(beanDefinition6);
        componentHost.indexPrimaryType(componentProviderFactory6);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory6), null);
        // All four dependencies are registered in this method. TagCounter reads the TagRepository
        // key, bound to TagRepositoryImpl.
        final class LoginScreenViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux7 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list7 = CollectionUtils.emptyList();
        KClass kClass7 = Reflection.getOrCreateKotlinClass(LoginScreenViewModel.class);
        BeanDefinition beanDefinition7 = new BeanDefinition(beanDefinitionBase7, kClass7, null, provider7, componentMode, list7);
        InstanceFactory componentProviderFactory7 = new FactoryInstanceFactory(beanDefinition7);
        componentHost.indexPrimaryType(componentProviderFactory7);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory7), null);
        // Same five dependencies, in the same order, as PasswordSetupViewModel and the other item
        // screens.
        final class ItemDetailViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux8 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list8 = CollectionUtils.emptyList();
        KClass kClass8 = Reflection.getOrCreateKotlinClass(ItemDetailViewModel.class);
        BeanDefinition beanDefinition8 = new BeanDefinition(beanDefinitionBase8, kClass8, null, provider8, componentMode, list8);
        InstanceFactory componentProviderFactory8 = new FactoryInstanceFactory(beanDefinition8);
        componentHost.indexPrimaryType(componentProviderFactory8);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory8), null);
        // Same five dependencies as the item screens, plus ItemTemplateProvider passed first.
        // ItemTemplateProvider takes nothing from the scope.
        final class ItemCreateViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux9 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list9 = CollectionUtils.emptyList();
        KClass kClass9 = Reflection.getOrCreateKotlinClass(ItemCreateViewModel.class);
        BeanDefinition beanDefinition9 = new BeanDefinition(beanDefinitionBase9, kClass9, null, provider9, componentMode, list9);
        InstanceFactory componentProviderFactory9 = new FactoryInstanceFactory(beanDefinition9);
        componentHost.indexPrimaryType(componentProviderFactory9);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory9), null);
        // Same dependencies and order as ChangePasswordViewModel, minus TagLookup.
        // StreamOpenAction has no definition in this method.
        final class ImportViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux10 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list10 = CollectionUtils.emptyList();
        KClass kClass10 = Reflection.getOrCreateKotlinClass(ImportViewModel.class);
        BeanDefinition beanDefinition10 = new BeanDefinition(beanDefinitionBase10, kClass10, null, provider10, componentMode, list10);
        InstanceFactory componentProviderFactory10 = new FactoryInstanceFactory(beanDefinition10);
        componentHost.indexPrimaryType(componentProviderFactory10);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory10), null);
        // Nine dependencies. PreferenceReader, ScreenNavigator, AttachmentResolver,
        // HistoryRecorder, DocumentScanAction, DocumentCategoryAction and DocumentSaveAction are
        // registered here, but ClockProvider and OcrEngine are not.
        final class DocumentViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux11 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list11 = CollectionUtils.emptyList();
        KClass kClass11 = Reflection.getOrCreateKotlinClass(DocumentViewModel.class);
        BeanDefinition beanDefinition11 = new BeanDefinition(beanDefinitionBase11, kClass11, null, provider11, componentMode, list11);
        InstanceFactory componentProviderFactory11 = new FactoryInstanceFactory(beanDefinition11);
        componentHost.indexPrimaryType(componentProviderFactory11);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory11), null);
        // Like ImportSummaryViewModel, this needs only ImportNavigator, which ends at the
        // ScreenRepository key.
        final class ImportResultViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux12 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list12 = CollectionUtils.emptyList();
        KClass kClass12 = Reflection.getOrCreateKotlinClass(ImportResultViewModel.class);
        BeanDefinition beanDefinition12 = new BeanDefinition(beanDefinitionBase12, kClass12, null, provider12, componentMode, list12);
        InstanceFactory componentProviderFactory12 = new FactoryInstanceFactory(beanDefinition12);
        componentHost.indexPrimaryType(componentProviderFactory12);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory12), null);
        // SettingsStore and AnalyticsTracker have no definition in this method. LockTimeoutReader
        // and KeyWriter reach the LockTimeoutRepository and KeyRepository singletons.
        final class SettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux13 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase13 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list13 = CollectionUtils.emptyList();
        KClass kClass13 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
        BeanDefinition beanDefinition13 = new BeanDefinition(beanDefinitionBase13, kClass13, null, provider13, componentMode, list13);
        InstanceFactory componentProviderFactory13 = new FactoryInstanceFactory(beanDefinition13);
        componentHost.indexPrimaryType(componentProviderFactory13);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory13), null);
        // Holds both LockTimeoutWriter and LockTimeoutReader. Both are built over the
        // LockTimeoutRepository key, so both reach the one LockTimeoutRepositoryImpl factory.
        final class SecuritySettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux14 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase14 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list14 = CollectionUtils.emptyList();
        KClass kClass14 = Reflection.getOrCreateKotlinClass(SecuritySettingsViewModel.class);
        BeanDefinition beanDefinition14 = new BeanDefinition(beanDefinitionBase14, kClass14, null, provider14, componentMode, list14);
        InstanceFactory componentProviderFactory14 = new FactoryInstanceFactory(beanDefinition14);
        componentHost.indexPrimaryType(componentProviderFactory14);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory14), null);
        // Same as SecuritySettingsViewModel without the reader. All three dependencies are
        // registered in this method.
        final class LockSettingsViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux15 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase15 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list15 = CollectionUtils.emptyList();
        KClass kClass15 = Reflection.getOrCreateKotlinClass(LockSettingsViewModel.class);
        BeanDefinition beanDefinition15 = new BeanDefinition(beanDefinitionBase15, kClass15, null, provider15, componentMode, list15);
        InstanceFactory componentProviderFactory15 = new FactoryInstanceFactory(beanDefinition15);
        componentHost.indexPrimaryType(componentProviderFactory15);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory15), null);
        // TermsProvider and RegisterAction have no definition in this method. AccountFormatter,
        // InputValidator, ScreenNavigator and BiometricChecker are registered here.
        final class RegisterViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux16 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase16 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list16 = CollectionUtils.emptyList();
        KClass kClass16 = Reflection.getOrCreateKotlinClass(RegisterViewModel.class);
        BeanDefinition beanDefinition16 = new BeanDefinition(beanDefinitionBase16, kClass16, null, provider16, componentMode, list16);
        InstanceFactory componentProviderFactory16 = new FactoryInstanceFactory(beanDefinition16);
        componentHost.indexPrimaryType(componentProviderFactory16);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory16), null);
        // FeatureFlags has no definition in this method. ScreenResultEmitter resolves the
        // ScreenRepository key.
        final class WelcomeViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux17 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase17 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list17 = CollectionUtils.emptyList();
        KClass kClass17 = Reflection.getOrCreateKotlinClass(WelcomeViewModel.class);
        BeanDefinition beanDefinition17 = new BeanDefinition(beanDefinitionBase17, kClass17, null, provider17, componentMode, list17);
        InstanceFactory componentProviderFactory17 = new FactoryInstanceFactory(beanDefinition17);
        componentHost.indexPrimaryType(componentProviderFactory17);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory17), null);
        // DocumentLoader, DocumentFlowSource and DocumentDeleter all end at the DocumentRepository
        // key, bound to DocumentRepositoryImpl. AttachmentResolver needs CryptoProvider, which
        // this method does not register.
        final class DocumentListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux18 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase18 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list18 = CollectionUtils.emptyList();
        KClass kClass18 = Reflection.getOrCreateKotlinClass(DocumentListViewModel.class);
        BeanDefinition beanDefinition18 = new BeanDefinition(beanDefinitionBase18, kClass18, null, provider18, componentMode, list18);
        InstanceFactory componentProviderFactory18 = new FactoryInstanceFactory(beanDefinition18);
        componentHost.indexPrimaryType(componentProviderFactory18);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory18), null);
        // ClipboardRepository is asked for by its interface key, which only the
        // ClipboardRepositoryImpl binding at the end provides. ExportFormatter ends at the
        // ExportRepository key.
        final class ExportViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux19 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase19 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list19 = CollectionUtils.emptyList();
        KClass kClass19 = Reflection.getOrCreateKotlinClass(ExportViewModel.class);
        BeanDefinition beanDefinition19 = new BeanDefinition(beanDefinitionBase19, kClass19, null, provider19, componentMode, list19);
        InstanceFactory componentProviderFactory19 = new FactoryInstanceFactory(beanDefinition19);
        componentHost.indexPrimaryType(componentProviderFactory19);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory19), null);
        // SyncAction and SyncScheduler have no definition in this method. KeyReader and
        // ExportWriter reach the KeyRepository and ExportRepository singletons.
        final class SyncViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux20 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase20 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list20 = CollectionUtils.emptyList();
        KClass kClass20 = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
        BeanDefinition beanDefinition20 = new BeanDefinition(beanDefinitionBase20, kClass20, null, provider20, componentMode, list20);
        InstanceFactory componentProviderFactory20 = new FactoryInstanceFactory(beanDefinition20);
        componentHost.indexPrimaryType(componentProviderFactory20);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory20), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux21 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase21 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list21 = CollectionUtils.emptyList();
        KClass kClass21 = Reflection.getOrCreateKotlinClass(ItemListViewModel.class);
        BeanDefinition beanDefinition21 = new BeanDefinition(beanDefinitionBase21, kClass21, null, provider21, componentMode, list21);
        InstanceFactory componentProviderFactory21 = new FactoryInstanceFactory(beanDefinition21);
        componentHost.indexPrimaryType(componentProviderFactory21);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory21), null);
        // All three dependencies are registered here, and each ends at the ScreenRepository key.
        final class OnboardingViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux22 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase22 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list22 = CollectionUtils.emptyList();
        KClass kClass22 = Reflection.getOrCreateKotlinClass(OnboardingViewModel.class);
        BeanDefinition beanDefinition22 = new BeanDefinition(beanDefinitionBase22, kClass22, null, provider22, componentMode, list22);
        InstanceFactory componentProviderFactory22 = new FactoryInstanceFactory(beanDefinition22);
        componentHost.indexPrimaryType(componentProviderFactory22);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory22), null);
        // The only dependency, ScreenResultEmitter, resolves ScreenRepository.
        final class TutorialViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux23 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase23 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list23 = CollectionUtils.emptyList();
        KClass kClass23 = Reflection.getOrCreateKotlinClass(TutorialViewModel.class);
        BeanDefinition beanDefinition23 = new BeanDefinition(beanDefinitionBase23, kClass23, null, provider23, componentMode, list23);
        InstanceFactory componentProviderFactory23 = new FactoryInstanceFactory(beanDefinition23);
        componentHost.indexPrimaryType(componentProviderFactory23);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory23), null);
        // PermissionStateHolder takes nothing from the scope, and only this view model requests
        // it.
        final class PermissionViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux24 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase24 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list24 = CollectionUtils.emptyList();
        KClass kClass24 = Reflection.getOrCreateKotlinClass(PermissionViewModel.class);
        BeanDefinition beanDefinition24 = new BeanDefinition(beanDefinitionBase24, kClass24, null, provider24, componentMode, list24);
        InstanceFactory componentProviderFactory24 = new FactoryInstanceFactory(beanDefinition24);
        componentHost.indexPrimaryType(componentProviderFactory24);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory24), null);
        // BackupCreator reaches the BackupRepository key. ScreenResultEmitter reaches the
        // ScreenRepository key.
        final class BackupViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux25 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase25 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list25 = CollectionUtils.emptyList();
        KClass kClass25 = Reflection.getOrCreateKotlinClass(BackupViewModel.class);
        BeanDefinition beanDefinition25 = new BeanDefinition(beanDefinitionBase25, kClass25, null, provider25, componentMode, list25);
        InstanceFactory componentProviderFactory25 = new FactoryInstanceFactory(beanDefinition25);
        componentHost.indexPrimaryType(componentProviderFactory25);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory25), null);
        // RestoreFilePicker takes nothing from the scope. BackupRestorer reaches the
        // BackupRepository key.
        final class RestoreViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux26 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase26 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list26 = CollectionUtils.emptyList();
        KClass kClass26 = Reflection.getOrCreateKotlinClass(RestoreViewModel.class);
        BeanDefinition beanDefinition26 = new BeanDefinition(beanDefinitionBase26, kClass26, null, provider26, componentMode, list26);
        InstanceFactory componentProviderFactory26 = new FactoryInstanceFactory(beanDefinition26);
        componentHost.indexPrimaryType(componentProviderFactory26);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory26), null);
        // BackupLister and the ClipboardRepository passed here both resolve through interface keys
        // bound in the singleton section.
        final class BackupListViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux27 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase27 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list27 = CollectionUtils.emptyList();
        KClass kClass27 = Reflection.getOrCreateKotlinClass(BackupListViewModel.class);
        BeanDefinition beanDefinition27 = new BeanDefinition(beanDefinitionBase27, kClass27, null, provider27, componentMode, list27);
        InstanceFactory componentProviderFactory27 = new FactoryInstanceFactory(beanDefinition27);
        componentHost.indexPrimaryType(componentProviderFactory27);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory27), null);
        // BuildInfo has no definition in this method. UpdateAction also needs UpdateChecker, which
        // this view model requests directly as well.
        final class MainViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux28 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase28 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list28 = CollectionUtils.emptyList();
        KClass kClass28 = Reflection.getOrCreateKotlinClass(MainViewModel.class);
        BeanDefinition beanDefinition28 = new BeanDefinition(beanDefinitionBase28, kClass28, null, provider28, componentMode, list28);
        InstanceFactory componentProviderFactory28 = new FactoryInstanceFactory(beanDefinition28);
        componentHost.indexPrimaryType(componentProviderFactory28);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory28), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemHistoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux29 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase29 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list29 = CollectionUtils.emptyList();
        KClass kClass29 = Reflection.getOrCreateKotlinClass(ItemHistoryViewModel.class);
        BeanDefinition beanDefinition29 = new BeanDefinition(beanDefinitionBase29, kClass29, null, provider29, componentMode, list29);
        InstanceFactory componentProviderFactory29 = new FactoryInstanceFactory(beanDefinition29);
        componentHost.indexPrimaryType(componentProviderFactory29);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory29), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemShareViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux30 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase30 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list30 = CollectionUtils.emptyList();
        KClass kClass30 = Reflection.getOrCreateKotlinClass(ItemShareViewModel.class);
        BeanDefinition beanDefinition30 = new BeanDefinition(beanDefinitionBase30, kClass30, null, provider30, componentMode, list30);
        InstanceFactory componentProviderFactory30 = new FactoryInstanceFactory(beanDefinition30);
        componentHost.indexPrimaryType(componentProviderFactory30);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory30), null);
        // CategoryReader ends at the CategoryRepository key, which CategoryWriter shares.
        final class CategoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux31 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase31 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list31 = CollectionUtils.emptyList();
        KClass kClass31 = Reflection.getOrCreateKotlinClass(CategoryViewModel.class);
        BeanDefinition beanDefinition31 = new BeanDefinition(beanDefinitionBase31, kClass31, null, provider31, componentMode, list31);
        InstanceFactory componentProviderFactory31 = new FactoryInstanceFactory(beanDefinition31);
        componentHost.indexPrimaryType(componentProviderFactory31);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory31), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemMoveViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux32 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase32 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list32 = CollectionUtils.emptyList();
        KClass kClass32 = Reflection.getOrCreateKotlinClass(ItemMoveViewModel.class);
        BeanDefinition beanDefinition32 = new BeanDefinition(beanDefinitionBase32, kClass32, null, provider32, componentMode, list32);
        InstanceFactory componentProviderFactory32 = new FactoryInstanceFactory(beanDefinition32);
        componentHost.indexPrimaryType(componentProviderFactory32);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory32), null);
        // AutofillServiceChecker is requested both here and inside AutofillEnabler.
        // StreamOpenAction has no definition in this method.
        final class AutofillViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux33 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase33 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list33 = CollectionUtils.emptyList();
        KClass kClass33 = Reflection.getOrCreateKotlinClass(AutofillViewModel.class);
        BeanDefinition beanDefinition33 = new BeanDefinition(beanDefinitionBase33, kClass33, null, provider33, componentMode, list33);
        InstanceFactory componentProviderFactory33 = new FactoryInstanceFactory(beanDefinition33);
        componentHost.indexPrimaryType(componentProviderFactory33);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory33), null);
        // VaultWriter resolves the VaultRepository key and TagLookup resolves the TagRepository
        // key. Every dependency here is registered in this method.
        final class UnlockViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux34 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase34 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list34 = CollectionUtils.emptyList();
        KClass kClass34 = Reflection.getOrCreateKotlinClass(UnlockViewModel.class);
        BeanDefinition beanDefinition34 = new BeanDefinition(beanDefinitionBase34, kClass34, null, provider34, componentMode, list34);
        InstanceFactory componentProviderFactory34 = new FactoryInstanceFactory(beanDefinition34);
        componentHost.indexPrimaryType(componentProviderFactory34);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory34), null);
        // RatingPrompt and BannerProvider have no definition in this method. VaultWriter,
        // VaultReader, ThemeWriter and ThemeObserver each reach a singleton through its interface
        // key.
        final class HomeViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux35 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase35 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list35 = CollectionUtils.emptyList();
        KClass kClass35 = Reflection.getOrCreateKotlinClass(HomeViewModel.class);
        BeanDefinition beanDefinition35 = new BeanDefinition(beanDefinitionBase35, kClass35, null, provider35, componentMode, list35);
        InstanceFactory componentProviderFactory35 = new FactoryInstanceFactory(beanDefinition35);
        componentHost.indexPrimaryType(componentProviderFactory35);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory35), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemCopyViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux36 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase36 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list36 = CollectionUtils.emptyList();
        KClass kClass36 = Reflection.getOrCreateKotlinClass(ItemCopyViewModel.class);
        BeanDefinition beanDefinition36 = new BeanDefinition(beanDefinitionBase36, kClass36, null, provider36, componentMode, list36);
        InstanceFactory componentProviderFactory36 = new FactoryInstanceFactory(beanDefinition36);
        componentHost.indexPrimaryType(componentProviderFactory36);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory36), null);
        // AboutInfoProvider pulls in LinkOpener, BuildInfo and FeatureFlags, none of which is
        // registered in this method.
        final class AboutViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux37 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase37 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list37 = CollectionUtils.emptyList();
        KClass kClass37 = Reflection.getOrCreateKotlinClass(AboutViewModel.class);
        BeanDefinition beanDefinition37 = new BeanDefinition(beanDefinitionBase37, kClass37, null, provider37, componentMode, list37);
        InstanceFactory componentProviderFactory37 = new FactoryInstanceFactory(beanDefinition37);
        componentHost.indexPrimaryType(componentProviderFactory37);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory37), null);
        // Same five dependencies, in the same order, as the other item screens.
        final class ItemDeleteViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux38 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase38 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list38 = CollectionUtils.emptyList();
        KClass kClass38 = Reflection.getOrCreateKotlinClass(ItemDeleteViewModel.class);
        BeanDefinition beanDefinition38 = new BeanDefinition(beanDefinitionBase38, kClass38, null, provider38, componentMode, list38);
        InstanceFactory componentProviderFactory38 = new FactoryInstanceFactory(beanDefinition38);
        componentHost.indexPrimaryType(componentProviderFactory38);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory38), null);
        // Both dependencies are registered here, and both end at the ScreenRepository key.
        final class SplashViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux39 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase39 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list39 = CollectionUtils.emptyList();
        KClass kClass39 = Reflection.getOrCreateKotlinClass(SplashViewModel.class);
        BeanDefinition beanDefinition39 = new BeanDefinition(beanDefinitionBase39, kClass39, null, provider39, componentMode, list39);
        InstanceFactory componentProviderFactory39 = new FactoryInstanceFactory(beanDefinition39);
        componentHost.indexPrimaryType(componentProviderFactory39);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory39), null);
        // Fourteen positional dependencies, the most of any definition here, so a misaligned cast
        // is easiest to introduce in this one. GeneratorSettingsLoader also pulls in
        // PreferenceReader and ClipboardRepository. GeneratorDefaults has no definition in this
        // method.
        final class GeneratorViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux40 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase40 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list40 = CollectionUtils.emptyList();
        KClass kClass40 = Reflection.getOrCreateKotlinClass(GeneratorViewModel.class);
        BeanDefinition beanDefinition40 = new BeanDefinition(beanDefinitionBase40, kClass40, null, provider40, componentMode, list40);
        InstanceFactory componentProviderFactory40 = new FactoryInstanceFactory(beanDefinition40);
        componentHost.indexPrimaryType(componentProviderFactory40);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory40), null);
        // VaultStatusProvider uses the concrete VaultRepositoryImpl key. VaultWriter, VaultReader
        // and VaultObserver use the VaultRepository interface key. Both keys lead to the same
        // singleton factory. StreamOpenAction has no definition in this method.
        final class VaultViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux41 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase41 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list41 = CollectionUtils.emptyList();
        KClass kClass41 = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
        BeanDefinition beanDefinition41 = new BeanDefinition(beanDefinitionBase41, kClass41, null, provider41, componentMode, list41);
        InstanceFactory componentProviderFactory41 = new FactoryInstanceFactory(beanDefinition41);
        componentHost.indexPrimaryType(componentProviderFactory41);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory41), null);
        // HistoryConfig and GeneratorDefaults have no definition in this method. HistoryReader
        // ends at the HistoryRepository key.
        final class HistoryViewModelDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux42 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase42 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list42 = CollectionUtils.emptyList();
        KClass kClass42 = Reflection.getOrCreateKotlinClass(HistoryViewModel.class);
        BeanDefinition beanDefinition42 = new BeanDefinition(beanDefinitionBase42, kClass42, null, provider42, componentMode, list42);
        InstanceFactory componentProviderFactory42 = new FactoryInstanceFactory(beanDefinition42);
        componentHost.indexPrimaryType(componentProviderFactory42);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory42), null);
        // Asks for the concrete VaultRepositoryImpl, not the VaultRepository interface. The
        // singleton is registered under the concrete class and bound to the interface, so both
        // keys resolve to the same SingleProviderFactory. SessionTimer, LockNotifier and
        // ProcessObserver have no definition in this method. This coordinator is registered in
        // factory mode like the view models, not as a singleton.
        final class VaultSessionCoordinatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux43 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase43 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list43 = CollectionUtils.emptyList();
        KClass kClass43 = Reflection.getOrCreateKotlinClass(VaultSessionCoordinator.class);
        BeanDefinition beanDefinition43 = new BeanDefinition(beanDefinitionBase43, kClass43, null, provider43, componentMode, list43);
        InstanceFactory componentProviderFactory43 = new FactoryInstanceFactory(beanDefinition43);
        componentHost.indexPrimaryType(componentProviderFactory43);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory43), null);
        // PreferenceStore is reachable only through the DefinitionBindingKt.bind call on
        // SharedPreferenceStore, and that store needs a Context from the scope.
        final class PreferenceReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux44 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase44 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list44 = CollectionUtils.emptyList();
        KClass kClass44 = Reflection.getOrCreateKotlinClass(PreferenceReader.class);
        BeanDefinition beanDefinition44 = new BeanDefinition(beanDefinitionBase44, kClass44, null, provider44, componentMode, list44);
        InstanceFactory componentProviderFactory44 = new FactoryInstanceFactory(beanDefinition44);
        componentHost.indexPrimaryType(componentProviderFactory44);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory44), null);
        // ClockProvider has no definition in this method. ClipboardRepository and PreferenceReader
        // are resolved through definitions registered here.
        final class GeneratorSettingsLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux45 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase45 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list45 = CollectionUtils.emptyList();
        KClass kClass45 = Reflection.getOrCreateKotlinClass(GeneratorSettingsLoader.class);
        BeanDefinition beanDefinition45 = new BeanDefinition(beanDefinitionBase45, kClass45, null, provider45, componentMode, list45);
        InstanceFactory componentProviderFactory45 = new FactoryInstanceFactory(beanDefinition45);
        componentHost.indexPrimaryType(componentProviderFactory45);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory45), null);
        // Uses the concrete KeyRepositoryImpl key, while KeyReader and KeyWriter use the
        // KeyRepository interface key. Both lead to the same singleton factory.
        final class KeyStoreFacadeDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux46 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase46 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list46 = CollectionUtils.emptyList();
        KClass kClass46 = Reflection.getOrCreateKotlinClass(KeyStoreFacade.class);
        BeanDefinition beanDefinition46 = new BeanDefinition(beanDefinitionBase46, kClass46, null, provider46, componentMode, list46);
        InstanceFactory componentProviderFactory46 = new FactoryInstanceFactory(beanDefinition46);
        componentHost.indexPrimaryType(componentProviderFactory46);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory46), null);
        // Takes nothing from the scope. PasswordGenerator and PassphraseGenerator both request it.
        final class RandomSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RandomSource();
            }

            public RandomSourceDefinition() {
                super(2);
            }
        }
        Function2 provider47 = new RandomSourceDefinition();
        ScopeRegistry.Companion registryAux47 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase47 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list47 = CollectionUtils.emptyList();
        KClass kClass47 = Reflection.getOrCreateKotlinClass(RandomSource.class);
        BeanDefinition beanDefinition47 = new BeanDefinition(beanDefinitionBase47, kClass47, null, provider47, componentMode, list47);
        InstanceFactory componentProviderFactory47 = new FactoryInstanceFactory(beanDefinition47);
        componentHost.indexPrimaryType(componentProviderFactory47);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory47), null);
        // FileStorage has no definition in this method. DocumentRepository is bound to
        // DocumentRepositoryImpl below.
        final class DocumentLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux48 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase48 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list48 = CollectionUtils.emptyList();
        KClass kClass48 = Reflection.getOrCreateKotlinClass(DocumentLoader.class);
        BeanDefinition beanDefinition48 = new BeanDefinition(beanDefinitionBase48, kClass48, null, provider48, componentMode, list48);
        InstanceFactory componentProviderFactory48 = new FactoryInstanceFactory(beanDefinition48);
        componentHost.indexPrimaryType(componentProviderFactory48);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory48), null);
        // Takes nothing from the scope, and only ResetMasterKeyViewModel requests it.
        final class AlphanumericValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AlphanumericValidator();
            }

            public AlphanumericValidatorDefinition() {
                super(2);
            }
        }
        Function2 provider49 = new AlphanumericValidatorDefinition();
        ScopeRegistry.Companion registryAux49 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase49 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list49 = CollectionUtils.emptyList();
        KClass kClass49 = Reflection.getOrCreateKotlinClass(AlphanumericValidator.class);
        BeanDefinition beanDefinition49 = new BeanDefinition(beanDefinitionBase49, kClass49, null, provider49, componentMode, list49);
        InstanceFactory componentProviderFactory49 = new FactoryInstanceFactory(beanDefinition49);
        componentHost.indexPrimaryType(componentProviderFactory49);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory49), null);
        // CryptoProvider has no definition in this method. LoginViewModel, LoginScreenViewModel
        // and RegisterViewModel all depend on this formatter.
        final class AccountFormatterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux50 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase50 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list50 = CollectionUtils.emptyList();
        KClass kClass50 = Reflection.getOrCreateKotlinClass(AccountFormatter.class);
        BeanDefinition beanDefinition50 = new BeanDefinition(beanDefinitionBase50, kClass50, null, provider50, componentMode, list50);
        InstanceFactory componentProviderFactory50 = new FactoryInstanceFactory(beanDefinition50);
        componentHost.indexPrimaryType(componentProviderFactory50);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory50), null);
        // ItemRepository is bound to ItemRepositoryImpl below, the same key ItemEditorDataSource
        // and FlowEmitter use.
        final class ItemSearchActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux51 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase51 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list51 = CollectionUtils.emptyList();
        KClass kClass51 = Reflection.getOrCreateKotlinClass(ItemSearchAction.class);
        BeanDefinition beanDefinition51 = new BeanDefinition(beanDefinitionBase51, kClass51, null, provider51, componentMode, list51);
        InstanceFactory componentProviderFactory51 = new FactoryInstanceFactory(beanDefinition51);
        componentHost.indexPrimaryType(componentProviderFactory51);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory51), null);
        // Takes nothing from the scope, and only ItemCreateViewModel requests it.
        final class ItemTemplateProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemTemplateProvider();
            }

            public ItemTemplateProviderDefinition() {
                super(2);
            }
        }
        Function2 provider52 = new ItemTemplateProviderDefinition();
        ScopeRegistry.Companion registryAux52 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase52 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list52 = CollectionUtils.emptyList();
        KClass kClass52 = Reflection.getOrCreateKotlinClass(ItemTemplateProvider.class);
        BeanDefinition beanDefinition52 = new BeanDefinition(beanDefinitionBase52, kClass52, null, provider52, componentMode, list52);
        InstanceFactory componentProviderFactory52 = new FactoryInstanceFactory(beanDefinition52);
        componentHost.indexPrimaryType(componentProviderFactory52);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory52), null);
        // Resolves the TagRepository key, which TagCounter shares. ChangePasswordViewModel and
        // UnlockViewModel request this lookup.
        final class TagLookupDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux53 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase53 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list53 = CollectionUtils.emptyList();
        KClass kClass53 = Reflection.getOrCreateKotlinClass(TagLookup.class);
        BeanDefinition beanDefinition53 = new BeanDefinition(beanDefinitionBase53, kClass53, null, provider53, componentMode, list53);
        InstanceFactory componentProviderFactory53 = new FactoryInstanceFactory(beanDefinition53);
        componentHost.indexPrimaryType(componentProviderFactory53);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory53), null);
        // CryptoProvider has no definition in this method. ItemEditViewModel, DocumentViewModel
        // and DocumentListViewModel request this resolver.
        final class AttachmentResolverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux54 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase54 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list54 = CollectionUtils.emptyList();
        KClass kClass54 = Reflection.getOrCreateKotlinClass(AttachmentResolver.class);
        BeanDefinition beanDefinition54 = new BeanDefinition(beanDefinitionBase54, kClass54, null, provider54, componentMode, list54);
        InstanceFactory componentProviderFactory54 = new FactoryInstanceFactory(beanDefinition54);
        componentHost.indexPrimaryType(componentProviderFactory54);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory54), null);
        // AutofillRepository is the interface key bound to AutofillRepositoryImpl, and
        // BiometricChecker uses the same key.
        final class AutofillServiceCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux55 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase55 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list55 = CollectionUtils.emptyList();
        KClass kClass55 = Reflection.getOrCreateKotlinClass(AutofillServiceChecker.class);
        BeanDefinition beanDefinition55 = new BeanDefinition(beanDefinitionBase55, kClass55, null, provider55, componentMode, list55);
        InstanceFactory componentProviderFactory55 = new FactoryInstanceFactory(beanDefinition55);
        componentHost.indexPrimaryType(componentProviderFactory55);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory55), null);
        // Takes nothing from the scope. LoginViewModel, RegisterViewModel and UnlockViewModel
        // request it.
        final class InputValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new InputValidator();
            }

            public InputValidatorDefinition() {
                super(2);
            }
        }
        Function2 provider56 = new InputValidatorDefinition();
        ScopeRegistry.Companion registryAux56 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase56 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list56 = CollectionUtils.emptyList();
        KClass kClass56 = Reflection.getOrCreateKotlinClass(InputValidator.class);
        BeanDefinition beanDefinition56 = new BeanDefinition(beanDefinitionBase56, kClass56, null, provider56, componentMode, list56);
        InstanceFactory componentProviderFactory56 = new FactoryInstanceFactory(beanDefinition56);
        componentHost.indexPrimaryType(componentProviderFactory56);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory56), null);
        // Requested by most view models. This navigator, ScreenHistory, EnrollmentManager,
        // ScreenResultEmitter and ImportNavigator all read the ScreenRepository key. Changing that
        // one binding therefore affects every navigation helper at once.
        final class ScreenNavigatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux57 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase57 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list57 = CollectionUtils.emptyList();
        KClass kClass57 = Reflection.getOrCreateKotlinClass(ScreenNavigator.class);
        BeanDefinition beanDefinition57 = new BeanDefinition(beanDefinitionBase57, kClass57, null, provider57, componentMode, list57);
        InstanceFactory componentProviderFactory57 = new FactoryInstanceFactory(beanDefinition57);
        componentHost.indexPrimaryType(componentProviderFactory57);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory57), null);
        // FeatureFlags and RatingPrompt have no definition in this method. ThemeReader and
        // ThemeApplier share the ThemeRepository key.
        final class LaunchCoordinatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux58 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase58 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list58 = CollectionUtils.emptyList();
        KClass kClass58 = Reflection.getOrCreateKotlinClass(LaunchCoordinator.class);
        BeanDefinition beanDefinition58 = new BeanDefinition(beanDefinitionBase58, kClass58, null, provider58, componentMode, list58);
        InstanceFactory componentProviderFactory58 = new FactoryInstanceFactory(beanDefinition58);
        componentHost.indexPrimaryType(componentProviderFactory58);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory58), null);
        // Reads the VaultRepository interface key, not the concrete VaultRepositoryImpl.
        final class VaultReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux59 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase59 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list59 = CollectionUtils.emptyList();
        KClass kClass59 = Reflection.getOrCreateKotlinClass(VaultReader.class);
        BeanDefinition beanDefinition59 = new BeanDefinition(beanDefinitionBase59, kClass59, null, provider59, componentMode, list59);
        InstanceFactory componentProviderFactory59 = new FactoryInstanceFactory(beanDefinition59);
        componentHost.indexPrimaryType(componentProviderFactory59);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory59), null);
        // Reads the VaultRepository interface key, the same key VaultReader and VaultObserver use.
        final class VaultWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux60 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase60 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list60 = CollectionUtils.emptyList();
        KClass kClass60 = Reflection.getOrCreateKotlinClass(VaultWriter.class);
        BeanDefinition beanDefinition60 = new BeanDefinition(beanDefinitionBase60, kClass60, null, provider60, componentMode, list60);
        InstanceFactory componentProviderFactory60 = new FactoryInstanceFactory(beanDefinition60);
        componentHost.indexPrimaryType(componentProviderFactory60);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory60), null);
        // Shares the ThemeRepository key with ThemeWriter, ThemeObserver and ThemeApplier.
        final class ThemeReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux61 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase61 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list61 = CollectionUtils.emptyList();
        KClass kClass61 = Reflection.getOrCreateKotlinClass(ThemeReader.class);
        BeanDefinition beanDefinition61 = new BeanDefinition(beanDefinitionBase61, kClass61, null, provider61, componentMode, list61);
        InstanceFactory componentProviderFactory61 = new FactoryInstanceFactory(beanDefinition61);
        componentHost.indexPrimaryType(componentProviderFactory61);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory61), null);
        // Reads the KeyRepository interface key. KeyStoreFacade reaches the same singleton through
        // the concrete class.
        final class KeyReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux62 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase62 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list62 = CollectionUtils.emptyList();
        KClass kClass62 = Reflection.getOrCreateKotlinClass(KeyReader.class);
        BeanDefinition beanDefinition62 = new BeanDefinition(beanDefinitionBase62, kClass62, null, provider62, componentMode, list62);
        InstanceFactory componentProviderFactory62 = new FactoryInstanceFactory(beanDefinition62);
        componentHost.indexPrimaryType(componentProviderFactory62);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory62), null);
        // Takes nothing from the scope, and only PermissionViewModel requests it.
        final class PermissionStateHolderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new PermissionStateHolder();
            }

            public PermissionStateHolderDefinition() {
                super(2);
            }
        }
        Function2 provider63 = new PermissionStateHolderDefinition();
        ScopeRegistry.Companion registryAux63 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase63 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list63 = CollectionUtils.emptyList();
        KClass kClass63 = Reflection.getOrCreateKotlinClass(PermissionStateHolder.class);
        BeanDefinition beanDefinition63 = new BeanDefinition(beanDefinitionBase63, kClass63, null, provider63, componentMode, list63);
        InstanceFactory componentProviderFactory63 = new FactoryInstanceFactory(beanDefinition63);
        componentHost.indexPrimaryType(componentProviderFactory63);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory63), null);
        // Shares the ScreenRepository key with the other navigation helpers. No definition in this
        // method requests ScreenHistory.
        final class ScreenHistoryDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux64 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase64 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list64 = CollectionUtils.emptyList();
        KClass kClass64 = Reflection.getOrCreateKotlinClass(ScreenHistory.class);
        BeanDefinition beanDefinition64 = new BeanDefinition(beanDefinitionBase64, kClass64, null, provider64, componentMode, list64);
        InstanceFactory componentProviderFactory64 = new FactoryInstanceFactory(beanDefinition64);
        componentHost.indexPrimaryType(componentProviderFactory64);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory64), null);
        // HistoryConfig has no definition in this method. RandomSource and WordListReader are
        // registered here.
        final class PasswordGeneratorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux65 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase65 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list65 = CollectionUtils.emptyList();
        KClass kClass65 = Reflection.getOrCreateKotlinClass(PasswordGenerator.class);
        BeanDefinition beanDefinition65 = new BeanDefinition(beanDefinitionBase65, kClass65, null, provider65, componentMode, list65);
        InstanceFactory componentProviderFactory65 = new FactoryInstanceFactory(beanDefinition65);
        componentHost.indexPrimaryType(componentProviderFactory65);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory65), null);
        // Shares the GeneratorOptionsRepository key with GeneratorOptionsWriter and
        // GeneratorOptionsObserver.
        final class GeneratorOptionsReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux66 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase66 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list66 = CollectionUtils.emptyList();
        KClass kClass66 = Reflection.getOrCreateKotlinClass(GeneratorOptionsReader.class);
        BeanDefinition beanDefinition66 = new BeanDefinition(beanDefinitionBase66, kClass66, null, provider66, componentMode, list66);
        InstanceFactory componentProviderFactory66 = new FactoryInstanceFactory(beanDefinition66);
        componentHost.indexPrimaryType(componentProviderFactory66);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory66), null);
        // Feeds every item screen. It is built on the ItemRepository key, which FlowEmitter and
        // ItemSearchAction also use.
        final class ItemEditorDataSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux67 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase67 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list67 = CollectionUtils.emptyList();
        KClass kClass67 = Reflection.getOrCreateKotlinClass(ItemEditorDataSource.class);
        BeanDefinition beanDefinition67 = new BeanDefinition(beanDefinitionBase67, kClass67, null, provider67, componentMode, list67);
        InstanceFactory componentProviderFactory67 = new FactoryInstanceFactory(beanDefinition67);
        componentHost.indexPrimaryType(componentProviderFactory67);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory67), null);
        // Shares the LockTimeoutRepository key with LockTimeoutWriter.
        final class LockTimeoutReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux68 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase68 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list68 = CollectionUtils.emptyList();
        KClass kClass68 = Reflection.getOrCreateKotlinClass(LockTimeoutReader.class);
        BeanDefinition beanDefinition68 = new BeanDefinition(beanDefinitionBase68, kClass68, null, provider68, componentMode, list68);
        InstanceFactory componentProviderFactory68 = new FactoryInstanceFactory(beanDefinition68);
        componentHost.indexPrimaryType(componentProviderFactory68);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory68), null);
        // Depends on PasswordGenerator, and both request RandomSource and WordListReader. There is
        // no cycle, because PasswordGenerator does not request PassphraseGenerator.
        final class PassphraseGeneratorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux69 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase69 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list69 = CollectionUtils.emptyList();
        KClass kClass69 = Reflection.getOrCreateKotlinClass(PassphraseGenerator.class);
        BeanDefinition beanDefinition69 = new BeanDefinition(beanDefinitionBase69, kClass69, null, provider69, componentMode, list69);
        InstanceFactory componentProviderFactory69 = new FactoryInstanceFactory(beanDefinition69);
        componentHost.indexPrimaryType(componentProviderFactory69);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory69), null);
        // Ends at the DocumentRepository key, like DocumentLoader and DocumentDeleter.
        final class DocumentFlowSourceDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux70 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase70 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list70 = CollectionUtils.emptyList();
        KClass kClass70 = Reflection.getOrCreateKotlinClass(DocumentFlowSource.class);
        BeanDefinition beanDefinition70 = new BeanDefinition(beanDefinitionBase70, kClass70, null, provider70, componentMode, list70);
        InstanceFactory componentProviderFactory70 = new FactoryInstanceFactory(beanDefinition70);
        componentHost.indexPrimaryType(componentProviderFactory70);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory70), null);
        // Shares the ExportRepository key with ExportWriter.
        final class ExportFormatterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux71 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase71 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list71 = CollectionUtils.emptyList();
        KClass kClass71 = Reflection.getOrCreateKotlinClass(ExportFormatter.class);
        BeanDefinition beanDefinition71 = new BeanDefinition(beanDefinitionBase71, kClass71, null, provider71, componentMode, list71);
        InstanceFactory componentProviderFactory71 = new FactoryInstanceFactory(beanDefinition71);
        componentHost.indexPrimaryType(componentProviderFactory71);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory71), null);
        // Shares the ThemeRepository key with ThemeReader, ThemeObserver and ThemeApplier.
        final class ThemeWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux72 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase72 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list72 = CollectionUtils.emptyList();
        KClass kClass72 = Reflection.getOrCreateKotlinClass(ThemeWriter.class);
        BeanDefinition beanDefinition72 = new BeanDefinition(beanDefinitionBase72, kClass72, null, provider72, componentMode, list72);
        InstanceFactory componentProviderFactory72 = new FactoryInstanceFactory(beanDefinition72);
        componentHost.indexPrimaryType(componentProviderFactory72);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory72), null);
        // Takes nothing from the scope, and only AboutInfoProvider requests it.
        final class VersionProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new VersionProvider();
            }

            public VersionProviderDefinition() {
                super(2);
            }
        }
        Function2 provider73 = new VersionProviderDefinition();
        ScopeRegistry.Companion registryAux73 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase73 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list73 = CollectionUtils.emptyList();
        KClass kClass73 = Reflection.getOrCreateKotlinClass(VersionProvider.class);
        BeanDefinition beanDefinition73 = new BeanDefinition(beanDefinitionBase73, kClass73, null, provider73, componentMode, list73);
        InstanceFactory componentProviderFactory73 = new FactoryInstanceFactory(beanDefinition73);
        componentHost.indexPrimaryType(componentProviderFactory73);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory73), null);
        // LocaleRepository is bound to LocaleRepositoryImpl, whose lambda is the shared
        // LocaleRepositoryImplDefinition.INSTANCE.
        final class LocaleReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux74 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase74 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list74 = CollectionUtils.emptyList();
        KClass kClass74 = Reflection.getOrCreateKotlinClass(LocaleReader.class);
        BeanDefinition beanDefinition74 = new BeanDefinition(beanDefinitionBase74, kClass74, null, provider74, componentMode, list74);
        InstanceFactory componentProviderFactory74 = new FactoryInstanceFactory(beanDefinition74);
        componentHost.indexPrimaryType(componentProviderFactory74);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory74), null);
        // BackupRepository is shared by six helpers: lister, deleter, creator, renamer, scheduler
        // and restorer.
        final class BackupListerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux75 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase75 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list75 = CollectionUtils.emptyList();
        KClass kClass75 = Reflection.getOrCreateKotlinClass(BackupLister.class);
        BeanDefinition beanDefinition75 = new BeanDefinition(beanDefinitionBase75, kClass75, null, provider75, componentMode, list75);
        InstanceFactory componentProviderFactory75 = new FactoryInstanceFactory(beanDefinition75);
        componentHost.indexPrimaryType(componentProviderFactory75);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory75), null);
        // Reads the same BackupRepository key as the other backup helpers. No definition in this
        // method requests BackupDeleter.
        final class BackupDeleterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux76 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase76 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list76 = CollectionUtils.emptyList();
        KClass kClass76 = Reflection.getOrCreateKotlinClass(BackupDeleter.class);
        BeanDefinition beanDefinition76 = new BeanDefinition(beanDefinitionBase76, kClass76, null, provider76, componentMode, list76);
        InstanceFactory componentProviderFactory76 = new FactoryInstanceFactory(beanDefinition76);
        componentHost.indexPrimaryType(componentProviderFactory76);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory76), null);
        // Reads the BackupRepository key, and only BackupViewModel requests it here.
        final class BackupCreatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux77 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase77 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list77 = CollectionUtils.emptyList();
        KClass kClass77 = Reflection.getOrCreateKotlinClass(BackupCreator.class);
        BeanDefinition beanDefinition77 = new BeanDefinition(beanDefinitionBase77, kClass77, null, provider77, componentMode, list77);
        InstanceFactory componentProviderFactory77 = new FactoryInstanceFactory(beanDefinition77);
        componentHost.indexPrimaryType(componentProviderFactory77);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory77), null);
        // Takes nothing from the scope, and only RestoreViewModel requests it.
        final class RestoreFilePickerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new RestoreFilePicker();
            }

            public RestoreFilePickerDefinition() {
                super(2);
            }
        }
        Function2 provider78 = new RestoreFilePickerDefinition();
        ScopeRegistry.Companion registryAux78 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase78 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list78 = CollectionUtils.emptyList();
        KClass kClass78 = Reflection.getOrCreateKotlinClass(RestoreFilePicker.class);
        BeanDefinition beanDefinition78 = new BeanDefinition(beanDefinitionBase78, kClass78, null, provider78, componentMode, list78);
        InstanceFactory componentProviderFactory78 = new FactoryInstanceFactory(beanDefinition78);
        componentHost.indexPrimaryType(componentProviderFactory78);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory78), null);
        // Shares the CategoryRepository key with CategoryWriter.
        final class CategoryReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux79 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase79 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list79 = CollectionUtils.emptyList();
        KClass kClass79 = Reflection.getOrCreateKotlinClass(CategoryReader.class);
        BeanDefinition beanDefinition79 = new BeanDefinition(beanDefinitionBase79, kClass79, null, provider79, componentMode, list79);
        InstanceFactory componentProviderFactory79 = new FactoryInstanceFactory(beanDefinition79);
        componentHost.indexPrimaryType(componentProviderFactory79);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory79), null);
        // Shares the WordListRepository key with the loader, validator and selector.
        final class WordListReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux80 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase80 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list80 = CollectionUtils.emptyList();
        KClass kClass80 = Reflection.getOrCreateKotlinClass(WordListReader.class);
        BeanDefinition beanDefinition80 = new BeanDefinition(beanDefinitionBase80, kClass80, null, provider80, componentMode, list80);
        InstanceFactory componentProviderFactory80 = new FactoryInstanceFactory(beanDefinition80);
        componentHost.indexPrimaryType(componentProviderFactory80);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory80), null);
        // Reads the WordListRepository key. GeneratorViewModel and PassphraseGenerator request it.
        final class WordListLoaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux81 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase81 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list81 = CollectionUtils.emptyList();
        KClass kClass81 = Reflection.getOrCreateKotlinClass(WordListLoader.class);
        BeanDefinition beanDefinition81 = new BeanDefinition(beanDefinitionBase81, kClass81, null, provider81, componentMode, list81);
        InstanceFactory componentProviderFactory81 = new FactoryInstanceFactory(beanDefinition81);
        componentHost.indexPrimaryType(componentProviderFactory81);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory81), null);
        // HistoryConfig has no definition in this method. HistoryRepository is bound to
        // HistoryRepositoryImpl below.
        final class HistoryRecorderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux82 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase82 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list82 = CollectionUtils.emptyList();
        KClass kClass82 = Reflection.getOrCreateKotlinClass(HistoryRecorder.class);
        BeanDefinition beanDefinition82 = new BeanDefinition(beanDefinitionBase82, kClass82, null, provider82, componentMode, list82);
        InstanceFactory componentProviderFactory82 = new FactoryInstanceFactory(beanDefinition82);
        componentHost.indexPrimaryType(componentProviderFactory82);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory82), null);
        // LinkOpener, BuildInfo and FeatureFlags have no definition in this method. LocaleReader
        // and VersionProvider are registered here.
        final class AboutInfoProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux83 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase83 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list83 = CollectionUtils.emptyList();
        KClass kClass83 = Reflection.getOrCreateKotlinClass(AboutInfoProvider.class);
        BeanDefinition beanDefinition83 = new BeanDefinition(beanDefinitionBase83, kClass83, null, provider83, componentMode, list83);
        InstanceFactory componentProviderFactory83 = new FactoryInstanceFactory(beanDefinition83);
        componentHost.indexPrimaryType(componentProviderFactory83);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory83), null);
        // EnrollmentManager and FlowEmitter are both registered in this method.
        final class DocumentScanActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux84 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase84 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list84 = CollectionUtils.emptyList();
        KClass kClass84 = Reflection.getOrCreateKotlinClass(DocumentScanAction.class);
        BeanDefinition beanDefinition84 = new BeanDefinition(beanDefinitionBase84, kClass84, null, provider84, componentMode, list84);
        InstanceFactory componentProviderFactory84 = new FactoryInstanceFactory(beanDefinition84);
        componentHost.indexPrimaryType(componentProviderFactory84);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory84), null);
        // CategoryWriter is registered below and shares the CategoryRepository key with
        // CategoryReader.
        final class DocumentCategoryActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux85 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase85 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list85 = CollectionUtils.emptyList();
        KClass kClass85 = Reflection.getOrCreateKotlinClass(DocumentCategoryAction.class);
        BeanDefinition beanDefinition85 = new BeanDefinition(beanDefinitionBase85, kClass85, null, provider85, componentMode, list85);
        InstanceFactory componentProviderFactory85 = new FactoryInstanceFactory(beanDefinition85);
        componentHost.indexPrimaryType(componentProviderFactory85);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory85), null);
        // AutofillServiceChecker, EnrollmentManager and ScreenResultEmitter are all registered in
        // this method.
        final class AutofillEnablerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux86 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase86 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list86 = CollectionUtils.emptyList();
        KClass kClass86 = Reflection.getOrCreateKotlinClass(AutofillEnabler.class);
        BeanDefinition beanDefinition86 = new BeanDefinition(beanDefinitionBase86, kClass86, null, provider86, componentMode, list86);
        InstanceFactory componentProviderFactory86 = new FactoryInstanceFactory(beanDefinition86);
        componentHost.indexPrimaryType(componentProviderFactory86);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory86), null);
        // Shares the AutofillRepository key with AutofillServiceChecker.
        final class BiometricCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux87 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase87 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list87 = CollectionUtils.emptyList();
        KClass kClass87 = Reflection.getOrCreateKotlinClass(BiometricChecker.class);
        BeanDefinition beanDefinition87 = new BeanDefinition(beanDefinitionBase87, kClass87, null, provider87, componentMode, list87);
        InstanceFactory componentProviderFactory87 = new FactoryInstanceFactory(beanDefinition87);
        componentHost.indexPrimaryType(componentProviderFactory87);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory87), null);
        // Shares the ScreenRepository key with the navigation helpers. It is requested by many
        // view models and by DocumentScanAction, DocumentCategoryAction, AutofillEnabler and
        // BiometricChecker.
        final class EnrollmentManagerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux88 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase88 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list88 = CollectionUtils.emptyList();
        KClass kClass88 = Reflection.getOrCreateKotlinClass(EnrollmentManager.class);
        BeanDefinition beanDefinition88 = new BeanDefinition(beanDefinitionBase88, kClass88, null, provider88, componentMode, list88);
        InstanceFactory componentProviderFactory88 = new FactoryInstanceFactory(beanDefinition88);
        componentHost.indexPrimaryType(componentProviderFactory88);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory88), null);
        // Reads the ScreenRepository key, like ScreenNavigator and EnrollmentManager.
        final class ScreenResultEmitterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux89 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase89 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list89 = CollectionUtils.emptyList();
        KClass kClass89 = Reflection.getOrCreateKotlinClass(ScreenResultEmitter.class);
        BeanDefinition beanDefinition89 = new BeanDefinition(beanDefinitionBase89, kClass89, null, provider89, componentMode, list89);
        InstanceFactory componentProviderFactory89 = new FactoryInstanceFactory(beanDefinition89);
        componentHost.indexPrimaryType(componentProviderFactory89);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory89), null);
        // Reads the ScreenRepository key. The import screens, ChangePasswordViewModel and
        // ExportViewModel request it.
        final class ImportNavigatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux90 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase90 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list90 = CollectionUtils.emptyList();
        KClass kClass90 = Reflection.getOrCreateKotlinClass(ImportNavigator.class);
        BeanDefinition beanDefinition90 = new BeanDefinition(beanDefinitionBase90, kClass90, null, provider90, componentMode, list90);
        InstanceFactory componentProviderFactory90 = new FactoryInstanceFactory(beanDefinition90);
        componentHost.indexPrimaryType(componentProviderFactory90);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory90), null);
        // Shares the KeyRepository key with KeyReader.
        final class KeyWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux91 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase91 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list91 = CollectionUtils.emptyList();
        KClass kClass91 = Reflection.getOrCreateKotlinClass(KeyWriter.class);
        BeanDefinition beanDefinition91 = new BeanDefinition(beanDefinitionBase91, kClass91, null, provider91, componentMode, list91);
        InstanceFactory componentProviderFactory91 = new FactoryInstanceFactory(beanDefinition91);
        componentHost.indexPrimaryType(componentProviderFactory91);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory91), null);
        // DocumentNormalizeAction has no definition in this method, although the item screens
        // request it too.
        final class DocumentSaveActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux92 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase92 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list92 = CollectionUtils.emptyList();
        KClass kClass92 = Reflection.getOrCreateKotlinClass(DocumentSaveAction.class);
        BeanDefinition beanDefinition92 = new BeanDefinition(beanDefinitionBase92, kClass92, null, provider92, componentMode, list92);
        InstanceFactory componentProviderFactory92 = new FactoryInstanceFactory(beanDefinition92);
        componentHost.indexPrimaryType(componentProviderFactory92);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory92), null);
        // Shares the GeneratorOptionsRepository key with the reader and the observer.
        final class GeneratorOptionsWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux93 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase93 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list93 = CollectionUtils.emptyList();
        KClass kClass93 = Reflection.getOrCreateKotlinClass(GeneratorOptionsWriter.class);
        BeanDefinition beanDefinition93 = new BeanDefinition(beanDefinitionBase93, kClass93, null, provider93, componentMode, list93);
        InstanceFactory componentProviderFactory93 = new FactoryInstanceFactory(beanDefinition93);
        componentHost.indexPrimaryType(componentProviderFactory93);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory93), null);
        // Shares the GeneratorOptionsRepository key with the reader and the writer.
        final class GeneratorOptionsObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux94 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase94 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list94 = CollectionUtils.emptyList();
        KClass kClass94 = Reflection.getOrCreateKotlinClass(GeneratorOptionsObserver.class);
        BeanDefinition beanDefinition94 = new BeanDefinition(beanDefinitionBase94, kClass94, null, provider94, componentMode, list94);
        InstanceFactory componentProviderFactory94 = new FactoryInstanceFactory(beanDefinition94);
        componentHost.indexPrimaryType(componentProviderFactory94);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory94), null);
        // Reads the ItemRepository key, like ItemEditorDataSource and ItemSearchAction.
        final class FlowEmitterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux95 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase95 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list95 = CollectionUtils.emptyList();
        KClass kClass95 = Reflection.getOrCreateKotlinClass(FlowEmitter.class);
        BeanDefinition beanDefinition95 = new BeanDefinition(beanDefinitionBase95, kClass95, null, provider95, componentMode, list95);
        InstanceFactory componentProviderFactory95 = new FactoryInstanceFactory(beanDefinition95);
        componentHost.indexPrimaryType(componentProviderFactory95);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory95), null);
        // Shares the LockTimeoutRepository key with LockTimeoutReader.
        final class LockTimeoutWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux96 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase96 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list96 = CollectionUtils.emptyList();
        KClass kClass96 = Reflection.getOrCreateKotlinClass(LockTimeoutWriter.class);
        BeanDefinition beanDefinition96 = new BeanDefinition(beanDefinitionBase96, kClass96, null, provider96, componentMode, list96);
        InstanceFactory componentProviderFactory96 = new FactoryInstanceFactory(beanDefinition96);
        componentHost.indexPrimaryType(componentProviderFactory96);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory96), null);
        // Ends at the DocumentRepository key, like DocumentLoader and DocumentFlowSource.
        final class DocumentDeleterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux97 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase97 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list97 = CollectionUtils.emptyList();
        KClass kClass97 = Reflection.getOrCreateKotlinClass(DocumentDeleter.class);
        BeanDefinition beanDefinition97 = new BeanDefinition(beanDefinitionBase97, kClass97, null, provider97, componentMode, list97);
        InstanceFactory componentProviderFactory97 = new FactoryInstanceFactory(beanDefinition97);
        componentHost.indexPrimaryType(componentProviderFactory97);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory97), null);
        // Shares the ExportRepository key with ExportFormatter. SyncViewModel requests it.
        final class ExportWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux98 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase98 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list98 = CollectionUtils.emptyList();
        KClass kClass98 = Reflection.getOrCreateKotlinClass(ExportWriter.class);
        BeanDefinition beanDefinition98 = new BeanDefinition(beanDefinitionBase98, kClass98, null, provider98, componentMode, list98);
        InstanceFactory componentProviderFactory98 = new FactoryInstanceFactory(beanDefinition98);
        componentHost.indexPrimaryType(componentProviderFactory98);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory98), null);
        // Shares the ThemeRepository key with the other theme helpers. HomeViewModel requests it.
        final class ThemeObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux99 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase99 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list99 = CollectionUtils.emptyList();
        KClass kClass99 = Reflection.getOrCreateKotlinClass(ThemeObserver.class);
        BeanDefinition beanDefinition99 = new BeanDefinition(beanDefinitionBase99, kClass99, null, provider99, componentMode, list99);
        InstanceFactory componentProviderFactory99 = new FactoryInstanceFactory(beanDefinition99);
        componentHost.indexPrimaryType(componentProviderFactory99);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory99), null);
        // Shares the ThemeRepository key with the other theme helpers. LaunchCoordinator requests
        // it.
        final class ThemeApplierDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux100 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase100 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list100 = CollectionUtils.emptyList();
        KClass kClass100 = Reflection.getOrCreateKotlinClass(ThemeApplier.class);
        BeanDefinition beanDefinition100 = new BeanDefinition(beanDefinitionBase100, kClass100, null, provider100, componentMode, list100);
        InstanceFactory componentProviderFactory100 = new FactoryInstanceFactory(beanDefinition100);
        componentHost.indexPrimaryType(componentProviderFactory100);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory100), null);
        // Shares the TagRepository key with TagLookup. LoginScreenViewModel requests it.
        final class TagCounterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux101 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase101 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list101 = CollectionUtils.emptyList();
        KClass kClass101 = Reflection.getOrCreateKotlinClass(TagCounter.class);
        BeanDefinition beanDefinition101 = new BeanDefinition(beanDefinitionBase101, kClass101, null, provider101, componentMode, list101);
        InstanceFactory componentProviderFactory101 = new FactoryInstanceFactory(beanDefinition101);
        componentHost.indexPrimaryType(componentProviderFactory101);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory101), null);
        // Shares the LocaleRepository key with LocaleReader. MainViewModel requests it.
        final class LocaleWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux102 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase102 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list102 = CollectionUtils.emptyList();
        KClass kClass102 = Reflection.getOrCreateKotlinClass(LocaleWriter.class);
        BeanDefinition beanDefinition102 = new BeanDefinition(beanDefinitionBase102, kClass102, null, provider102, componentMode, list102);
        InstanceFactory componentProviderFactory102 = new FactoryInstanceFactory(beanDefinition102);
        componentHost.indexPrimaryType(componentProviderFactory102);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory102), null);
        // Reads the BackupRepository key. No definition in this method requests BackupRenamer.
        final class BackupRenamerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux103 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase103 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list103 = CollectionUtils.emptyList();
        KClass kClass103 = Reflection.getOrCreateKotlinClass(BackupRenamer.class);
        BeanDefinition beanDefinition103 = new BeanDefinition(beanDefinitionBase103, kClass103, null, provider103, componentMode, list103);
        InstanceFactory componentProviderFactory103 = new FactoryInstanceFactory(beanDefinition103);
        componentHost.indexPrimaryType(componentProviderFactory103);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory103), null);
        // Reads the BackupRepository key. MainViewModel requests it.
        final class BackupSchedulerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux104 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase104 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list104 = CollectionUtils.emptyList();
        KClass kClass104 = Reflection.getOrCreateKotlinClass(BackupScheduler.class);
        BeanDefinition beanDefinition104 = new BeanDefinition(beanDefinitionBase104, kClass104, null, provider104, componentMode, list104);
        InstanceFactory componentProviderFactory104 = new FactoryInstanceFactory(beanDefinition104);
        componentHost.indexPrimaryType(componentProviderFactory104);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory104), null);
        // Reads the BackupRepository key. RestoreViewModel requests it.
        final class BackupRestorerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux105 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase105 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list105 = CollectionUtils.emptyList();
        KClass kClass105 = Reflection.getOrCreateKotlinClass(BackupRestorer.class);
        BeanDefinition beanDefinition105 = new BeanDefinition(beanDefinitionBase105, kClass105, null, provider105, componentMode, list105);
        InstanceFactory componentProviderFactory105 = new FactoryInstanceFactory(beanDefinition105);
        componentHost.indexPrimaryType(componentProviderFactory105);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory105), null);
        // Shares the CategoryRepository key with CategoryReader. DocumentCategoryAction requests
        // it.
        final class CategoryWriterDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux106 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase106 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list106 = CollectionUtils.emptyList();
        KClass kClass106 = Reflection.getOrCreateKotlinClass(CategoryWriter.class);
        BeanDefinition beanDefinition106 = new BeanDefinition(beanDefinitionBase106, kClass106, null, provider106, componentMode, list106);
        InstanceFactory componentProviderFactory106 = new FactoryInstanceFactory(beanDefinition106);
        componentHost.indexPrimaryType(componentProviderFactory106);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory106), null);
        // Shares the WordListRepository key with the other word-list helpers.
        final class WordListValidatorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux107 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase107 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list107 = CollectionUtils.emptyList();
        KClass kClass107 = Reflection.getOrCreateKotlinClass(WordListValidator.class);
        BeanDefinition beanDefinition107 = new BeanDefinition(beanDefinitionBase107, kClass107, null, provider107, componentMode, list107);
        InstanceFactory componentProviderFactory107 = new FactoryInstanceFactory(beanDefinition107);
        componentHost.indexPrimaryType(componentProviderFactory107);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory107), null);
        // Shares the WordListRepository key with the other word-list helpers.
        final class WordListSelectorDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux108 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase108 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list108 = CollectionUtils.emptyList();
        KClass kClass108 = Reflection.getOrCreateKotlinClass(WordListSelector.class);
        BeanDefinition beanDefinition108 = new BeanDefinition(beanDefinitionBase108, kClass108, null, provider108, componentMode, list108);
        InstanceFactory componentProviderFactory108 = new FactoryInstanceFactory(beanDefinition108);
        componentHost.indexPrimaryType(componentProviderFactory108);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory108), null);
        // Reads the HistoryRepository key, which HistoryRecorder shares.
        final class HistoryReaderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux109 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase109 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list109 = CollectionUtils.emptyList();
        KClass kClass109 = Reflection.getOrCreateKotlinClass(HistoryReader.class);
        BeanDefinition beanDefinition109 = new BeanDefinition(beanDefinitionBase109, kClass109, null, provider109, componentMode, list109);
        InstanceFactory componentProviderFactory109 = new FactoryInstanceFactory(beanDefinition109);
        componentHost.indexPrimaryType(componentProviderFactory109);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory109), null);
        // Reads the VaultRepository interface key, like VaultReader and VaultWriter.
        final class VaultObserverDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux110 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase110 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list110 = CollectionUtils.emptyList();
        KClass kClass110 = Reflection.getOrCreateKotlinClass(VaultObserver.class);
        BeanDefinition beanDefinition110 = new BeanDefinition(beanDefinitionBase110, kClass110, null, provider110, componentMode, list110);
        InstanceFactory componentProviderFactory110 = new FactoryInstanceFactory(beanDefinition110);
        componentHost.indexPrimaryType(componentProviderFactory110);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory110), null);
        // Takes nothing from the scope. MainViewModel and UpdateAction request it.
        final class UpdateCheckerDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new UpdateChecker();
            }

            public UpdateCheckerDefinition() {
                super(2);
            }
        }
        Function2 provider111 = new UpdateCheckerDefinition();
        ScopeRegistry.Companion registryAux111 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase111 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list111 = CollectionUtils.emptyList();
        KClass kClass111 = Reflection.getOrCreateKotlinClass(UpdateChecker.class);
        BeanDefinition beanDefinition111 = new BeanDefinition(beanDefinitionBase111, kClass111, null, provider111, componentMode, list111);
        InstanceFactory componentProviderFactory111 = new FactoryInstanceFactory(beanDefinition111);
        componentHost.indexPrimaryType(componentProviderFactory111);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory111), null);
        // Uses the concrete VaultRepositoryImpl key, like VaultSessionCoordinator.
        final class VaultStatusProviderDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux112 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase112 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list112 = CollectionUtils.emptyList();
        KClass kClass112 = Reflection.getOrCreateKotlinClass(VaultStatusProvider.class);
        BeanDefinition beanDefinition112 = new BeanDefinition(beanDefinitionBase112, kClass112, null, provider112, componentMode, list112);
        InstanceFactory componentProviderFactory112 = new FactoryInstanceFactory(beanDefinition112);
        componentHost.indexPrimaryType(componentProviderFactory112);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory112), null);
        // StreamOpenAction has no definition in this method. UpdateChecker is registered just
        // above.
        final class UpdateActionDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux113 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase113 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list113 = CollectionUtils.emptyList();
        KClass kClass113 = Reflection.getOrCreateKotlinClass(UpdateAction.class);
        BeanDefinition beanDefinition113 = new BeanDefinition(beanDefinitionBase113, kClass113, null, provider113, componentMode, list113);
        InstanceFactory componentProviderFactory113 = new FactoryInstanceFactory(beanDefinition113);
        componentHost.indexPrimaryType(componentProviderFactory113);
        OptionDSLKt.onOptions(new KoinDefinition(componentHost, componentProviderFactory113), null);
        // Singletons: each is created eagerly when the host asks for it and is also bound to the type it implements.
        final class SharedPreferenceStoreDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux114 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase114 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // This mode is shared by every definition from here to the end of the method, which covers
        // all the repository implementations. It replaces the factory mode used above.
        Kind singletonMode = Kind.Singleton;
        List list114 = CollectionUtils.emptyList();
        KClass kClass114 = Reflection.getOrCreateKotlinClass(SharedPreferenceStore.class);
        BeanDefinition beanDefinition114 = new BeanDefinition(beanDefinitionBase114, kClass114, null, provider114, singletonMode, list114);
        // Singletons use SingleProviderFactory rather than ComponentProviderFactory, and only
        // these are candidates for eager creation.
        SingleInstanceFactory singleProviderFactory114 = new SingleInstanceFactory(beanDefinition114);
        componentHost.indexPrimaryType(singleProviderFactory114);
        // A factory is queued as an eager instance only when the host reports isCreatedAtStart;
        // otherwise it is not queued at all. The same condition guards every singleton in this
        // section.
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory114);
        }
        // Adds PreferenceStore as a second key on the same factory. PreferenceReader asks for
        // PreferenceStore, and this bind is the only place in the method that provides that key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory114), null), Reflection.getOrCreateKotlinClass(PreferenceStore.class));
        final class VaultRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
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
        ScopeRegistry.Companion registryAux115 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase115 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list115 = CollectionUtils.emptyList();
        KClass kClass115 = Reflection.getOrCreateKotlinClass(VaultRepositoryImpl.class);
        BeanDefinition beanDefinition115 = new BeanDefinition(beanDefinitionBase115, kClass115, null, provider115, singletonMode, list115);
        SingleInstanceFactory singleProviderFactory115 = new SingleInstanceFactory(beanDefinition115);
        componentHost.indexPrimaryType(singleProviderFactory115);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory115);
        }
        // Adds VaultRepository as a second key on the factory registered under
        // VaultRepositoryImpl. VaultReader, VaultWriter and VaultObserver ask for the interface
        // key, while VaultSessionCoordinator and VaultStatusProvider ask for the concrete class.
        // Both keys lead to this one SingleProviderFactory.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory115), null), Reflection.getOrCreateKotlinClass(VaultRepository.class));
        final class KeyRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new KeyRepositoryImpl();
            }

            public KeyRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider116 = new KeyRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux116 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase116 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list116 = CollectionUtils.emptyList();
        KClass kClass116 = Reflection.getOrCreateKotlinClass(KeyRepositoryImpl.class);
        BeanDefinition beanDefinition116 = new BeanDefinition(beanDefinitionBase116, kClass116, null, provider116, singletonMode, list116);
        SingleInstanceFactory singleProviderFactory116 = new SingleInstanceFactory(beanDefinition116);
        componentHost.indexPrimaryType(singleProviderFactory116);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory116);
        }
        // KeyReader and KeyWriter use this interface key, while KeyStoreFacade uses the concrete
        // KeyRepositoryImpl key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory116), null), Reflection.getOrCreateKotlinClass(KeyRepository.class));
        final class ItemRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ItemRepositoryImpl();
            }

            public ItemRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider117 = new ItemRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux117 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase117 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list117 = CollectionUtils.emptyList();
        KClass kClass117 = Reflection.getOrCreateKotlinClass(ItemRepositoryImpl.class);
        BeanDefinition beanDefinition117 = new BeanDefinition(beanDefinitionBase117, kClass117, null, provider117, singletonMode, list117);
        SingleInstanceFactory singleProviderFactory117 = new SingleInstanceFactory(beanDefinition117);
        componentHost.indexPrimaryType(singleProviderFactory117);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory117);
        }
        // ItemEditorDataSource, FlowEmitter and ItemSearchAction reach this singleton through the
        // ItemRepository key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory117), null), Reflection.getOrCreateKotlinClass(ItemRepository.class));
        final class GeneratorOptionsRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new GeneratorOptionsRepositoryImpl();
            }

            public GeneratorOptionsRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider118 = new GeneratorOptionsRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux118 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase118 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list118 = CollectionUtils.emptyList();
        KClass kClass118 = Reflection.getOrCreateKotlinClass(GeneratorOptionsRepositoryImpl.class);
        BeanDefinition beanDefinition118 = new BeanDefinition(beanDefinitionBase118, kClass118, null, provider118, singletonMode, list118);
        SingleInstanceFactory singleProviderFactory118 = new SingleInstanceFactory(beanDefinition118);
        componentHost.indexPrimaryType(singleProviderFactory118);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory118);
        }
        // GeneratorOptionsReader, GeneratorOptionsWriter and GeneratorOptionsObserver use this
        // interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory118), null), Reflection.getOrCreateKotlinClass(GeneratorOptionsRepository.class));
        final class LockTimeoutRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new LockTimeoutRepositoryImpl();
            }

            public LockTimeoutRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider119 = new LockTimeoutRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux119 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase119 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list119 = CollectionUtils.emptyList();
        KClass kClass119 = Reflection.getOrCreateKotlinClass(LockTimeoutRepositoryImpl.class);
        BeanDefinition beanDefinition119 = new BeanDefinition(beanDefinitionBase119, kClass119, null, provider119, singletonMode, list119);
        SingleInstanceFactory singleProviderFactory119 = new SingleInstanceFactory(beanDefinition119);
        componentHost.indexPrimaryType(singleProviderFactory119);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory119);
        }
        // LockTimeoutReader and LockTimeoutWriter use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory119), null), Reflection.getOrCreateKotlinClass(LockTimeoutRepository.class));
        final class DocumentRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new DocumentRepositoryImpl();
            }

            public DocumentRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider120 = new DocumentRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux120 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase120 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list120 = CollectionUtils.emptyList();
        KClass kClass120 = Reflection.getOrCreateKotlinClass(DocumentRepositoryImpl.class);
        BeanDefinition beanDefinition120 = new BeanDefinition(beanDefinitionBase120, kClass120, null, provider120, singletonMode, list120);
        SingleInstanceFactory singleProviderFactory120 = new SingleInstanceFactory(beanDefinition120);
        componentHost.indexPrimaryType(singleProviderFactory120);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory120);
        }
        // DocumentLoader, DocumentFlowSource and DocumentDeleter use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory120), null), Reflection.getOrCreateKotlinClass(DocumentRepository.class));
        final class ExportRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ExportRepositoryImpl();
            }

            public ExportRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider121 = new ExportRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux121 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase121 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list121 = CollectionUtils.emptyList();
        KClass kClass121 = Reflection.getOrCreateKotlinClass(ExportRepositoryImpl.class);
        BeanDefinition beanDefinition121 = new BeanDefinition(beanDefinitionBase121, kClass121, null, provider121, singletonMode, list121);
        SingleInstanceFactory singleProviderFactory121 = new SingleInstanceFactory(beanDefinition121);
        componentHost.indexPrimaryType(singleProviderFactory121);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory121);
        }
        // ExportFormatter and ExportWriter use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory121), null), Reflection.getOrCreateKotlinClass(ExportRepository.class));
        final class BackupRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new BackupRepositoryImpl();
            }

            public BackupRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider122 = new BackupRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux122 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase122 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list122 = CollectionUtils.emptyList();
        KClass kClass122 = Reflection.getOrCreateKotlinClass(BackupRepositoryImpl.class);
        BeanDefinition beanDefinition122 = new BeanDefinition(beanDefinitionBase122, kClass122, null, provider122, singletonMode, list122);
        SingleInstanceFactory singleProviderFactory122 = new SingleInstanceFactory(beanDefinition122);
        componentHost.indexPrimaryType(singleProviderFactory122);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory122);
        }
        // The six backup helpers use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory122), null), Reflection.getOrCreateKotlinClass(BackupRepository.class));
        final class ScreenRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new ScreenRepositoryImpl();
            }

            public ScreenRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider123 = new ScreenRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux123 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase123 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list123 = CollectionUtils.emptyList();
        KClass kClass123 = Reflection.getOrCreateKotlinClass(ScreenRepositoryImpl.class);
        BeanDefinition beanDefinition123 = new BeanDefinition(beanDefinitionBase123, kClass123, null, provider123, singletonMode, list123);
        SingleInstanceFactory singleProviderFactory123 = new SingleInstanceFactory(beanDefinition123);
        componentHost.indexPrimaryType(singleProviderFactory123);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory123);
        }
        // ScreenNavigator, ScreenHistory, EnrollmentManager, ScreenResultEmitter and
        // ImportNavigator use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory123), null), Reflection.getOrCreateKotlinClass(ScreenRepository.class));
        final class TagRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new TagRepositoryImpl();
            }

            public TagRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider124 = new TagRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux124 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase124 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list124 = CollectionUtils.emptyList();
        KClass kClass124 = Reflection.getOrCreateKotlinClass(TagRepositoryImpl.class);
        BeanDefinition beanDefinition124 = new BeanDefinition(beanDefinitionBase124, kClass124, null, provider124, singletonMode, list124);
        SingleInstanceFactory singleProviderFactory124 = new SingleInstanceFactory(beanDefinition124);
        componentHost.indexPrimaryType(singleProviderFactory124);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory124);
        }
        // TagLookup and TagCounter use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory124), null), Reflection.getOrCreateKotlinClass(TagRepository.class));
        final class CategoryRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new CategoryRepositoryImpl();
            }

            public CategoryRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider125 = new CategoryRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux125 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase125 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list125 = CollectionUtils.emptyList();
        KClass kClass125 = Reflection.getOrCreateKotlinClass(CategoryRepositoryImpl.class);
        BeanDefinition beanDefinition125 = new BeanDefinition(beanDefinitionBase125, kClass125, null, provider125, singletonMode, list125);
        SingleInstanceFactory singleProviderFactory125 = new SingleInstanceFactory(beanDefinition125);
        componentHost.indexPrimaryType(singleProviderFactory125);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory125);
        }
        // CategoryReader and CategoryWriter use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory125), null), Reflection.getOrCreateKotlinClass(CategoryRepository.class));
        final class AutofillRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new AutofillRepositoryImpl();
            }

            public AutofillRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider126 = new AutofillRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux126 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase126 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list126 = CollectionUtils.emptyList();
        KClass kClass126 = Reflection.getOrCreateKotlinClass(AutofillRepositoryImpl.class);
        BeanDefinition beanDefinition126 = new BeanDefinition(beanDefinitionBase126, kClass126, null, provider126, singletonMode, list126);
        SingleInstanceFactory singleProviderFactory126 = new SingleInstanceFactory(beanDefinition126);
        componentHost.indexPrimaryType(singleProviderFactory126);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory126);
        }
        // AutofillServiceChecker and BiometricChecker use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory126), null), Reflection.getOrCreateKotlinClass(AutofillRepository.class));
        final class HistoryRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new HistoryRepositoryImpl();
            }

            public HistoryRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider127 = new HistoryRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux127 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase127 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list127 = CollectionUtils.emptyList();
        KClass kClass127 = Reflection.getOrCreateKotlinClass(HistoryRepositoryImpl.class);
        BeanDefinition beanDefinition127 = new BeanDefinition(beanDefinitionBase127, kClass127, null, provider127, singletonMode, list127);
        SingleInstanceFactory singleProviderFactory127 = new SingleInstanceFactory(beanDefinition127);
        componentHost.indexPrimaryType(singleProviderFactory127);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory127);
        }
        // HistoryRecorder and HistoryReader use this interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory127), null), Reflection.getOrCreateKotlinClass(HistoryRepository.class));
        final class WordListRepositoryImplDefinition extends LambdaBase implements Function2 {
            @Override
            public final Object invoke(Object o1, Object o2) {
                Scope scope = (Scope) o1;
                ParametersHolder arguments = (ParametersHolder) o2;
                Intrinsics.checkNotNullParameter(scope, "");
                Intrinsics.checkNotNullParameter(arguments, "");
                return new WordListRepositoryImpl();
            }

            public WordListRepositoryImplDefinition() {
                super(2);
            }
        }
        Function2 provider128 = new WordListRepositoryImplDefinition();
        ScopeRegistry.Companion registryAux128 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase128 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list128 = CollectionUtils.emptyList();
        KClass kClass128 = Reflection.getOrCreateKotlinClass(WordListRepositoryImpl.class);
        BeanDefinition beanDefinition128 = new BeanDefinition(beanDefinitionBase128, kClass128, null, provider128, singletonMode, list128);
        SingleInstanceFactory singleProviderFactory128 = new SingleInstanceFactory(beanDefinition128);
        componentHost.indexPrimaryType(singleProviderFactory128);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory128);
        }
        // WordListReader, WordListLoader, WordListValidator and WordListSelector use this
        // interface key.
        DefinitionBindingKt.bind(OptionDSLKt.onOptions(new KoinDefinition(componentHost, singleProviderFactory128), null), Reflection.getOrCreateKotlinClass(WordListRepository.class));
        // The lambda here is the shared ThemeRepositoryImplDefinition.INSTANCE rather than a local
        // class, so the construction of ThemeRepositoryImpl is decided in that object.
        Function2 provider129 = ThemeRepositoryImplDefinition.INSTANCE;
        ScopeRegistry.Companion registryAux129 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase129 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list129 = CollectionUtils.emptyList();
        KClass kClass129 = Reflection.getOrCreateKotlinClass(ThemeRepositoryImpl.class);
        BeanDefinition beanDefinition129 = new BeanDefinition(beanDefinitionBase129, kClass129, null, provider129, singletonMode, list129);
        SingleInstanceFactory singleProviderFactory129 = new SingleInstanceFactory(beanDefinition129);
        componentHost.indexPrimaryType(singleProviderFactory129);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory129);
        }
        // This registration is bound to ThemeRepository straight from a new BindingRegistration.
        // Unlike the singletons above, it never passes through OptionDSLKt.onOptions. The
        // LocaleRepository and ClipboardRepository registrations below do the same.
        DefinitionBindingKt.bind(new KoinDefinition(componentHost, singleProviderFactory129), Reflection.getOrCreateKotlinClass(ThemeRepository.class));
        // Like the theme singleton, this uses a shared INSTANCE lambda rather than a local class.
        Function2 provider130 = LocaleRepositoryImplDefinition.INSTANCE;
        ScopeRegistry.Companion registryAux130 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase130 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list130 = CollectionUtils.emptyList();
        KClass kClass130 = Reflection.getOrCreateKotlinClass(LocaleRepositoryImpl.class);
        BeanDefinition beanDefinition130 = new BeanDefinition(beanDefinitionBase130, kClass130, null, provider130, singletonMode, list130);
        SingleInstanceFactory singleProviderFactory130 = new SingleInstanceFactory(beanDefinition130);
        componentHost.indexPrimaryType(singleProviderFactory130);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory130);
        }
        // Bound without OptionDSLKt.onOptions, the same as the theme binding above.
        // LocaleReader and LocaleWriter use this key.
        DefinitionBindingKt.bind(new KoinDefinition(componentHost, singleProviderFactory130), Reflection.getOrCreateKotlinClass(LocaleRepository.class));
        // Like the theme and locale singletons, this uses a shared INSTANCE lambda rather than a
        // local class.
        Function2 provider131 = ClipboardRepositoryImplDefinition.INSTANCE;
        ScopeRegistry.Companion registryAux131 = ScopeRegistry.Companion;
        Qualifier beanDefinitionBase131 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        List list131 = CollectionUtils.emptyList();
        KClass kClass131 = Reflection.getOrCreateKotlinClass(ClipboardRepositoryImpl.class);
        BeanDefinition beanDefinition131 = new BeanDefinition(beanDefinitionBase131, kClass131, null, provider131, singletonMode, list131);
        SingleInstanceFactory singleProviderFactory131 = new SingleInstanceFactory(beanDefinition131);
        componentHost.indexPrimaryType(singleProviderFactory131);
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singleProviderFactory131);
        }
        // Bound without OptionDSLKt.onOptions. ExportViewModel, BackupListViewModel and
        // GeneratorSettingsLoader ask for ClipboardRepository, and this is the only place in the
        // method that provides that key.
        DefinitionBindingKt.bind(new KoinDefinition(componentHost, singleProviderFactory131), Reflection.getOrCreateKotlinClass(ClipboardRepository.class));
    }

    /**
     * Arity 1, matching Function1 and the single host argument of invoke.
     */
    AppBindingRegistry() {
        super(1);
    }
}

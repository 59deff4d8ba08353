package app.ui;

import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Installs this module's bindings into a ComponentHost: one Singleton binding for AdapterFactory,
 * then twenty-three Factory bindings, all in the root scope.
 */
final class UiModulesModuleInstaller extends LambdaBase implements Function1 {
    /**
     * Holds no state, so every caller shares this one instance.
     */
    public static final UiModulesModuleInstaller INSTANCE = new UiModulesModuleInstaller();
    /** The binding set under the name UiModules reads it by (the same function as INSTANCE). */
    public static final UnaryFunction<Module, kotlin.Unit> installer = module -> (kotlin.Unit) INSTANCE.invoke(module);
    UiModulesModuleInstaller() {
        // Arity 1 for LambdaBase, matching the one-argument invoke.
        super(1);
    }

    /**
     * Bindings are registered in source order, with the AdapterFactory Singleton first and the
     * Factory bindings after it.
     */
    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a ComponentHost fails here with ClassCastException, before any
        // binding is registered.
        Module componentHost = (Module) obj;
        Preconditions2.requireNonNullArg(componentHost, "");
        // Every block below follows one pattern. It picks a factory and builds a BindingDefinition
        // for the root scope with a null third argument and the shared empty list. It then wraps,
        // registers and records the binding.
        Function2 function22110 = ScreenIconResolverFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions21 = ScopeRegistry.Companion;
        Qualifier scope21 = ScopeRegistry.Companion.getRootScopeQualifier();
        // AdapterFactory is the only type bound as Singleton in this method. Every later block
        // uses ComponentMode.Factory.
        Kind componentMode21 = Kind.Singleton;
        List emptyList21 = EmptyList.INSTANCE;
        KClass kotlinClassOf21 = Reflection.getOrCreateKotlinClass(AdapterFactory.class);
        // The arguments are root scope, target class, null, factory, mode and empty list. Only the
        // mode separates this Singleton from the Factory bindings below.
        BeanDefinition bindingDefinition21 = new BeanDefinition(scope21, kotlinClassOf21, null, function22110, componentMode21, emptyList21);
        // The same object is registered and, when the host is deferred, queued. Both paths must
        // see this one instance.
        SingleInstanceFactory singletonProvider = new SingleInstanceFactory(bindingDefinition21);
        InstanceFactory binding = singletonProvider;
        componentHost.indexPrimaryType(binding);
        // Only this Singleton is appended to componentHost.bindings when deferred. The Factory
        // bindings below are registered but never queued, whatever deferred says.
        if (componentHost.get_createdAtStart()) {
            componentHost.getEagerInstances().add(singletonProvider);
        }
        // The BindingRegistration is not kept, so anything it does happens in its constructor.
        // Every block repeats this call.
        new KoinDefinition(componentHost, binding);
        // From here on, each block differs only in its factory and target class. A new binding
        // needs a whole block, including its BindingRegistration line.
        Function2 function22111 = EntryViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions22 = ScopeRegistry.Companion;
        Qualifier scope22 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode22 = Kind.Factory;
        List emptyList22 = EmptyList.INSTANCE;
        KClass kotlinClassOf22 = Reflection.getOrCreateKotlinClass(EntryViewModel.class);
        BeanDefinition bindingDefinition22 = new BeanDefinition(scope22, kotlinClassOf22, null, function22111, componentMode22, emptyList22);
        InstanceFactory provider21 = new FactoryInstanceFactory(bindingDefinition22);
        componentHost.indexPrimaryType(provider21);
        new KoinDefinition(componentHost, provider21);
        Function2 function22112 = ExportViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions23 = ScopeRegistry.Companion;
        Qualifier scope23 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode23 = Kind.Factory;
        List emptyList23 = EmptyList.INSTANCE;
        KClass kotlinClassOf23 = Reflection.getOrCreateKotlinClass(ExportViewModel.class);
        BeanDefinition bindingDefinition23 = new BeanDefinition(scope23, kotlinClassOf23, null, function22112, componentMode23, emptyList23);
        InstanceFactory provider22 = new FactoryInstanceFactory(bindingDefinition23);
        componentHost.indexPrimaryType(provider22);
        new KoinDefinition(componentHost, provider22);
        Function2 function22113 = GetStartedViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions24 = ScopeRegistry.Companion;
        Qualifier scope24 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode24 = Kind.Factory;
        List emptyList24 = EmptyList.INSTANCE;
        KClass kotlinClassOf24 = Reflection.getOrCreateKotlinClass(GetStartedViewModel.class);
        BeanDefinition bindingDefinition24 = new BeanDefinition(scope24, kotlinClassOf24, null, function22113, componentMode24, emptyList24);
        InstanceFactory provider23 = new FactoryInstanceFactory(bindingDefinition24);
        componentHost.indexPrimaryType(provider23);
        new KoinDefinition(componentHost, provider23);
        // MasterPasswordViewModel2 is a distinct class from MasterPasswordViewModel, which is
        // bound further down. Each has its own factory.
        Function2 function224 = MasterPasswordViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions4 = ScopeRegistry.Companion;
        Qualifier scope4 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode4 = Kind.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass kotlinClassOf4 = Reflection.getOrCreateKotlinClass(MasterPasswordViewModel2.class);
        BeanDefinition bindingDefinition4 = new BeanDefinition(scope4, kotlinClassOf4, null, function224, componentMode4, emptyList4);
        InstanceFactory provider4 = new FactoryInstanceFactory(bindingDefinition4);
        componentHost.indexPrimaryType(provider4);
        new KoinDefinition(componentHost, provider4);
        Function2 function22 = ComponentSet25.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        Qualifier scope = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode = Kind.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
        BeanDefinition bindingDefinition = new BeanDefinition(scope, kotlinClassOf, null, function22, componentMode, emptyList);
        InstanceFactory provider = new FactoryInstanceFactory(bindingDefinition);
        componentHost.indexPrimaryType(provider);
        new KoinDefinition(componentHost, provider);
        // ChangePasswordViewModel and the MasterPasswordChangeController after it are bound
        // separately, each through a different factory.
        Function2 function222 = ChangePasswordViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode2 = Kind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        KClass kotlinClassOf2 = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        BeanDefinition bindingDefinition2 = new BeanDefinition(scope2, kotlinClassOf2, null, function222, componentMode2, emptyList2);
        InstanceFactory provider2 = new FactoryInstanceFactory(bindingDefinition2);
        componentHost.indexPrimaryType(provider2);
        new KoinDefinition(componentHost, provider2);
        Function2 function223 = ComponentSet24.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions3 = ScopeRegistry.Companion;
        Qualifier scope3 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode3 = Kind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        KClass kotlinClassOf3 = Reflection.getOrCreateKotlinClass(MasterPasswordChangeController.class);
        BeanDefinition bindingDefinition3 = new BeanDefinition(scope3, kotlinClassOf3, null, function223, componentMode3, emptyList3);
        InstanceFactory provider3 = new FactoryInstanceFactory(bindingDefinition3);
        componentHost.indexPrimaryType(provider3);
        new KoinDefinition(componentHost, provider3);
        // SyncCodeViewModel, SyncPasswordPresenter, SyncCodeActions and SyncCodePresenter each get
        // a separate Factory binding. None of them is bound as Singleton here.
        Function2 function225 = SyncCodeViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions5 = ScopeRegistry.Companion;
        Qualifier scope5 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode5 = Kind.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass kotlinClassOf5 = Reflection.getOrCreateKotlinClass(SyncCodeViewModel.class);
        BeanDefinition bindingDefinition5 = new BeanDefinition(scope5, kotlinClassOf5, null, function225, componentMode5, emptyList5);
        InstanceFactory provider5 = new FactoryInstanceFactory(bindingDefinition5);
        componentHost.indexPrimaryType(provider5);
        new KoinDefinition(componentHost, provider5);
        Function2 function226 = ComponentSet5.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions6 = ScopeRegistry.Companion;
        Qualifier scope6 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode6 = Kind.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass kotlinClassOf6 = Reflection.getOrCreateKotlinClass(SyncPasswordPresenter.class);
        BeanDefinition bindingDefinition6 = new BeanDefinition(scope6, kotlinClassOf6, null, function226, componentMode6, emptyList6);
        InstanceFactory provider6 = new FactoryInstanceFactory(bindingDefinition6);
        componentHost.indexPrimaryType(provider6);
        new KoinDefinition(componentHost, provider6);
        Function2 function227 = ComponentSet3.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions7 = ScopeRegistry.Companion;
        Qualifier scope7 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode7 = Kind.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        KClass kotlinClassOf7 = Reflection.getOrCreateKotlinClass(SyncCodeActions.class);
        BeanDefinition bindingDefinition7 = new BeanDefinition(scope7, kotlinClassOf7, null, function227, componentMode7, emptyList7);
        InstanceFactory provider7 = new FactoryInstanceFactory(bindingDefinition7);
        componentHost.indexPrimaryType(provider7);
        new KoinDefinition(componentHost, provider7);
        Function2 function228 = SyncCodePresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions8 = ScopeRegistry.Companion;
        Qualifier scope8 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode8 = Kind.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        KClass kotlinClassOf8 = Reflection.getOrCreateKotlinClass(SyncCodePresenter.class);
        BeanDefinition bindingDefinition8 = new BeanDefinition(scope8, kotlinClassOf8, null, function228, componentMode8, emptyList8);
        InstanceFactory provider8 = new FactoryInstanceFactory(bindingDefinition8);
        componentHost.indexPrimaryType(provider8);
        new KoinDefinition(componentHost, provider8);
        // CipherHost is bound in Factory mode like the presenters around it.
        Function2 function229 = ComponentSet4.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions9 = ScopeRegistry.Companion;
        Qualifier scope9 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode9 = Kind.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        KClass kotlinClassOf9 = Reflection.getOrCreateKotlinClass(CipherHost.class);
        BeanDefinition bindingDefinition9 = new BeanDefinition(scope9, kotlinClassOf9, null, function229, componentMode9, emptyList9);
        InstanceFactory provider9 = new FactoryInstanceFactory(bindingDefinition9);
        componentHost.indexPrimaryType(provider9);
        new KoinDefinition(componentHost, provider9);
        Function2 function2210 = ComponentSet8.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions10 = ScopeRegistry.Companion;
        Qualifier scope10 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode10 = Kind.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        KClass kotlinClassOf10 = Reflection.getOrCreateKotlinClass(SecuritySettingsPresenter.class);
        BeanDefinition bindingDefinition10 = new BeanDefinition(scope10, kotlinClassOf10, null, function2210, componentMode10, emptyList10);
        InstanceFactory provider10 = new FactoryInstanceFactory(bindingDefinition10);
        componentHost.indexPrimaryType(provider10);
        new KoinDefinition(componentHost, provider10);
        // This binding covers MasterPasswordViewModel, separate from the MasterPasswordViewModel2
        // binding registered earlier.
        Function2 function2211 = ComponentSet6.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions11 = ScopeRegistry.Companion;
        Qualifier scope11 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode11 = Kind.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        KClass kotlinClassOf11 = Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class);
        BeanDefinition bindingDefinition11 = new BeanDefinition(scope11, kotlinClassOf11, null, function2211, componentMode11, emptyList11);
        InstanceFactory provider11 = new FactoryInstanceFactory(bindingDefinition11);
        componentHost.indexPrimaryType(provider11);
        new KoinDefinition(componentHost, provider11);
        // The confirm step of master password creation (MasterPasswordConfirmFragment).
        KClass confirmViewModelClass = Reflection.getOrCreateKotlinClass(ConfirmMasterPasswordViewModel.class);
        BeanDefinition confirmViewModelDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), confirmViewModelClass, null, (Function2) ConfirmMasterPasswordViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE);
        InstanceFactory confirmViewModelProvider = new FactoryInstanceFactory(confirmViewModelDefinition);
        componentHost.indexPrimaryType(confirmViewModelProvider);
        new KoinDefinition(componentHost, confirmViewModelProvider);
        // RecoveryCodePresenter, RecoveryCodeViewModel and the later RecoveryViewModel are three
        // separate bindings with three different factories.
        Function2 function2212 = ComponentSet7.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions12 = ScopeRegistry.Companion;
        Qualifier scope12 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode12 = Kind.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass kotlinClassOf12 = Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class);
        BeanDefinition bindingDefinition12 = new BeanDefinition(scope12, kotlinClassOf12, null, function2212, componentMode12, emptyList12);
        InstanceFactory provider12 = new FactoryInstanceFactory(bindingDefinition12);
        componentHost.indexPrimaryType(provider12);
        new KoinDefinition(componentHost, provider12);
        Function2 function2213 = ComponentSet9.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions13 = ScopeRegistry.Companion;
        Qualifier scope13 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode13 = Kind.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        KClass kotlinClassOf13 = Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class);
        BeanDefinition bindingDefinition13 = new BeanDefinition(scope13, kotlinClassOf13, null, function2213, componentMode13, emptyList13);
        InstanceFactory provider13 = new FactoryInstanceFactory(bindingDefinition13);
        componentHost.indexPrimaryType(provider13);
        new KoinDefinition(componentHost, provider13);
        Function2 function2214 = SessionControllerFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions14 = ScopeRegistry.Companion;
        Qualifier scope14 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode14 = Kind.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        KClass kotlinClassOf14 = Reflection.getOrCreateKotlinClass(SessionController3.class);
        BeanDefinition bindingDefinition14 = new BeanDefinition(scope14, kotlinClassOf14, null, function2214, componentMode14, emptyList14);
        InstanceFactory provider14 = new FactoryInstanceFactory(bindingDefinition14);
        componentHost.indexPrimaryType(provider14);
        new KoinDefinition(componentHost, provider14);
        Function2 function2215 = RecoveryViewModelFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions15 = ScopeRegistry.Companion;
        Qualifier scope15 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode15 = Kind.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        KClass kotlinClassOf15 = Reflection.getOrCreateKotlinClass(RecoveryViewModel.class);
        BeanDefinition bindingDefinition15 = new BeanDefinition(scope15, kotlinClassOf15, null, function2215, componentMode15, emptyList15);
        InstanceFactory provider15 = new FactoryInstanceFactory(bindingDefinition15);
        componentHost.indexPrimaryType(provider15);
        new KoinDefinition(componentHost, provider15);
        Function2 function2216 = CopyToClipboardPresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions16 = ScopeRegistry.Companion;
        Qualifier scope16 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode16 = Kind.Factory;
        List emptyList16 = EmptyList.INSTANCE;
        KClass kotlinClassOf16 = Reflection.getOrCreateKotlinClass(CopyToClipboardPresenter.class);
        BeanDefinition bindingDefinition16 = new BeanDefinition(scope16, kotlinClassOf16, null, function2216, componentMode16, emptyList16);
        InstanceFactory provider16 = new FactoryInstanceFactory(bindingDefinition16);
        componentHost.indexPrimaryType(provider16);
        new KoinDefinition(componentHost, provider16);
        Function2 function2217 = IconCustomizationStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions17 = ScopeRegistry.Companion;
        Qualifier scope17 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode17 = Kind.Factory;
        List emptyList17 = EmptyList.INSTANCE;
        KClass kotlinClassOf17 = Reflection.getOrCreateKotlinClass(IconCustomizationState.class);
        BeanDefinition bindingDefinition17 = new BeanDefinition(scope17, kotlinClassOf17, null, function2217, componentMode17, emptyList17);
        InstanceFactory provider17 = new FactoryInstanceFactory(bindingDefinition17);
        componentHost.indexPrimaryType(provider17);
        new KoinDefinition(componentHost, provider17);
        Function2 function2218 = KeyEventHandlerFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions18 = ScopeRegistry.Companion;
        Qualifier scope18 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode18 = Kind.Factory;
        List emptyList18 = EmptyList.INSTANCE;
        KClass kotlinClassOf18 = Reflection.getOrCreateKotlinClass(KeyEventHandler2.class);
        BeanDefinition bindingDefinition18 = new BeanDefinition(scope18, kotlinClassOf18, null, function2218, componentMode18, emptyList18);
        InstanceFactory provider18 = new FactoryInstanceFactory(bindingDefinition18);
        componentHost.indexPrimaryType(provider18);
        new KoinDefinition(componentHost, provider18);
        Function2 function2219 = TaskHandlerFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions19 = ScopeRegistry.Companion;
        Qualifier scope19 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode19 = Kind.Factory;
        List emptyList19 = EmptyList.INSTANCE;
        KClass kotlinClassOf19 = Reflection.getOrCreateKotlinClass(TaskHandler.class);
        BeanDefinition bindingDefinition19 = new BeanDefinition(scope19, kotlinClassOf19, null, function2219, componentMode19, emptyList19);
        InstanceFactory provider19 = new FactoryInstanceFactory(bindingDefinition19);
        componentHost.indexPrimaryType(provider19);
        new KoinDefinition(componentHost, provider19);
        Function2 function2220 = SmartTaskControllerFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions20 = ScopeRegistry.Companion;
        Qualifier scope20 = ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode20 = Kind.Factory;
        List emptyList20 = EmptyList.INSTANCE;
        KClass kotlinClassOf20 = Reflection.getOrCreateKotlinClass(SmartTaskController3.class);
        BeanDefinition bindingDefinition20 = new BeanDefinition(scope20, kotlinClassOf20, null, function2220, componentMode20, emptyList20);
        InstanceFactory provider20 = new FactoryInstanceFactory(bindingDefinition20);
        componentHost.indexPrimaryType(provider20);
        new KoinDefinition(componentHost, provider20);
        // Unit2.INSTANCE only satisfies the Function1 return. The work of this method is the
        // registrations above.
        return Unit2.INSTANCE;
    }
}

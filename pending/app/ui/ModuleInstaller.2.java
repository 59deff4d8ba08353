package app.ui;

import java.util.List;

/**
 * Installs this module's bindings into a ComponentHost: one Singleton binding for AdapterFactory,
 * then twenty-three Factory bindings, all in the root scope.
 */
final class ModuleInstaller extends LambdaBase implements Function1 {
    /**
     * Holds no state, so every caller shares this one instance.
     */
    public static final ModuleInstaller INSTANCE = new ModuleInstaller();
    ModuleInstaller() {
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
        ComponentHost componentHost = (ComponentHost) obj;
        Preconditions2.requireNonNullArg(componentHost, "");
        // Every block below follows one pattern. It picks a factory and builds a BindingDefinition
        // for the root scope with a null third argument and the shared empty list. It then wraps,
        // registers and records the binding.
        Function2 function22110 = CancelComponentFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions21 = ComponentFactory2.INSTANCE;
        Scope2 scope21 = ComponentFactory2.rootScope();
        // AdapterFactory is the only type bound as Singleton in this method. Every later block
        // uses ComponentMode.Factory.
        ComponentMode componentMode21 = ComponentMode.Singleton;
        List emptyList21 = EmptyList.INSTANCE;
        KClass kotlinClassOf21 = Reflection.getOrCreateKotlinClass(AdapterFactory.class);
        // The arguments are root scope, target class, null, factory, mode and empty list. Only the
        // mode separates this Singleton from the Factory bindings below.
        BindingDefinition bindingDefinition21 = new BindingDefinition(scope21, kotlinClassOf21, null, function22110, componentMode21, emptyList21);
        // The same object is registered and, when the host is deferred, queued. Both paths must
        // see this one instance.
        SingletonProvider singletonProvider = new SingletonProvider(bindingDefinition21);
        Binding binding = singletonProvider;
        componentHost.register(binding);
        // Only this Singleton is appended to componentHost.bindings when deferred. The Factory
        // bindings below are registered but never queued, whatever deferred says.
        if (componentHost.deferred) {
            componentHost.bindings.add(singletonProvider);
        }
        // The BindingRegistration is not kept, so anything it does happens in its constructor.
        // Every block repeats this call.
        new BindingRegistration(componentHost, binding);
        // From here on, each block differs only in its factory and target class. A new binding
        // needs a whole block, including its BindingRegistration line.
        Function2 function22111 = AbbrMonthDayFormatFactory15.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions22 = ComponentFactory2.INSTANCE;
        Scope2 scope22 = ComponentFactory2.rootScope();
        ComponentMode componentMode22 = ComponentMode.Factory;
        List emptyList22 = EmptyList.INSTANCE;
        KClass kotlinClassOf22 = Reflection.getOrCreateKotlinClass(EntryViewModel.class);
        BindingDefinition bindingDefinition22 = new BindingDefinition(scope22, kotlinClassOf22, null, function22111, componentMode22, emptyList22);
        Binding provider21 = new BindingProvider(bindingDefinition22);
        componentHost.register(provider21);
        new BindingRegistration(componentHost, provider21);
        Function2 function22112 = DisplayHintFactory19.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions23 = ComponentFactory2.INSTANCE;
        Scope2 scope23 = ComponentFactory2.rootScope();
        ComponentMode componentMode23 = ComponentMode.Factory;
        List emptyList23 = EmptyList.INSTANCE;
        KClass kotlinClassOf23 = Reflection.getOrCreateKotlinClass(ExportViewModel.class);
        BindingDefinition bindingDefinition23 = new BindingDefinition(scope23, kotlinClassOf23, null, function22112, componentMode23, emptyList23);
        Binding provider22 = new BindingProvider(bindingDefinition23);
        componentHost.register(provider22);
        new BindingRegistration(componentHost, provider22);
        Function2 function22113 = AbbrMonthDayFormatFactory16.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions24 = ComponentFactory2.INSTANCE;
        Scope2 scope24 = ComponentFactory2.rootScope();
        ComponentMode componentMode24 = ComponentMode.Factory;
        List emptyList24 = EmptyList.INSTANCE;
        KClass kotlinClassOf24 = Reflection.getOrCreateKotlinClass(GetStartedViewModel.class);
        BindingDefinition bindingDefinition24 = new BindingDefinition(scope24, kotlinClassOf24, null, function22113, componentMode24, emptyList24);
        Binding provider23 = new BindingProvider(bindingDefinition24);
        componentHost.register(provider23);
        new BindingRegistration(componentHost, provider23);
        // MasterPasswordViewModel2 is a distinct class from MasterPasswordViewModel, which is
        // bound further down. Each has its own factory.
        Function2 function224 = CancelComponentFactory18.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions4 = ComponentFactory2.INSTANCE;
        Scope2 scope4 = ComponentFactory2.rootScope();
        ComponentMode componentMode4 = ComponentMode.Factory;
        List emptyList4 = EmptyList.INSTANCE;
        KClass kotlinClassOf4 = Reflection.getOrCreateKotlinClass(MasterPasswordViewModel2.class);
        BindingDefinition bindingDefinition4 = new BindingDefinition(scope4, kotlinClassOf4, null, function224, componentMode4, emptyList4);
        Binding provider4 = new BindingProvider(bindingDefinition4);
        componentHost.register(provider4);
        new BindingRegistration(componentHost, provider4);
        Function2 function22 = ComponentSet25.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.INSTANCE;
        Scope2 scope = ComponentFactory2.rootScope();
        ComponentMode componentMode = ComponentMode.Factory;
        List emptyList = EmptyList.INSTANCE;
        KClass kotlinClassOf = Reflection.getOrCreateKotlinClass(VaultViewModel.class);
        BindingDefinition bindingDefinition = new BindingDefinition(scope, kotlinClassOf, null, function22, componentMode, emptyList);
        Binding provider = new BindingProvider(bindingDefinition);
        componentHost.register(provider);
        new BindingRegistration(componentHost, provider);
        // ChangePasswordViewModel and the MasterPasswordChangeController after it are bound
        // separately, each through a different factory.
        Function2 function222 = BoundsOutlineFactory21.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory2.INSTANCE;
        Scope2 scope2 = ComponentFactory2.rootScope();
        ComponentMode componentMode2 = ComponentMode.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        KClass kotlinClassOf2 = Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class);
        BindingDefinition bindingDefinition2 = new BindingDefinition(scope2, kotlinClassOf2, null, function222, componentMode2, emptyList2);
        Binding provider2 = new BindingProvider(bindingDefinition2);
        componentHost.register(provider2);
        new BindingRegistration(componentHost, provider2);
        Function2 function223 = ComponentSet24.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions3 = ComponentFactory2.INSTANCE;
        Scope2 scope3 = ComponentFactory2.rootScope();
        ComponentMode componentMode3 = ComponentMode.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        KClass kotlinClassOf3 = Reflection.getOrCreateKotlinClass(MasterPasswordChangeController.class);
        BindingDefinition bindingDefinition3 = new BindingDefinition(scope3, kotlinClassOf3, null, function223, componentMode3, emptyList3);
        Binding provider3 = new BindingProvider(bindingDefinition3);
        componentHost.register(provider3);
        new BindingRegistration(componentHost, provider3);
        // SyncCodeViewModel, SyncPasswordPresenter, SyncCodeActions and SyncCodePresenter each get
        // a separate Factory binding. None of them is bound as Singleton here.
        Function2 function225 = CancelComponentFactory22.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions5 = ComponentFactory2.INSTANCE;
        Scope2 scope5 = ComponentFactory2.rootScope();
        ComponentMode componentMode5 = ComponentMode.Factory;
        List emptyList5 = EmptyList.INSTANCE;
        KClass kotlinClassOf5 = Reflection.getOrCreateKotlinClass(SyncCodeViewModel.class);
        BindingDefinition bindingDefinition5 = new BindingDefinition(scope5, kotlinClassOf5, null, function225, componentMode5, emptyList5);
        Binding provider5 = new BindingProvider(bindingDefinition5);
        componentHost.register(provider5);
        new BindingRegistration(componentHost, provider5);
        Function2 function226 = ComponentSet5.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions6 = ComponentFactory2.INSTANCE;
        Scope2 scope6 = ComponentFactory2.rootScope();
        ComponentMode componentMode6 = ComponentMode.Factory;
        List emptyList6 = EmptyList.INSTANCE;
        KClass kotlinClassOf6 = Reflection.getOrCreateKotlinClass(SyncPasswordPresenter.class);
        BindingDefinition bindingDefinition6 = new BindingDefinition(scope6, kotlinClassOf6, null, function226, componentMode6, emptyList6);
        Binding provider6 = new BindingProvider(bindingDefinition6);
        componentHost.register(provider6);
        new BindingRegistration(componentHost, provider6);
        Function2 function227 = ComponentSet3.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions7 = ComponentFactory2.INSTANCE;
        Scope2 scope7 = ComponentFactory2.rootScope();
        ComponentMode componentMode7 = ComponentMode.Factory;
        List emptyList7 = EmptyList.INSTANCE;
        KClass kotlinClassOf7 = Reflection.getOrCreateKotlinClass(SyncCodeActions.class);
        BindingDefinition bindingDefinition7 = new BindingDefinition(scope7, kotlinClassOf7, null, function227, componentMode7, emptyList7);
        Binding provider7 = new BindingProvider(bindingDefinition7);
        componentHost.register(provider7);
        new BindingRegistration(componentHost, provider7);
        Function2 function228 = SyncCodePresenterFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions8 = ComponentFactory2.INSTANCE;
        Scope2 scope8 = ComponentFactory2.rootScope();
        ComponentMode componentMode8 = ComponentMode.Factory;
        List emptyList8 = EmptyList.INSTANCE;
        KClass kotlinClassOf8 = Reflection.getOrCreateKotlinClass(SyncCodePresenter.class);
        BindingDefinition bindingDefinition8 = new BindingDefinition(scope8, kotlinClassOf8, null, function228, componentMode8, emptyList8);
        Binding provider8 = new BindingProvider(bindingDefinition8);
        componentHost.register(provider8);
        new BindingRegistration(componentHost, provider8);
        // CipherHost is bound in Factory mode like the presenters around it.
        Function2 function229 = ComponentSet4.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions9 = ComponentFactory2.INSTANCE;
        Scope2 scope9 = ComponentFactory2.rootScope();
        ComponentMode componentMode9 = ComponentMode.Factory;
        List emptyList9 = EmptyList.INSTANCE;
        KClass kotlinClassOf9 = Reflection.getOrCreateKotlinClass(CipherHost.class);
        BindingDefinition bindingDefinition9 = new BindingDefinition(scope9, kotlinClassOf9, null, function229, componentMode9, emptyList9);
        Binding provider9 = new BindingProvider(bindingDefinition9);
        componentHost.register(provider9);
        new BindingRegistration(componentHost, provider9);
        Function2 function2210 = ComponentSet8.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions10 = ComponentFactory2.INSTANCE;
        Scope2 scope10 = ComponentFactory2.rootScope();
        ComponentMode componentMode10 = ComponentMode.Factory;
        List emptyList10 = EmptyList.INSTANCE;
        KClass kotlinClassOf10 = Reflection.getOrCreateKotlinClass(SecuritySettingsPresenter.class);
        BindingDefinition bindingDefinition10 = new BindingDefinition(scope10, kotlinClassOf10, null, function2210, componentMode10, emptyList10);
        Binding provider10 = new BindingProvider(bindingDefinition10);
        componentHost.register(provider10);
        new BindingRegistration(componentHost, provider10);
        // This binding covers MasterPasswordViewModel, separate from the MasterPasswordViewModel2
        // binding registered earlier.
        Function2 function2211 = ComponentSet6.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions11 = ComponentFactory2.INSTANCE;
        Scope2 scope11 = ComponentFactory2.rootScope();
        ComponentMode componentMode11 = ComponentMode.Factory;
        List emptyList11 = EmptyList.INSTANCE;
        KClass kotlinClassOf11 = Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class);
        BindingDefinition bindingDefinition11 = new BindingDefinition(scope11, kotlinClassOf11, null, function2211, componentMode11, emptyList11);
        Binding provider11 = new BindingProvider(bindingDefinition11);
        componentHost.register(provider11);
        new BindingRegistration(componentHost, provider11);
        // RecoveryCodePresenter, RecoveryCodeViewModel and the later RecoveryViewModel are three
        // separate bindings with three different factories.
        Function2 function2212 = ComponentSet7.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions12 = ComponentFactory2.INSTANCE;
        Scope2 scope12 = ComponentFactory2.rootScope();
        ComponentMode componentMode12 = ComponentMode.Factory;
        List emptyList12 = EmptyList.INSTANCE;
        KClass kotlinClassOf12 = Reflection.getOrCreateKotlinClass(RecoveryCodePresenter.class);
        BindingDefinition bindingDefinition12 = new BindingDefinition(scope12, kotlinClassOf12, null, function2212, componentMode12, emptyList12);
        Binding provider12 = new BindingProvider(bindingDefinition12);
        componentHost.register(provider12);
        new BindingRegistration(componentHost, provider12);
        Function2 function2213 = ComponentSet9.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions13 = ComponentFactory2.INSTANCE;
        Scope2 scope13 = ComponentFactory2.rootScope();
        ComponentMode componentMode13 = ComponentMode.Factory;
        List emptyList13 = EmptyList.INSTANCE;
        KClass kotlinClassOf13 = Reflection.getOrCreateKotlinClass(RecoveryCodeViewModel.class);
        BindingDefinition bindingDefinition13 = new BindingDefinition(scope13, kotlinClassOf13, null, function2213, componentMode13, emptyList13);
        Binding provider13 = new BindingProvider(bindingDefinition13);
        componentHost.register(provider13);
        new BindingRegistration(componentHost, provider13);
        Function2 function2214 = CancelComponentFactory10.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions14 = ComponentFactory2.INSTANCE;
        Scope2 scope14 = ComponentFactory2.rootScope();
        ComponentMode componentMode14 = ComponentMode.Factory;
        List emptyList14 = EmptyList.INSTANCE;
        KClass kotlinClassOf14 = Reflection.getOrCreateKotlinClass(SessionController3.class);
        BindingDefinition bindingDefinition14 = new BindingDefinition(scope14, kotlinClassOf14, null, function2214, componentMode14, emptyList14);
        Binding provider14 = new BindingProvider(bindingDefinition14);
        componentHost.register(provider14);
        new BindingRegistration(componentHost, provider14);
        Function2 function2215 = BoundsOutlineFactory11.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions15 = ComponentFactory2.INSTANCE;
        Scope2 scope15 = ComponentFactory2.rootScope();
        ComponentMode componentMode15 = ComponentMode.Factory;
        List emptyList15 = EmptyList.INSTANCE;
        KClass kotlinClassOf15 = Reflection.getOrCreateKotlinClass(RecoveryViewModel.class);
        BindingDefinition bindingDefinition15 = new BindingDefinition(scope15, kotlinClassOf15, null, function2215, componentMode15, emptyList15);
        Binding provider15 = new BindingProvider(bindingDefinition15);
        componentHost.register(provider15);
        new BindingRegistration(componentHost, provider15);
        Function2 function2216 = AbbrMonthDayFormatFactory12.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions16 = ComponentFactory2.INSTANCE;
        Scope2 scope16 = ComponentFactory2.rootScope();
        ComponentMode componentMode16 = ComponentMode.Factory;
        List emptyList16 = EmptyList.INSTANCE;
        KClass kotlinClassOf16 = Reflection.getOrCreateKotlinClass(CopyToClipboardPresenter.class);
        BindingDefinition bindingDefinition16 = new BindingDefinition(scope16, kotlinClassOf16, null, function2216, componentMode16, emptyList16);
        Binding provider16 = new BindingProvider(bindingDefinition16);
        componentHost.register(provider16);
        new BindingRegistration(componentHost, provider16);
        Function2 function2217 = ComponentFactory13.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions17 = ComponentFactory2.INSTANCE;
        Scope2 scope17 = ComponentFactory2.rootScope();
        ComponentMode componentMode17 = ComponentMode.Factory;
        List emptyList17 = EmptyList.INSTANCE;
        KClass kotlinClassOf17 = Reflection.getOrCreateKotlinClass(IconCustomizationState.class);
        BindingDefinition bindingDefinition17 = new BindingDefinition(scope17, kotlinClassOf17, null, function2217, componentMode17, emptyList17);
        Binding provider17 = new BindingProvider(bindingDefinition17);
        componentHost.register(provider17);
        new BindingRegistration(componentHost, provider17);
        Function2 function2218 = CancelComponentFactory14.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions18 = ComponentFactory2.INSTANCE;
        Scope2 scope18 = ComponentFactory2.rootScope();
        ComponentMode componentMode18 = ComponentMode.Factory;
        List emptyList18 = EmptyList.INSTANCE;
        KClass kotlinClassOf18 = Reflection.getOrCreateKotlinClass(KeyEventHandler2.class);
        BindingDefinition bindingDefinition18 = new BindingDefinition(scope18, kotlinClassOf18, null, function2218, componentMode18, emptyList18);
        Binding provider18 = new BindingProvider(bindingDefinition18);
        componentHost.register(provider18);
        new BindingRegistration(componentHost, provider18);
        Function2 function2219 = ComponentFactory17.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions19 = ComponentFactory2.INSTANCE;
        Scope2 scope19 = ComponentFactory2.rootScope();
        ComponentMode componentMode19 = ComponentMode.Factory;
        List emptyList19 = EmptyList.INSTANCE;
        KClass kotlinClassOf19 = Reflection.getOrCreateKotlinClass(TaskHandler.class);
        BindingDefinition bindingDefinition19 = new BindingDefinition(scope19, kotlinClassOf19, null, function2219, componentMode19, emptyList19);
        Binding provider19 = new BindingProvider(bindingDefinition19);
        componentHost.register(provider19);
        new BindingRegistration(componentHost, provider19);
        Function2 function2220 = ComponentFactory20.INSTANCE;
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions20 = ComponentFactory2.INSTANCE;
        Scope2 scope20 = ComponentFactory2.rootScope();
        ComponentMode componentMode20 = ComponentMode.Factory;
        List emptyList20 = EmptyList.INSTANCE;
        KClass kotlinClassOf20 = Reflection.getOrCreateKotlinClass(SmartTaskController3.class);
        BindingDefinition bindingDefinition20 = new BindingDefinition(scope20, kotlinClassOf20, null, function2220, componentMode20, emptyList20);
        Binding provider20 = new BindingProvider(bindingDefinition20);
        componentHost.register(provider20);
        new BindingRegistration(componentHost, provider20);
        // Unit2.INSTANCE only satisfies the Function1 return. The work of this method is the
        // registrations above.
        return Unit2.INSTANCE;
    }
}

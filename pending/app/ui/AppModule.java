package app.ui;

import java.util.List;

/**
 * Module body: registers twelve bindings on the host, each in the root scope in Factory mode with
 * no qualifier and no extra types. Every block keeps the same step order.
 */
final class AppModule extends LambdaBase implements Function1 {
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The host is checked before anything is registered.
        ComponentHost host = (ComponentHost) obj;
        Preconditions2.checkParameter(host, "");
        // Factory and target names do not match: ReportStateFactory builds the SubscriptionTask
        // binding. When editing, check the factory/class pair, not the names.
        Function2 factory = (Function2) ReportStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions = ComponentRegistry.options;
        Scope2 scope = (Scope2) ComponentRegistry.rootScope();
        // All twelve bindings use ComponentMode.Factory. Changing the mode for one block affects
        // only that target class.
        ComponentMode componentMode = ComponentMode.Factory;
        List list = (List) EmptyList.INSTANCE;
        // With a null qualifier and an empty type list, this entry is found only through
        // SubscriptionTask itself.
        BindingDefinition definition = new BindingDefinition(scope, Reflection.kotlinClassOf(SubscriptionTask.class), null, factory, componentMode, list);
        BindingEntry entry = new ComponentProviderFactory(definition);
        // Entries are added through host.register. The BindingRegistration built next pairs host
        // and entry and is not stored.
        host.register(entry);
        new BindingRegistration(host, entry);
        Function2 factory2 = (Function2) DashboardStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions2 = ComponentRegistry.options;
        Scope2 scope2 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode2 = ComponentMode.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        // DashboardStateFactory supplies FamilyRuleTask.
        BindingDefinition definition2 = new BindingDefinition(scope2, Reflection.kotlinClassOf(FamilyRuleTask.class), null, factory2, componentMode2, list2);
        BindingEntry entry2 = new ComponentProviderFactory(definition2);
        host.register(entry2);
        new BindingRegistration(host, entry2);
        Function2 factory3 = (Function2) ScanStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions3 = ComponentRegistry.options;
        Scope2 scope3 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode3 = ComponentMode.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        // ScanStateFactory supplies EulaUpdateTask.
        BindingDefinition definition3 = new BindingDefinition(scope3, Reflection.kotlinClassOf(EulaUpdateTask.class), null, factory3, componentMode3, list3);
        BindingEntry entry3 = new ComponentProviderFactory(definition3);
        host.register(entry3);
        new BindingRegistration(host, entry3);
        Function2 factory4 = (Function2) HomeStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions4 = ComponentRegistry.options;
        Scope2 scope4 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode4 = ComponentMode.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        // HomeStateFactory supplies PrivacyVpnTask.
        BindingDefinition definition4 = new BindingDefinition(scope4, Reflection.kotlinClassOf(PrivacyVpnTask.class), null, factory4, componentMode4, list4);
        BindingEntry entry4 = new ComponentProviderFactory(definition4);
        host.register(entry4);
        new BindingRegistration(host, entry4);
        Function2 factory5 = (Function2) AlertStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions5 = ComponentRegistry.options;
        Scope2 scope5 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode5 = ComponentMode.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        // AlertStateFactory supplies UpdateServiceHelper.
        BindingDefinition definition5 = new BindingDefinition(scope5, Reflection.kotlinClassOf(UpdateServiceHelper.class), null, factory5, componentMode5, list5);
        BindingEntry entry5 = new ComponentProviderFactory(definition5);
        host.register(entry5);
        new BindingRegistration(host, entry5);
        Function2 factory6 = (Function2) LaunchTaskFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions6 = ComponentRegistry.options;
        Scope2 scope6 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode6 = ComponentMode.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        // LaunchTaskFactory supplies PermissionTaskPresenter.
        BindingDefinition definition6 = new BindingDefinition(scope6, Reflection.kotlinClassOf(PermissionTaskPresenter.class), null, factory6, componentMode6, list6);
        BindingEntry entry6 = new ComponentProviderFactory(definition6);
        host.register(entry6);
        new BindingRegistration(host, entry6);
        Function2 factory7 = (Function2) SummaryStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions7 = ComponentRegistry.options;
        Scope2 scope7 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode7 = ComponentMode.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        // SummaryStateFactory supplies OnboardingPresenter.
        BindingDefinition definition7 = new BindingDefinition(scope7, Reflection.kotlinClassOf(OnboardingPresenter.class), null, factory7, componentMode7, list7);
        BindingEntry entry7 = new ComponentProviderFactory(definition7);
        host.register(entry7);
        new BindingRegistration(host, entry7);
        Function2 factory8 = (Function2) SmartTaskPresenterFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions8 = ComponentRegistry.options;
        Scope2 scope8 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode8 = ComponentMode.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        // SmartTaskPresenterFactory supplies SmartTaskPresenter2.
        BindingDefinition definition8 = new BindingDefinition(scope8, Reflection.kotlinClassOf(SmartTaskPresenter2.class), null, factory8, componentMode8, list8);
        BindingEntry entry8 = new ComponentProviderFactory(definition8);
        host.register(entry8);
        new BindingRegistration(host, entry8);
        Function2 factory9 = (Function2) TaskFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions9 = ComponentRegistry.options;
        Scope2 scope9 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode9 = ComponentMode.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        // TaskFactory supplies TaskHintDispatcher.
        BindingDefinition definition9 = new BindingDefinition(scope9, Reflection.kotlinClassOf(TaskHintDispatcher.class), null, factory9, componentMode9, list9);
        BindingEntry entry9 = new ComponentProviderFactory(definition9);
        host.register(entry9);
        new BindingRegistration(host, entry9);
        Function2 factory10 = (Function2) CoreModuleFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions10 = ComponentRegistry.options;
        Scope2 scope10 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode10 = ComponentMode.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        // CoreModuleFactory supplies ChipStyle.
        BindingDefinition definition10 = new BindingDefinition(scope10, Reflection.kotlinClassOf(ChipStyle.class), null, factory10, componentMode10, list10);
        BindingEntry entry10 = new ComponentProviderFactory(definition10);
        host.register(entry10);
        new BindingRegistration(host, entry10);
        Function2 factory11 = (Function2) ToggleStateFactory.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions11 = ComponentRegistry.options;
        Scope2 scope11 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode11 = ComponentMode.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        // ToggleStateFactory supplies FeatureHandlers.
        BindingDefinition definition11 = new BindingDefinition(scope11, Reflection.kotlinClassOf(FeatureHandlers.class), null, factory11, componentMode11, list11);
        BindingEntry entry11 = new ComponentProviderFactory(definition11);
        host.register(entry11);
        new BindingRegistration(host, entry11);
        Function2 factory12 = (Function2) TaskStepFactoryProvider.INSTANCE;
        ComponentRegistry.BindingFactoryOptions bindingFactoryOptions12 = ComponentRegistry.options;
        Scope2 scope12 = (Scope2) ComponentRegistry.rootScope();
        ComponentMode componentMode12 = ComponentMode.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        BindingDefinition definition12 = new BindingDefinition(scope12, Reflection.kotlinClassOf(TaskStepFactory.class), null, factory12, componentMode12, list12);
        BindingEntry entry12 = new ComponentProviderFactory(definition12);
        host.register(entry12);
        new BindingRegistration(host, entry12);
        // The module body gives back no value.
        return Unit2.INSTANCE;
    }
}

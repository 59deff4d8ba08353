package app.ui;

import java.util.List;

/**
 * Registers three bindings whose factory names differ from the types they build.
 * CheckerStatusFactory builds ComplianceCheckAction, CheckerReportFactory builds
 * DeviceComplianceRule and StatusBundleFactory builds ReportingAction.
 */
final class ReportModulesRegistrar extends LambdaBase implements Function1 {
    public static final ReportModulesRegistrar INSTANCE = new ReportModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        BindingSet bindingSet = (BindingSet) receiver;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        Function2 checkerStatusFactory = (Function2) CheckerStatusFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options = ComponentFactory2.options;
        Scope2 scope = (Scope2) ComponentFactory2.scope();
        BindingKind kind = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        // The KClass here must stay ComplianceCheckAction because that is what
        // CheckerStatusFactory returns, whatever its name suggests.
        KClass kClass = Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class);
        BindingDefinition definition = new BindingDefinition<>(scope, kClass, null, checkerStatusFactory, kind, list);
        Binding binding = (Binding) new BindingProvider<>(definition);
        bindingSet.register(binding);
        new BindingRegistration<>(bindingSet, binding);
        Function2 checkerReportFactory = (Function2) CheckerReportFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options1 = ComponentFactory2.options;
        Scope2 scope1 = (Scope2) ComponentFactory2.scope();
        BindingKind kind1 = BindingKind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(DeviceComplianceRule.class);
        BindingDefinition definition1 = new BindingDefinition<>(scope1, kClass1, null, checkerReportFactory, kind1, list1);
        Binding binding1 = (Binding) new BindingProvider<>(definition1);
        bindingSet.register(binding1);
        new BindingRegistration<>(bindingSet, binding1);
        Function2 statusBundleFactory = (Function2) StatusBundleFactory.INSTANCE;
        ComponentFactory2.BindingFactoryOptions options2 = ComponentFactory2.options;
        Scope2 scope2 = (Scope2) ComponentFactory2.scope();
        BindingKind kind2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ReportingAction.class);
        BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass2, null, statusBundleFactory, kind2, list2);
        Binding binding2 = (Binding) new BindingProvider<>(definition2);
        bindingSet.register(binding2);
        new BindingRegistration<>(bindingSet, binding2);
        // Returns the Unit singleton. The bindings added to bindingSet are the whole result.
        return Unit2.INSTANCE;
    }

    ReportModulesRegistrar() {
        super(1);
    }
}

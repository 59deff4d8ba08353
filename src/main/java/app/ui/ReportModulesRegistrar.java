/*
 * Module-building lambda that indexes three unqualified, root-scope factory definitions in the
 * Koin Module it receives, using the same sequence as DeviceModulesRegistrar. The creator lambdas
 * are bound by what they return: CheckerStatusFactory yields ComplianceCheckAction,
 * CheckerReportFactory yields DeviceComplianceRule, and StatusBundleFactory yields
 * ReportingAction. The first two creators draw on the same DeviceComplianceChecker and PushInbox
 * types. The third needs PushInbox, InboxSettings and ScreenRouter. Because all three are
 * factories, every resolution runs the creator again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.reflect.KClass;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

final class ReportModulesRegistrar extends LambdaBase implements Function1 {
    public static final ReportModulesRegistrar INSTANCE = new ReportModulesRegistrar();

    @Override
    public final Object invoke(Object receiver) {
        Module bindingSet = (Module) receiver;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        // ComplianceCheckAction is the only type this definition answers to, since the
        // secondary-types list is empty. A lookup by a supertype would not find it.
        Function2 checkerStatusFactory = (Function2) CheckerStatusFactory.INSTANCE;
        ScopeRegistry.Companion options = ScopeRegistry.Companion;
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        KClass kClass = Reflection.getOrCreateKotlinClass(ComplianceCheckAction.class);
        BeanDefinition definition = new BeanDefinition<>(scope, kClass, null, checkerStatusFactory, kind, list);
        InstanceFactory binding = (InstanceFactory) new FactoryInstanceFactory<>(definition);
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition<>(bindingSet, binding);
        // DeviceComplianceRule, created by CheckerReportFactory. It is registered separately from
        // ComplianceCheckAction even though both take the same two dependencies.
        Function2 checkerReportFactory = (Function2) CheckerReportFactory.INSTANCE;
        ScopeRegistry.Companion options1 = ScopeRegistry.Companion;
        Qualifier scope1 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind1 = Kind.Factory;
        List list1 = (List) EmptyList.INSTANCE;
        KClass kClass1 = Reflection.getOrCreateKotlinClass(DeviceComplianceRule.class);
        BeanDefinition definition1 = new BeanDefinition<>(scope1, kClass1, null, checkerReportFactory, kind1, list1);
        InstanceFactory binding1 = (InstanceFactory) new FactoryInstanceFactory<>(definition1);
        bindingSet.indexPrimaryType(binding1);
        new KoinDefinition<>(bindingSet, binding1);
        // ReportingAction, created by StatusBundleFactory. Its three dependencies must be defined
        // in a loaded module when this type is resolved, not when it is registered.
        Function2 statusBundleFactory = (Function2) StatusBundleFactory.INSTANCE;
        ScopeRegistry.Companion options2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind kind2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        KClass kClass2 = Reflection.getOrCreateKotlinClass(ReportingAction.class);
        BeanDefinition definition2 = new BeanDefinition<>(scope2, kClass2, null, statusBundleFactory, kind2, list2);
        InstanceFactory binding2 = (InstanceFactory) new FactoryInstanceFactory<>(definition2);
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition<>(bindingSet, binding2);
        return Unit2.INSTANCE;
    }

    ReportModulesRegistrar() {
        super(1);
    }
}

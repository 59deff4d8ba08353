/*
 * Builds a Koin module by registering twelve factory definitions, each pairing a factory-function
 * singleton with the class it is looked up by. invoke receives the Module being filled and repeats
 * one fixed sequence per definition. That sequence takes the factory, the root scope qualifier,
 * the Factory kind and an empty list of extra types, builds a BeanDefinition, wraps it in a
 * FactoryInstanceFactory and indexes it in the module. Definitions are added in source order, and
 * only the module passed in is changed.
 */
package app.ui;

import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Serves as a one-argument module body: a Function1 that takes the Module and returns Unit2.
 */
final class AppModule extends LambdaBase implements Function1 {
    /**
     * Shared stateless instance; every call on it registers the same twelve definitions into
     * whatever module is passed.
     */
    public static final AppModule INSTANCE = new AppModule();

    AppModule() {
        // Passes 1 to LambdaBase, matching the single argument invoke accepts.
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Module; any other object fails this cast with ClassCastException
        // before anything is registered.
        Module host = (Module) obj;
        Preconditions2.checkParameter(host, "");
        // First definition: ReportStateFactory is the function that produces what is looked up as
        // SubscriptionTask. The same steps repeat below for each pair, and only the factory and
        // the class change.
        Function2 factory = (Function2) ReportStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        // The root scope qualifier places the definition in the root scope rather than in a named
        // scope.
        Qualifier scope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With the Factory kind, Koin runs the factory function on every lookup instead of caching
        // one instance.
        Kind componentMode = Kind.Factory;
        // The list of secondary types is empty, so the definition answers only to its primary
        // class and not to supertypes or interfaces.
        List list = (List) EmptyList.INSTANCE;
        // The null argument is the qualifier, so the definition is unnamed. Its key is the class
        // plus the root scope qualifier, and a second unnamed SubscriptionTask definition in this
        // module would share that key.
        BeanDefinition definition = new BeanDefinition(scope, Reflection.kotlinClassOf(SubscriptionTask.class), null, factory, componentMode, list);
        // FactoryInstanceFactory calls the definition's function each time an instance is
        // requested, passing in the requesting Scope and the ParametersHolder.
        InstanceFactory entry = new FactoryInstanceFactory(definition);
        // Indexing the factory under its key is what makes the definition resolvable once the
        // module is loaded.
        host.indexPrimaryType(entry);
        // Wraps the module and the factory in the form the DSL's factory call returns. No further
        // types are bound to it here, so the object is not kept.
        new KoinDefinition(host, entry);
        // Second definition: DashboardStateFactory, registered for FamilyRuleTask with the same
        // steps.
        Function2 factory2 = (Function2) DashboardStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        Qualifier scope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        BeanDefinition definition2 = new BeanDefinition(scope2, Reflection.kotlinClassOf(FamilyRuleTask.class), null, factory2, componentMode2, list2);
        InstanceFactory entry2 = new FactoryInstanceFactory(definition2);
        host.indexPrimaryType(entry2);
        new KoinDefinition(host, entry2);
        // ScanStateFactory registered for EulaUpdateTask.
        Function2 factory3 = (Function2) ScanStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions3 = ScopeRegistry.Companion;
        Qualifier scope3 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode3 = Kind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        BeanDefinition definition3 = new BeanDefinition(scope3, Reflection.kotlinClassOf(EulaUpdateTask.class), null, factory3, componentMode3, list3);
        InstanceFactory entry3 = new FactoryInstanceFactory(definition3);
        host.indexPrimaryType(entry3);
        new KoinDefinition(host, entry3);
        // HomeStateFactory registered for PrivacyVpnTask.
        Function2 factory4 = (Function2) HomeStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions4 = ScopeRegistry.Companion;
        Qualifier scope4 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode4 = Kind.Factory;
        List list4 = (List) EmptyList.INSTANCE;
        BeanDefinition definition4 = new BeanDefinition(scope4, Reflection.kotlinClassOf(PrivacyVpnTask.class), null, factory4, componentMode4, list4);
        InstanceFactory entry4 = new FactoryInstanceFactory(definition4);
        host.indexPrimaryType(entry4);
        new KoinDefinition(host, entry4);
        // AlertStateFactory registered for UpdateServiceHelper.
        Function2 factory5 = (Function2) AlertStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions5 = ScopeRegistry.Companion;
        Qualifier scope5 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode5 = Kind.Factory;
        List list5 = (List) EmptyList.INSTANCE;
        BeanDefinition definition5 = new BeanDefinition(scope5, Reflection.kotlinClassOf(UpdateServiceHelper.class), null, factory5, componentMode5, list5);
        InstanceFactory entry5 = new FactoryInstanceFactory(definition5);
        host.indexPrimaryType(entry5);
        new KoinDefinition(host, entry5);
        // LaunchTaskFactory registered for PermissionTaskPresenter.
        Function2 factory6 = (Function2) LaunchTaskFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions6 = ScopeRegistry.Companion;
        Qualifier scope6 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode6 = Kind.Factory;
        List list6 = (List) EmptyList.INSTANCE;
        BeanDefinition definition6 = new BeanDefinition(scope6, Reflection.kotlinClassOf(PermissionTaskPresenter.class), null, factory6, componentMode6, list6);
        InstanceFactory entry6 = new FactoryInstanceFactory(definition6);
        host.indexPrimaryType(entry6);
        new KoinDefinition(host, entry6);
        // SummaryStateFactory registered for OnboardingPresenter.
        Function2 factory7 = (Function2) SummaryStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions7 = ScopeRegistry.Companion;
        Qualifier scope7 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode7 = Kind.Factory;
        List list7 = (List) EmptyList.INSTANCE;
        BeanDefinition definition7 = new BeanDefinition(scope7, Reflection.kotlinClassOf(OnboardingPresenter.class), null, factory7, componentMode7, list7);
        InstanceFactory entry7 = new FactoryInstanceFactory(definition7);
        host.indexPrimaryType(entry7);
        new KoinDefinition(host, entry7);
        // SmartTaskPresenterFactory registered for SmartTaskPresenter2.
        Function2 factory8 = (Function2) SmartTaskPresenterFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions8 = ScopeRegistry.Companion;
        Qualifier scope8 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode8 = Kind.Factory;
        List list8 = (List) EmptyList.INSTANCE;
        BeanDefinition definition8 = new BeanDefinition(scope8, Reflection.kotlinClassOf(SmartTaskPresenter2.class), null, factory8, componentMode8, list8);
        InstanceFactory entry8 = new FactoryInstanceFactory(definition8);
        host.indexPrimaryType(entry8);
        new KoinDefinition(host, entry8);
        // TaskFactory registered for TaskHintDispatcher.
        Function2 factory9 = (Function2) TaskFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions9 = ScopeRegistry.Companion;
        Qualifier scope9 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode9 = Kind.Factory;
        List list9 = (List) EmptyList.INSTANCE;
        BeanDefinition definition9 = new BeanDefinition(scope9, Reflection.kotlinClassOf(TaskHintDispatcher.class), null, factory9, componentMode9, list9);
        InstanceFactory entry9 = new FactoryInstanceFactory(definition9);
        host.indexPrimaryType(entry9);
        new KoinDefinition(host, entry9);
        // CoreModuleFactory registered for ChipStyle.
        Function2 factory10 = (Function2) CoreModuleFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions10 = ScopeRegistry.Companion;
        Qualifier scope10 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode10 = Kind.Factory;
        List list10 = (List) EmptyList.INSTANCE;
        BeanDefinition definition10 = new BeanDefinition(scope10, Reflection.kotlinClassOf(ChipStyle.class), null, factory10, componentMode10, list10);
        InstanceFactory entry10 = new FactoryInstanceFactory(definition10);
        host.indexPrimaryType(entry10);
        new KoinDefinition(host, entry10);
        // ToggleStateFactory registered for FeatureHandlers.
        Function2 factory11 = (Function2) ToggleStateFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions11 = ScopeRegistry.Companion;
        Qualifier scope11 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode11 = Kind.Factory;
        List list11 = (List) EmptyList.INSTANCE;
        BeanDefinition definition11 = new BeanDefinition(scope11, Reflection.kotlinClassOf(FeatureHandlers.class), null, factory11, componentMode11, list11);
        InstanceFactory entry11 = new FactoryInstanceFactory(definition11);
        host.indexPrimaryType(entry11);
        new KoinDefinition(host, entry11);
        // Twelfth and last definition: FeatureTaskFactoryProvider registered for TaskStepFactory.
        Function2 factory12 = (Function2) FeatureTaskFactoryProvider.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions12 = ScopeRegistry.Companion;
        Qualifier scope12 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind componentMode12 = Kind.Factory;
        List list12 = (List) EmptyList.INSTANCE;
        BeanDefinition definition12 = new BeanDefinition(scope12, Reflection.kotlinClassOf(TaskStepFactory.class), null, factory12, componentMode12, list12);
        InstanceFactory entry12 = new FactoryInstanceFactory(definition12);
        host.indexPrimaryType(entry12);
        new KoinDefinition(host, entry12);
        // All the work happens as side effects on the module, so the lambda result is just the
        // shared Unit2 value.
        return Unit2.INSTANCE;
    }
}

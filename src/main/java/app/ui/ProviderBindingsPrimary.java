/*
 * Adds two factory definitions to a Koin module in the root scope, each pairing a type with a
 * shared binding object that builds its instances. Both definitions follow the same steps. The
 * code builds a BeanDefinition, wraps it in a FactoryInstanceFactory, indexes the factory under
 * its primary type, and then wraps the module and factory in a KoinDefinition.
 */
package app.ui;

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

/**
 * Registers two bindings, ActivationController and WelcomeViewModel, on the given BindingSet. It always returns
 * Unit2.INSTANCE.
 */
final class ProviderBindingsPrimary extends LambdaBase implements Function1 {
    public static final ProviderBindingsPrimary INSTANCE = new ProviderBindingsPrimary();

    @Override
    public final Object invoke(Object o) {
        Module bindingSet = (Module) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        Function22 bindingFn = (Function22) ActivationControllerProvider.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier createScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // With factory kind, a FactoryInstanceFactory builds a fresh instance on every lookup and
        // caches nothing. For that reason no eager-instance step is needed, unlike a singleton
        // registration.
        Kind polarity = Kind.Factory;
        // With an empty secondary-type list, each definition resolves only through its own class.
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition bindingDefinition = new BeanDefinition(createScope, Reflection.getOrCreateKotlinClass(ActivationController.class), null, bindingFn, polarity, list);
        FactoryInstanceFactory bindingProvider = new FactoryInstanceFactory(bindingDefinition);
        InstanceFactory binding = (InstanceFactory) bindingProvider;
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        // The welcome screen, whose login button opens this login screen.
        BeanDefinition welcomeDefinition = new BeanDefinition(createScope, Reflection.getOrCreateKotlinClass(WelcomeViewModel.class), null, (Function22) WelcomeViewModelProvider.INSTANCE, polarity, list);
        InstanceFactory welcome = new FactoryInstanceFactory(welcomeDefinition);
        bindingSet.indexPrimaryType(welcome);
        new KoinDefinition(bindingSet, welcome);
        return Unit2.INSTANCE;
    }

    ProviderBindingsPrimary() {
        super(1);
    }
}

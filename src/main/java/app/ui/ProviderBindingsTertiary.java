/*
 * Module-building lambda that adds two root-scope factory definitions to the Koin Module it
 * receives: ChildProtectionViewModel built by ChildProtectionViewModelBinding, and FamilyViewModel
 * built by FamilyViewModelBinding. Each block wraps its binding in a BeanDefinition with no
 * qualifier and an empty secondary-type list, wraps that in a FactoryInstanceFactory, and indexes
 * it in the module.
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

final class ProviderBindingsTertiary extends LambdaBase implements Function1 {
    public static final ProviderBindingsTertiary INSTANCE = new ProviderBindingsTertiary();

    @Override
    public final Object invoke(Object o) {
        Module bindingSet = (Module) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        ChildProtectionViewModelBinding bindingFn = ChildProtectionViewModelBinding.INSTANCE;
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        Qualifier createScope = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind means each lookup reruns the binding, so two requests for
        // ChildProtectionViewModel yield two separate objects. No createdAtStart check is made,
        // because only singletons are built eagerly.
        Kind polarity = Kind.Factory;
        List list = (List) EmptyList.INSTANCE;
        BeanDefinition bindingDefinition = new BeanDefinition(createScope, Reflection.getOrCreateKotlinClass(ChildProtectionViewModel.class), null, bindingFn, polarity, list);
        FactoryInstanceFactory bindingProvider = new FactoryInstanceFactory(bindingDefinition);
        InstanceFactory binding = (InstanceFactory) bindingProvider;
        // Indexing is what makes the type resolvable. The binding lambda itself does not run until
        // a lookup happens.
        bindingSet.indexPrimaryType(binding);
        new KoinDefinition(bindingSet, binding);
        FamilyViewModelBinding bindingFn2 = FamilyViewModelBinding.INSTANCE;
        ScopeRegistry.Companion companion2 = ScopeRegistry.Companion;
        Qualifier createScope2 = (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier();
        Kind polarity2 = Kind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        // FamilyViewModel uses the same steps. The two blocks index different types and do not
        // depend on each other.
        BeanDefinition bindingDefinition2 = new BeanDefinition(createScope2, Reflection.getOrCreateKotlinClass(FamilyViewModel.class), null, bindingFn2, polarity2, list2);
        FactoryInstanceFactory bindingProvider2 = new FactoryInstanceFactory(bindingDefinition2);
        InstanceFactory binding2 = (InstanceFactory) bindingProvider2;
        bindingSet.indexPrimaryType(binding2);
        new KoinDefinition(bindingSet, binding2);
        return Unit2.INSTANCE;
    }

    ProviderBindingsTertiary() {
        super(1);
    }
}

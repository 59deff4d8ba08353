package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Adds the autofill toggle family to the binding set it is given, as factory bindings: AutofillToggler, ServiceConfigurator, StateHandler.
 * One of the ten module bodies BindingSetRegistry runs, written for it (no file held them); which
 * definitions each of the ten held is not shown, so the orphan definitions are shared out by family.
 */
final class MainRegistrar extends LambdaBase implements Function1 {
    public static final MainRegistrar INSTANCE = new MainRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Keyed on AutofillToggler with a null qualifier and no secondary types; AutofillTogglerFactory.INSTANCE creates the object.
        Function2 definition1 = (Function2) AutofillTogglerFactory.INSTANCE;
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(AutofillToggler.class),
                null,
                definition1,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider1);
        new KoinDefinition(bindingSet, provider1);
        // Keyed on ServiceConfigurator with a null qualifier and no secondary types; ServiceConfiguratorFactory.INSTANCE creates the object.
        Function2 definition2 = (Function2) ServiceConfiguratorFactory.INSTANCE;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ServiceConfigurator.class),
                null,
                definition2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // Keyed on StateHandler with a null qualifier and no secondary types; StateHandlerFactory.INSTANCE creates the object.
        Function2 definition3 = (Function2) StateHandlerFactory.INSTANCE;
        FactoryInstanceFactory provider3 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(StateHandler.class),
                null,
                definition3,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider3);
        new KoinDefinition(bindingSet, provider3);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    MainRegistrar() {
        super(1);
    }
}

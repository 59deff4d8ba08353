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

/**
 * Adds single definitions to the binding set it is given, as factory bindings: CancelTokenHandler, ConnectionStateBinder.
 */
final class CommonRegistrar extends LambdaBase implements UnaryCallable {
    public static final CommonRegistrar INSTANCE = new CommonRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Keyed on CancelTokenHandler with a null qualifier and no secondary types; CancelTokenHandlerFactory.INSTANCE creates the object.
        Function2 definition1 = (Function2) CancelTokenHandlerFactory.INSTANCE;
        FactoryInstanceFactory provider1 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(CancelTokenHandler.class),
                null,
                definition1,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider1);
        new KoinDefinition(bindingSet, provider1);
        // Keyed on ConnectionStateBinder with a null qualifier and no secondary types; ConnectionStateBinderFactory.INSTANCE creates the object.
        Function2 definition2 = (Function2) ConnectionStateBinderFactory.INSTANCE;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(ConnectionStateBinder.class),
                null,
                definition2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }

    CommonRegistrar() {
        super(1);
    }
}

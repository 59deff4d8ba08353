package app.ui;

import kotlin.jvm.functions.Function2;
import java.util.List;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.functions.Function1;

/**
 * Adds the NonEmptyCheck and SimpleCallback factory bindings to the BindingSet it is given.
 */
final class ViewBinderRegistrar extends LambdaBase implements Function1 {
    public static final ViewBinderRegistrar INSTANCE = new ViewBinderRegistrar();

    @Override
    public final Object invoke(Object p0) {
        Module bindingSet = (Module) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Each factory is indexed in the set first; the registration wrapper is built afterwards and not kept.
        Function2 function2 = (Function2) ComponentBinderFactory.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions = ScopeRegistry.Companion;
        // The binding is keyed on NonEmptyCheck with a null qualifier and an empty list, and
        // ComponentBinderFactory.INSTANCE creates the object.
        FactoryInstanceFactory provider = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(NonEmptyCheck.class),
                null,
                function2,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider);
        new KoinDefinition(bindingSet, provider);
        // This second binding has the same shape, keyed on SimpleCallback.
        Function2 function22 = (Function2) ComponentBinderFactory26.INSTANCE;
        ScopeRegistry.Companion bindingFactoryOptions2 = ScopeRegistry.Companion;
        FactoryInstanceFactory provider2 = new FactoryInstanceFactory(new BeanDefinition(
                (Qualifier) ScopeRegistry.Companion.getRootScopeQualifier(),
                TypeKeys.keyOf(SimpleCallback.class),
                null,
                function22,
                Kind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.indexPrimaryType(provider2);
        new KoinDefinition(bindingSet, provider2);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }


    ViewBinderRegistrar() {
        super(1);
    }
}

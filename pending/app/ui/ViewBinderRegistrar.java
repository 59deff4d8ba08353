package app.ui;

import java.util.List;

/**
 * Adds the NonEmptyCheck and SimpleCallback factory bindings to the BindingSet it is given.
 */
final class ViewBinderRegistrar extends LambdaBase implements UnaryCallable {
    public static final ViewBinderRegistrar INSTANCE = new ViewBinderRegistrar();

    @Override
    public final Object invoke(Object p0) {
        BindingSet bindingSet = (BindingSet) p0;
        Preconditions.checkNotNull(bindingSet, "");
        // Each factory is indexed in the set first; the registration wrapper is built afterwards and not kept.
        BinaryCallable function2 = (BinaryCallable) ComponentBinderFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions bindingFactoryOptions = ComponentFactory.options;
        // The binding is keyed on NonEmptyCheck with a null qualifier and an empty list, and
        // ComponentBinderFactory.INSTANCE creates the object.
        BindingProvider provider = new BindingProvider(new BindingDefinition(
                (Scope) ComponentFactory.baseDefinition(),
                TypeKeys.keyOf(NonEmptyCheck.class),
                null,
                function2,
                BindingKind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.register(provider);
        new BindingRegistration(bindingSet, provider);
        // This second binding has the same shape, keyed on SimpleCallback.
        BinaryCallable function22 = (BinaryCallable) ComponentBinderFactory26.INSTANCE;
        ComponentFactory.BindingFactoryOptions bindingFactoryOptions2 = ComponentFactory.options;
        BindingProvider provider2 = new BindingProvider(new BindingDefinition(
                (Scope) ComponentFactory.baseDefinition(),
                TypeKeys.keyOf(SimpleCallback.class),
                null,
                function22,
                BindingKind.Factory,
                (List) InterfacesJVM.EMPTY_LIST));
        bindingSet.register(provider2);
        new BindingRegistration(bindingSet, provider2);
        // The set is changed in place, so only the unit value is returned.
        return UnitValue.INSTANCE;
    }


    ViewBinderRegistrar() {
        super(1);
    }
}

package app.ui;

import java.util.List;

/**
 * Registers one binding, ActivationController, on the given BindingSet. It always returns
 * Unit2.INSTANCE.
 */
final class ProviderBindingsPrimary extends LambdaBase implements Function1 {
    public static final ProviderBindingsPrimary INSTANCE = new ProviderBindingsPrimary();

    @Override
    public final Object invoke(Object o) {
        BindingSet bindingSet = (BindingSet) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        Function22 bindingFn = (Function22) ActivationControllerBinding.INSTANCE;
        ComponentFactory2.Companion companion = ComponentFactory2.Companion;
        Scope2 createScope = (Scope2) ComponentFactory2.createScope();
        // The Factory kind is paired with a plain BindingProvider. The Singleton entry in
        // ProviderBindingsSecondary uses SingletonProvider2 instead, so change the kind and the
        // provider class together.
        BindingKind polarity = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition = new BindingDefinition(createScope, Reflection.getOrCreateKotlinClass(ActivationController.class), null, bindingFn, polarity, list);
        BindingProvider bindingProvider = new BindingProvider(bindingDefinition);
        Binding binding = (Binding) bindingProvider;
        bindingSet.addBinding(binding);
        new BindingRegistration(bindingSet, binding);
        return Unit2.INSTANCE;
    }

    ProviderBindingsPrimary() {
        super(1);
    }
}

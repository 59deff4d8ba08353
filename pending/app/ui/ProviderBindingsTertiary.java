package app.ui;

import java.util.List;

/**
 * Registers ChildProtectionViewModel, then FamilyViewModel. Each is a Factory binding with its own
 * scope from ComponentFactory2.createScope(), a null third argument and an empty list.
 */
final class ProviderBindingsTertiary extends LambdaBase implements Function1 {
    public static final ProviderBindingsTertiary INSTANCE = new ProviderBindingsTertiary();

    @Override
    public final Object invoke(Object o) {
        BindingSet bindingSet = (BindingSet) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        ChildProtectionViewModelBinding bindingFn = ChildProtectionViewModelBinding.INSTANCE;
        ComponentFactory2.Companion companion = ComponentFactory2.Companion;
        Scope2 createScope = (Scope2) ComponentFactory2.createScope();
        // Both entries here use Factory with a plain BindingProvider and skip the multiBindings
        // step that the Singleton entry in ProviderBindingsSecondary performs.
        BindingKind polarity = BindingKind.Factory;
        List list = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition = new BindingDefinition(createScope, Reflection.getOrCreateKotlinClass(ChildProtectionViewModel.class), null, bindingFn, polarity, list);
        BindingProvider bindingProvider = new BindingProvider(bindingDefinition);
        Binding binding = (Binding) bindingProvider;
        bindingSet.addBinding(binding);
        new BindingRegistration(bindingSet, binding);
        FamilyViewModelBinding bindingFn2 = FamilyViewModelBinding.INSTANCE;
        ComponentFactory2.Companion companion2 = ComponentFactory2.Companion;
        Scope2 createScope2 = (Scope2) ComponentFactory2.createScope();
        BindingKind polarity2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition2 = new BindingDefinition(createScope2, Reflection.getOrCreateKotlinClass(FamilyViewModel.class), null, bindingFn2, polarity2, list2);
        BindingProvider bindingProvider2 = new BindingProvider(bindingDefinition2);
        Binding binding2 = (Binding) bindingProvider2;
        bindingSet.addBinding(binding2);
        new BindingRegistration(bindingSet, binding2);
        return Unit2.INSTANCE;
    }

    ProviderBindingsTertiary() {
        super(1);
    }
}

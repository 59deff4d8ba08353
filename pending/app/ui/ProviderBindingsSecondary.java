package app.ui;

import java.util.List;

/**
 * Registers three bindings in order. AlertSource is a Singleton built by
 * AsyncResultDispatcherBinding. PushDeepLinkHandler and VisibilityStateHolder are Factory
 * bindings.
 */
final class ProviderBindingsSecondary extends LambdaBase implements Function1 {
    public static final ProviderBindingsSecondary INSTANCE = new ProviderBindingsSecondary();

    @Override
    public final Object invoke(Object o) {
        BindingSet bindingSet = (BindingSet) o;
        Preconditions2.checkNotNullParameter(bindingSet, "");
        AsyncResultDispatcherBinding bindingFn = AsyncResultDispatcherBinding.INSTANCE;
        ComponentFactory2.Companion companion = ComponentFactory2.Companion;
        Scope2 createScope = (Scope2) ComponentFactory2.createScope();
        BindingKind polarity = BindingKind.Singleton;
        List list = (List) EmptyList.INSTANCE;
        // The key type is AlertSource, while the builder returns an AsyncResultDispatcher.
        // Consumers must resolve it as AlertSource, as PushDeepLinkHandlerBinding does.
        BindingDefinition bindingDefinition = new BindingDefinition(createScope, Reflection.getOrCreateKotlinClass(AlertSource.class), null, bindingFn, polarity, list);
        SingletonProvider2 singletonProvider2 = new SingletonProvider2(bindingDefinition);
        Binding binding = (Binding) singletonProvider2;
        bindingSet.addBinding(binding);
        // Only this Singleton provider is added to multiBindings, and only when the set is
        // multiBound. The two Factory bindings below skip this step.
        if (bindingSet.multiBound) {
            Preconditions2.checkNotNullParameter(singletonProvider2, "");
            bindingSet.multiBindings.add(singletonProvider2);
        }
        new BindingRegistration(bindingSet, binding);
        // Each entry gets its own scope from ComponentFactory2.createScope(), a null third
        // argument and the shared EmptyList.
        PushDeepLinkHandlerBinding bindingFn2 = PushDeepLinkHandlerBinding.INSTANCE;
        ComponentFactory2.Companion companion2 = ComponentFactory2.Companion;
        Scope2 createScope2 = (Scope2) ComponentFactory2.createScope();
        BindingKind polarity2 = BindingKind.Factory;
        List list2 = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition2 = new BindingDefinition(createScope2, Reflection.getOrCreateKotlinClass(PushDeepLinkHandler.class), null, bindingFn2, polarity2, list2);
        BindingProvider bindingProvider = new BindingProvider(bindingDefinition2);
        Binding binding2 = (Binding) bindingProvider;
        bindingSet.addBinding(binding2);
        new BindingRegistration(bindingSet, binding2);
        VisibilityStateHolderBinding bindingFn3 = VisibilityStateHolderBinding.INSTANCE;
        ComponentFactory2.Companion companion3 = ComponentFactory2.Companion;
        Scope2 createScope3 = (Scope2) ComponentFactory2.createScope();
        BindingKind polarity3 = BindingKind.Factory;
        List list3 = (List) EmptyList.INSTANCE;
        BindingDefinition bindingDefinition3 = new BindingDefinition(createScope3, Reflection.getOrCreateKotlinClass(VisibilityStateHolder.class), null, bindingFn3, polarity3, list3);
        BindingProvider bindingProvider2 = new BindingProvider(bindingDefinition3);
        Binding binding3 = (Binding) bindingProvider2;
        bindingSet.addBinding(binding3);
        new BindingRegistration(bindingSet, binding3);
        return Unit2.INSTANCE;
    }

    ProviderBindingsSecondary() {
        super(1);
    }
}

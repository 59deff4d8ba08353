package app.ui;

import java.util.List;

/**
 * Registers three Factory-kind bindings. Each key is the type its factory returns, not the
 * factory's own name.
 */
final class ViewModelRegistrar extends Lambda implements Function1 {
    public static final ViewModelRegistrar INSTANCE = new ViewModelRegistrar();

    ViewModelRegistrar() {
        super(1);
    }

    @Override
    public final Object invoke(Object bindingSetObj) {
        BindingSet receiver = (BindingSet) bindingSetObj;
        Intrinsics.checkNotNullParameter(receiver, "");
        Function2 factory = SettingsComponentFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions options = ComponentFactory.options;
        Scope scope = (Scope) ComponentFactory.getScope();
        BindingKind kind = BindingKind.Factory;
        List emptyList = EmptyList.INSTANCE;
        // The key must stay StringCacheStore because SettingsComponentFactory casts its result to
        // that type. A lookup of StringCacheStore runs that factory.
        KClass kClass_SettingsComponentFactory = Reflection.getOrCreateKotlinClass(StringCacheStore.class);
        BindingDefinition definition = new BindingDefinition<>(scope, kClass_SettingsComponentFactory, null, factory, kind, emptyList);
        Binding binding = (Binding) new BindingProvider<>(definition);
        receiver.addBinding(binding);
        new BindingRegistration<>(receiver, binding);
        Function2 factory2 = GroupComponentFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions options2 = ComponentFactory.options;
        Scope scope2 = (Scope) ComponentFactory.getScope();
        BindingKind kind2 = BindingKind.Factory;
        List emptyList2 = EmptyList.INSTANCE;
        // The key is UrlSource, which matches the cast in GroupComponentFactory.
        KClass kClass_GroupComponentFactory = Reflection.getOrCreateKotlinClass(UrlSource.class);
        BindingDefinition definition2 = new BindingDefinition<>(scope2, kClass_GroupComponentFactory, null, factory2, kind2, emptyList2);
        Binding binding2 = (Binding) new BindingProvider<>(definition2);
        receiver.addBinding(binding2);
        new BindingRegistration<>(receiver, binding2);
        Function2 factory3 = ValueComponentFactory.INSTANCE;
        ComponentFactory.BindingFactoryOptions options3 = ComponentFactory.options;
        Scope scope3 = (Scope) ComponentFactory.getScope();
        BindingKind kind3 = BindingKind.Factory;
        List emptyList3 = EmptyList.INSTANCE;
        // The key is EventForwarder, which is the type ValueComponentFactory constructs.
        KClass kClass_ValueComponentFactory = Reflection.getOrCreateKotlinClass(EventForwarder.class);
        BindingDefinition definition3 = new BindingDefinition<>(scope3, kClass_ValueComponentFactory, null, factory3, kind3, emptyList3);
        Binding binding3 = (Binding) new BindingProvider<>(definition3);
        receiver.addBinding(binding3);
        new BindingRegistration<>(receiver, binding3);
        return Unit.INSTANCE;
    }
}

package app.ui;

/**
 * Registers RemoteConfigSource as a Singleton binding under the root qualifier, with
 * ServiceFactory as its builder.
 */
public final class ServiceProvider extends LambdaBase implements UnaryFunction {
    private String name;

    public ServiceProvider(String str) {
        super(1);
        this.name = str;
    }

    @Override
    public final Object invoke(Object obj) {
        BindingSet bindingSet = (BindingSet) obj;
        Preconditions2.checkNotNull(bindingSet, "");
        ServiceFactory serviceFactory = new ServiceFactory(this.name);
        ComponentFactory2.BindingFactoryOptions bindingFactoryOptions = ComponentFactory2.Companion;
        BindingDefinition bindingDefinition = new BindingDefinition(ComponentFactory2.rootQualifier(), KotlinClasses.of(RemoteConfigSource.class), null, serviceFactory, BindingKind.Singleton, EmptyItems.INSTANCE);
        SingletonProvider2 singletonProvider2 = new SingletonProvider2(bindingDefinition);
        Binding binding = (Binding) singletonProvider2;
        bindingSet.addBinding(binding);
        // In an eager set, the provider is also added to eagerBindings, on top of the normal
        // binding.
        if (bindingSet.eager) {
            Preconditions2.checkNotNull(singletonProvider2, "");
            bindingSet.eagerBindings.add(singletonProvider2);
        }
        new BindingRegistration(bindingSet, binding);
        return Unit2.INSTANCE;
    }
}

package app.ui;

import java.util.List;

/**
 * Registers two root-scope bindings on the given set: WebDataPreInitUseCase with the Factory kind
 * and SettingsAccessor with the Singleton kind.
 */
final class Initializer extends LambdaBase implements UnaryFunction<BindingSet, Unit2> {

    public static final Initializer INSTANCE = new Initializer();

    @Override
    public Unit2 invoke(BindingSet bindingSet) {
        Preconditions2.checkNotNull(bindingSet, "");
        // factory
        BinaryFunction<ComponentHost3, RequestContext2, WebDataPreInitUseCase> factory = ServiceFactory.INSTANCE;
        // Qualifier is null and the secondary type list is the shared empty list, so only the type
        // itself identifies this binding.
        Binding1<?> binding = new BindingProvider<>(
                new BindingDefinition<>(
                        (ScopeKey) ComponentFactory2.rootScopeKey(),
                        TypeResolver.typeOf(WebDataPreInitUseCase.class),
                        null,
                        factory,
                        BindingKind.Factory,
                        (List) SharedEmptyList.VALUE
                )
        );
        bindingSet.register(binding);
        new BindingRegistration<>(bindingSet, binding);

        // singleton
        BinaryFunction<ComponentHost3, RequestContext2, SettingsAccessor> configFactory = ContextServiceFactory.INSTANCE;
        SingletonProvider2<?> singletonBinding = new SingletonProvider2<>(
                new BindingDefinition<>(
                        (ScopeKey) ComponentFactory2.rootScopeKey(),
                        TypeResolver.typeOf(SettingsAccessor.class),
                        null,
                        configFactory,
                        BindingKind.Singleton,
                        (List) SharedEmptyList.VALUE
                )
        );
        Binding1<?> binding2 = singletonBinding;

        bindingSet.register(binding2);
        // Only the singleton is added to the eager list, and only when the set has eager start
        // enabled. The factory binding above is never added.
        if (bindingSet.eagerStart) {
            Preconditions2.checkNotNull(singletonBinding, "");
            bindingSet.eagerBindings.add(singletonBinding);
        }
        new BindingRegistration<>(bindingSet, binding2);
        return Unit2.INSTANCE;
    }

    Initializer() {
        super(1);
    }

}

/*
 * Builds the Koin module's definitions for this screen. WebDataPreInitUseCase is registered as a
 * factory through ServiceFactory, so each resolution creates a new instance. SettingsAccessor is
 * registered as a singleton through ContextServiceFactory, so it is created once and cached. Both
 * sit in the root scope, with no qualifier and no secondary bound types.
 */
package app.ui;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function2;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.jvm.internal.Reflection;
import kotlin.collections.EmptyList;

final class Initializer extends Lambda<Unit> implements UnaryFunction<Module, Unit> {

    public static final Initializer INSTANCE = new Initializer();

    @Override
    public Unit invoke(Module bindingSet) {
        Preconditions2.checkNotNull(bindingSet, "");
        // factory
        Function2<Scope, ParametersHolder, WebDataPreInitUseCase> factory = ServiceFactory.INSTANCE;
        // The empty list is the secondary-type list, so this definition can be looked up only by
        // WebDataPreInitUseCase itself.
        InstanceFactory<?> binding = new FactoryInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(WebDataPreInitUseCase.class),
                        null,
                        factory,
                        Kind.Factory,
                        (List) EmptyList.INSTANCE
                )
        );
        // Indexing under the primary class is what lets a lookup for WebDataPreInitUseCase find
        // this factory; without it the definition is unreachable.
        bindingSet.indexPrimaryType(binding);
        // The KoinDefinition result is discarded, so no extra binds or options are attached to
        // either definition.
        new KoinDefinition<>(bindingSet, binding);

        // singleton
        Function2<Scope, ParametersHolder, SettingsAccessor> configFactory = ContextServiceFactory.INSTANCE;
        SingleInstanceFactory<?> singletonBinding = new SingleInstanceFactory<>(
                new BeanDefinition<>(
                        ScopeRegistry.Companion.getRootScopeQualifier(),
                        Reflection.getOrCreateKotlinClass(SettingsAccessor.class),
                        null,
                        configFactory,
                        Kind.Singleton,
                        (List) EmptyList.INSTANCE
                )
        );
        InstanceFactory<?> binding2 = singletonBinding;

        bindingSet.indexPrimaryType(binding2);
        // Only the singleton is queued for eager creation, and only when the module is created at
        // start; a factory keeps no cached instance to prepare.
        if (bindingSet.get_createdAtStart()) {
            Preconditions2.checkNotNull(singletonBinding, "");
            bindingSet.getEagerInstances().add(singletonBinding);
        }
        new KoinDefinition<>(bindingSet, binding2);
        return Unit2.INSTANCE;
    }

    Initializer() {
        super(1);
    }

}

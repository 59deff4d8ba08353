/*
 * Supplies the body of a Koin module: called with a Module, it registers three root-scope factory
 * definitions, binding StoringAction, ObservableStatusUseCase and ObservableSuccessUseCase to the
 * creator lambdas StoringActionFactory, DisplayHintFlowFactory and StoreFlushActionFactory. Each
 * definition goes through the same steps: build a BeanDefinition, wrap it in a
 * FactoryInstanceFactory, index it on the module, then pair module and factory in a
 * KoinDefinition. Factory kind means each lookup runs the creator again instead of reusing one
 * instance.
 */
package app.ui;

import org.koin.core.definition.KoinDefinition;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

final class ComponentRegistrar extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Holds no state, so one shared instance serves every module built from it.
     */
    public static final ComponentRegistrar INSTANCE = new ComponentRegistrar();
    /** The module body under the name UiModules reads it by (the same function as INSTANCE). */
    public static final UnaryFunction<Module, kotlin.Unit> registrar = module -> (kotlin.Unit) INSTANCE.invoke(module);

    ComponentRegistrar() {
        // Arity 1 matches Function1, since the lambda takes the Module as its only argument.
        super(1);
    }

    @Override
    public final Unit invoke(Module bindingSet) {
        // Rejects a null module before any definition is written; the empty string is the
        // parameter name passed to the check.
        Intrinsics.checkNotNullParameter(bindingSet, "");
        // Each binding is registered as a factory definition
        FactoryInstanceFactory storingActionProvider = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoringAction.class),
                null,
                StoringActionFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        // Indexes the factory under its primary type; the qualifier is null and the secondary
        // types are empty, so only that class resolves to it.
        bindingSet.indexPrimaryType(storingActionProvider);
        new KoinDefinition(bindingSet, storingActionProvider);
        FactoryInstanceFactory statusUseCaseProvider = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObservableStatusUseCase.class),
                null,
                DisplayHintFlowFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        bindingSet.indexPrimaryType(statusUseCaseProvider);
        new KoinDefinition(bindingSet, statusUseCaseProvider);
        FactoryInstanceFactory successUseCaseProvider = new FactoryInstanceFactory(new BeanDefinition(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(ObservableSuccessUseCase.class),
                null,
                StoreFlushActionFactory.INSTANCE,
                Kind.Factory,
                EmptyList.INSTANCE
        ));
        bindingSet.indexPrimaryType(successUseCaseProvider);
        new KoinDefinition(bindingSet, successUseCaseProvider);
        // Unit is the result Kotlin expects from a module body.
        return Unit.INSTANCE;
    }
}

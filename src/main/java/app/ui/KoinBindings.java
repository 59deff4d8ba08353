package app.ui;

import java.util.Collections;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * Koin's factory and single definitions in the root scope, as the modules' own blocks write them, for
 * the definitions added beside them in one line each.
 */
final class KoinBindings {
    private KoinBindings() {
    }

    static KoinDefinition<?> factory(Module module, Class<?> type, Function2<Scope, ParametersHolder, ?> definition) {
        return add(module, new FactoryInstanceFactory<>(definition(type, definition, Kind.Factory)));
    }

    static KoinDefinition<?> single(Module module, Class<?> type, Function2<Scope, ParametersHolder, ?> definition) {
        return add(module, new SingleInstanceFactory<>(definition(type, definition, Kind.Singleton)));
    }

    /** The scope's definition of type. */
    @SuppressWarnings("unchecked")
    static <T> T get(Scope scope, Class<T> type) {
        return (T) scope.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static BeanDefinition<?> definition(Class<?> type, Function2 definition, Kind kind) {
        return new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(), JvmClassMappingKt.getKotlinClass(type),
                null, definition, kind, Collections.emptyList());
    }

    private static KoinDefinition<?> add(Module module, InstanceFactory<?> binding) {
        module.indexPrimaryType(binding);
        return new KoinDefinition<>(module, binding);
    }
}

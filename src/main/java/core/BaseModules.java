package core;

import java.util.Collections;
import kotlin.jvm.JvmClassMappingKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

/**
 * The module App installs for the use cases it looks up under names of package core: one factory
 * definition for each, built from the app's own components resolved from the requesting scope.
 */
public final class BaseModules {
    private BaseModules() {
    }

    public static Module module() {
        Module module = new Module(false);
        FactoryInstanceFactory<NetworkStateUseCase> networkState = new FactoryInstanceFactory<>(new BeanDefinition<NetworkStateUseCase>(
                ScopeRegistry.Companion.getRootScopeQualifier(),
                JvmClassMappingKt.getKotlinClass(NetworkStateUseCase.class),
                null,
                (Scope scope, ParametersHolder parameters) -> new NetworkStateUseCase((app.ui.NetworkStateUseCase)
                        scope.get(JvmClassMappingKt.getKotlinClass(app.ui.NetworkStateUseCase.class), null, null)),
                Kind.Factory,
                Collections.emptyList()));
        module.indexPrimaryType(networkState);
        return module;
    }
}

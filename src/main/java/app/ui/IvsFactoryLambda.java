/*
 * Builds a SessionViewModel for Koin from the scope's StringCacheStore.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IvsFactoryLambda extends Lambda<SessionViewModel> implements Function2<Scope, ParametersHolder, SessionViewModel> {
    public static final IvsFactoryLambda INSTANCE = new IvsFactoryLambda();

    IvsFactoryLambda() {
        super(2);
    }

    @Override
    public final SessionViewModel invoke(Scope host, ParametersHolder request) {
        // IngModuleDefinition registers this lambda as a factory, so each lookup yields a new view
        // model. No parameters are read.
        return new SessionViewModel((StringCacheStore) host.get(Reflection.getOrCreateKotlinClass(StringCacheStore.class), null, null));
    }
}

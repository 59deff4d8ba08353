package app.ui;

import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Builds a NonEmptyCheck from the host's SettingsAccessor; ViewBinderRegistrar binds this shared
 * INSTANCE as that type's factory.
 */
final class ComponentBinderFactory extends LambdaBase implements Function2 {
    public static final ComponentBinderFactory INSTANCE = new ComponentBinderFactory();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Scope host = (Scope) p0;
        ParametersHolder requestContext = (ParametersHolder) p1;
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(requestContext, "");
        return new NonEmptyCheck((SettingsAccessor) host.get(TypeKeys.keyOf(SettingsAccessor.class), null, null));
    }


    ComponentBinderFactory() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition OutlineProviderInstaller registers for ComponentX: a new one per call; the parameters are
 * not read.
 */
final class ComponentXDefinition extends Lambda<ComponentX> implements Function2<Scope, ParametersHolder, ComponentX> {
    public static final ComponentXDefinition INSTANCE = new ComponentXDefinition();

    ComponentXDefinition() {
        super(2);
    }

    @Override
    public final ComponentX invoke(Scope scope, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(params, "");
        return new ComponentX();
    }
}

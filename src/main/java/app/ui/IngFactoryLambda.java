/*
 * Koin factory function that builds the object handed out for StatusViewModel: it resolves three
 * dependencies from the requesting scope by type and passes them to a new BlockStatusStore,
 * ignoring definition parameters.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class IngFactoryLambda extends Lambda<StatusViewModel> implements Function2<Scope, ParametersHolder, StatusViewModel> {
    public static final IngFactoryLambda INSTANCE = new IngFactoryLambda();

    IngFactoryLambda() {
        super(2);
    }

    @Override
    public final StatusViewModel invoke(Scope host, ParametersHolder request) {
        // Java evaluates arguments left to right, so GroupDataPresenter resolves first and a
        // failure there skips the later lookups.
        return new BlockStatusStore((GroupDataPresenter) host.get(Reflection.getOrCreateKotlinClass(GroupDataPresenter.class), null, null), (UserRoleHandler) host.get(Reflection.getOrCreateKotlinClass(UserRoleHandler.class), null, null), (GroupLoader) host.get(Reflection.getOrCreateKotlinClass(GroupLoader.class), null, null));
    }
}

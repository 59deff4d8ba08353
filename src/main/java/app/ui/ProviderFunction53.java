package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for QueryFlagChecker: a new one; it takes no dependencies. The
 * parameters are not read.
 */
final class ProviderFunction53 extends Lambda<QueryFlagChecker> implements Function2<Scope, ParametersHolder, QueryFlagChecker> {
    public static final ProviderFunction53 INSTANCE = new ProviderFunction53();

    @Override
    public final QueryFlagChecker invoke(Scope scope, ParametersHolder parameters) {
        return new QueryFlagChecker();
    }

    ProviderFunction53() {
        super(2);
    }
}

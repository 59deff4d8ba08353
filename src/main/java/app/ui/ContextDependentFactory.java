/*
 * Builds a StatusFactory from three values looked up in the Scope given as the first argument: the
 * Android Context, a DurationFormatter and a DataSource. The ParametersHolder argument is only
 * checked, never read.
 */
package app.ui;

import android.content.Context;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextDependentFactory extends LambdaBase implements Function22 {
    public static final ContextDependentFactory INSTANCE = new ContextDependentFactory();

    ContextDependentFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Preconditions2.checkNotNull((Scope) p1, "");
        Preconditions2.checkNotNull((ParametersHolder) p2, "");
        Scope host = (Scope) p1;
        // Lookups run left to right, so the Context binding is resolved first.
        return new StatusFactory((Context) host.get(Reflection.getKClass(Context.class), null, null), (DurationFormatter) host.get(Reflection.getKClass(DurationFormatter.class), null, null), (DataSource) host.get(Reflection.getKClass(DataSource.class), null, null));
    }
}

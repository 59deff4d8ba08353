/*
 * Koin factory lambda that wraps the scope's Context in a new ContextFlagChecker; the parameters
 * holder is used only in the checkParameter call.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContextBoundFactory extends Lambda<ContextFlagChecker> implements Function2<Scope, ParametersHolder, ContextFlagChecker> {
    public static final ContextBoundFactory INSTANCE = new ContextBoundFactory();

    ContextBoundFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ContextFlagChecker invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // Each call yields a fresh checker, and the lookup uses no qualifier, so the unqualified
        // Context definition is taken.
        return new ContextFlagChecker((Context) componentHost3.get(njb.setBoundsViewOutlineProvider(Context.class), null, null));
    }
}

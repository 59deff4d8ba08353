/*
 * Koin factory lambda that resolves the scope's Context, wraps it in a ContextStatusChecker, and
 * hands that to a new BooleanConverter.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SlotHandleFactory extends Lambda<BooleanConverter> implements Function2<Scope, ParametersHolder, BooleanConverter> {
    public static final SlotHandleFactory INSTANCE = new SlotHandleFactory();

    SlotHandleFactory() {
        // Arity 2, matching Function2.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final BooleanConverter invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The unqualified Context is fetched with no parameters, and the ContextStatusChecker is
        // built per call and kept by no one here but the returned converter.
        return new BooleanConverter(new ContextStatusChecker((Context) componentHost3.get(njb.setBoundsViewOutlineProvider(Context.class), null, null)));
    }
}

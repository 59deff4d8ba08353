/*
 * Koin definition function that creates a NavigateManuallyUseCase around the AlertSource resolved
 * from the calling scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ClockHolderFactory extends Lambda<NavigateManuallyUseCase> implements Function2<Scope, ParametersHolder, NavigateManuallyUseCase> {
    /**
     * One instance is shared, because the class carries no fields between calls.
     */
    public static final ClockHolderFactory INSTANCE = new ClockHolderFactory();

    ClockHolderFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final NavigateManuallyUseCase invoke(Scope componentHost3, ParametersHolder requestContext2) {
        Preconditions2.checkParameter(componentHost3, "");
        Preconditions2.checkParameter(requestContext2, "");
        // The AlertSource is looked up without qualifier or parameters, and the use case itself is
        // new on every invocation.
        return new NavigateManuallyUseCase((AlertSource) componentHost3.get(njb.setBoundsViewOutlineProvider(AlertSource.class), null, null));
    }
}

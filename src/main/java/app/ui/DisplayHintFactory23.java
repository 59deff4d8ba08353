/*
 * Produces a TrackingConsentUseCase by resolving AccountState and then ScreenRouter from the scope
 * and passing both, in that order, to its constructor.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory23 extends Lambda implements Function2 {
    public static final DisplayHintFactory23 INSTANCE = new DisplayHintFactory23();

    DisplayHintFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object accountState;
        Object screenRouter;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        accountState = $this$factory.get(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
        // If the ScreenRouter lookup throws, the AccountState already resolved is discarded and no
        // use case is returned.
        screenRouter = $this$factory.get(njb.setBoundsViewOutlineProvider(ScreenRouter.class), null, null);
        return new TrackingConsentUseCase((AccountState) accountState, (ScreenRouter) screenRouter);
    }
}

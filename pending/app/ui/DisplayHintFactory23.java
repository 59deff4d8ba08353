package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a new TrackingConsentUseCase on each call from an AccountState and a ScreenRouter.
 */
final class DisplayHintFactory23 extends Lambda implements Function2 {
    public static final DisplayHintFactory23 INSTANCE = new DisplayHintFactory23();

    DisplayHintFactory23() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object accountState;
        Object screenRouter;
        pfe $this$factory = (pfe) arg1;
        pez it = (pez) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // The two lookups run in this order, and each result is cast to its requested class before
        // construction.
        accountState = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountState.class), null, null);
        screenRouter = $this$factory.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ScreenRouter.class), null, null);
        return new TrackingConsentUseCase((AccountState) accountState, (ScreenRouter) screenRouter);
    }
}

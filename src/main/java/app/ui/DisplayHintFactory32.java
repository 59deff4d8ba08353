/*
 * Builds a RefreshThrottler from three dependencies resolved out of the Koin scope given as the
 * first argument. Each invoke looks up NavigateManuallyUseCase, BooleanConverter and ClockSource
 * in that order and passes them to the constructor in the same order. The ParametersHolder is
 * checked but never read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nih;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DisplayHintFactory32 extends Lambda implements Function2 {
    public static final DisplayHintFactory32 INSTANCE = new DisplayHintFactory32();

    DisplayHintFactory32() {
        super(2);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object navigateManuallyUseCase;
        Object booleanConverter;
        Object clockSource;
        Scope $this$factory = (Scope) arg1;
        ParametersHolder it = (ParametersHolder) arg2;
        nih.isCompatVectorFromResourcesEnabled($this$factory, "");
        nih.isCompatVectorFromResourcesEnabled(it, "");
        // If a binding is missing, Scope.get throws here, so no RefreshThrottler is built and the
        // later lookups do not run.
        navigateManuallyUseCase = $this$factory.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null);
        booleanConverter = $this$factory.get(njb.setBoundsViewOutlineProvider(BooleanConverter.class), null, null);
        clockSource = $this$factory.get(njb.setBoundsViewOutlineProvider(ClockSource.class), null, null);
        return new RefreshThrottler((NavigateManuallyUseCase) navigateManuallyUseCase, (BooleanConverter) booleanConverter, (ClockSource) clockSource);
    }
}

package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

final class IodFactoryLambda extends Lambda implements Function2<pfe, pez, InstructionsViewModel> {
    public static final IodFactoryLambda INSTANCE = new IodFactoryLambda();

    IodFactoryLambda() {
        super(2);
    }

    @Override
    public final InstructionsViewModel invoke(pfe host, pez request) {
        // Each call builds a new InstructionsViewModel from four dependencies looked up by class
        // in host, in argument order. request is unused, and a null lookup result passes its cast
        // unchanged.
        return new InstructionsViewModel((AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (PowerSavingsTaskRunner) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(PowerSavingsTaskRunner.class), null, null), (NavigateManuallyUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(NavigateManuallyUseCase.class), null, null), (KeyCharTable) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(KeyCharTable.class), null, null));
    }
}

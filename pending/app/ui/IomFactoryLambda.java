package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.ui.pez;
import app.ui.pfe;

/**
 * Factory for SixBundle, registered in FeatureModuleDefinitions under the SixBundle class key.
 */
final class IomFactoryLambda extends Lambda implements Function2<pfe, pez, SixBundle> {
    public static final IomFactoryLambda INSTANCE = new IomFactoryLambda();

    IomFactoryLambda() {
        super(2);
    }

    @Override
    public final SixBundle invoke(pfe host, pez request) {
        // The six lookups run left to right in constructor parameter order. request is ignored, so
        // parameters supplied by callers have no effect on the result.
        return new SixBundle((AnalyticsReporter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null), (UrlSource) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null), (XiaomiSettingsAction) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(XiaomiSettingsAction.class), null, null), (XiaomiActivationAction) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(XiaomiActivationAction.class), null, null), (ScreenRouter) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(ScreenRouter.class), null, null), (XiaomiInstructionsUseCase) host.dispatchDisplayHint(Reflection.getOrCreateKotlinClass(XiaomiInstructionsUseCase.class), null, null));
    }
}

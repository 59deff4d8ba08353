/*
 * Creates a TrustedWifiViewModel for Koin from three scope lookups, ThemeFlowWrapper,
 * NavigateManuallyUseCase and AnalyticsReporter, passed in that same order. The registrar binds
 * INSTANCE as the factory for this view model, so each request repeats the lookups and builds a
 * fresh instance.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class HeaderComponentsFactory extends LambdaBase implements Function22 {

    public static final HeaderComponentsFactory INSTANCE = new HeaderComponentsFactory();

    HeaderComponentsFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object hostObject, Object contextObject) {
        // Both arguments are cast from Object before the null checks run.
        Scope host = (Scope) hostObject;
        ParametersHolder context = (ParametersHolder) contextObject;
        Preconditions2.checkNotNullParameter(host, "");
        Preconditions2.checkNotNullParameter(context, "");
        ThemeFlowWrapper themeFlowWrapper = (ThemeFlowWrapper) host.get(Reflection.getKotlinClass(ThemeFlowWrapper.class), null, null);
        NavigateManuallyUseCase navigateManuallyUseCase = (NavigateManuallyUseCase) host.get(Reflection.getKotlinClass(NavigateManuallyUseCase.class), null, null);
        AnalyticsReporter analyticsReporter = (AnalyticsReporter) host.get(Reflection.getKotlinClass(AnalyticsReporter.class), null, null);
        return new TrustedWifiViewModel(themeFlowWrapper, navigateManuallyUseCase, analyticsReporter);
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for PrivacyLicenseHandler: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction41 extends Lambda<PrivacyLicenseHandler> implements Function2<Scope, ParametersHolder, PrivacyLicenseHandler> {
    public static final ProviderFunction41 INSTANCE = new ProviderFunction41();

    @Override
    public final PrivacyLicenseHandler invoke(Scope scope, ParametersHolder parameters) {
        return new PrivacyLicenseHandler(
                (EnableToggle) scope.get(njb.setBoundsViewOutlineProvider(EnableToggle.class), null, null),
                (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null),
                (AnalyticsReporter) scope.get(njb.setBoundsViewOutlineProvider(AnalyticsReporter.class), null, null));
    }

    ProviderFunction41() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for PrivacyProtectionUseCase: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction43 extends Lambda<PrivacyProtectionUseCase> implements Function2<Scope, ParametersHolder, PrivacyProtectionUseCase> {
    public static final ProviderFunction43 INSTANCE = new ProviderFunction43();

    @Override
    public final PrivacyProtectionUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new PrivacyProtectionUseCase(
                (LayoutRequestChecker) scope.get(njb.setBoundsViewOutlineProvider(LayoutRequestChecker.class), null, null),
                (NavigateManuallyUseCase) scope.get(njb.setBoundsViewOutlineProvider(NavigateManuallyUseCase.class), null, null));
    }

    ProviderFunction43() {
        super(2);
    }
}

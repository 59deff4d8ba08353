package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ApplyBypassUseCase: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction19 extends Lambda<ApplyBypassUseCase> implements Function2<Scope, ParametersHolder, ApplyBypassUseCase> {
    public static final ProviderFunction19 INSTANCE = new ProviderFunction19();

    @Override
    public final ApplyBypassUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new ApplyBypassUseCase(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction19() {
        super(2);
    }
}

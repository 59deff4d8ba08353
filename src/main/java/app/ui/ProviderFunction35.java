package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for BaseMotionUseCase: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction35 extends Lambda<BaseMotionUseCase> implements Function2<Scope, ParametersHolder, BaseMotionUseCase> {
    public static final ProviderFunction35 INSTANCE = new ProviderFunction35();

    @Override
    public final BaseMotionUseCase invoke(Scope scope, ParametersHolder parameters) {
        return new BaseMotionUseCase(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction35() {
        super(2);
    }
}

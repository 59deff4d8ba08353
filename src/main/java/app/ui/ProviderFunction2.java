package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for StatusPresenter: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction2 extends Lambda<StatusPresenter> implements Function2<Scope, ParametersHolder, StatusPresenter> {
    public static final ProviderFunction2 INSTANCE = new ProviderFunction2();

    @Override
    public final StatusPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new StatusPresenter(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction2() {
        super(2);
    }
}

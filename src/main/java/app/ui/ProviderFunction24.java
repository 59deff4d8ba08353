package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for DetailPresenter: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction24 extends Lambda<DetailPresenter> implements Function2<Scope, ParametersHolder, DetailPresenter> {
    public static final ProviderFunction24 INSTANCE = new ProviderFunction24();

    @Override
    public final DetailPresenter invoke(Scope scope, ParametersHolder parameters) {
        return new DetailPresenter(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction24() {
        super(2);
    }
}

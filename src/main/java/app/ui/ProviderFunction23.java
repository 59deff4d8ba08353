package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for BitmapLoader: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction23 extends Lambda<BitmapLoader> implements Function2<Scope, ParametersHolder, BitmapLoader> {
    public static final ProviderFunction23 INSTANCE = new ProviderFunction23();

    @Override
    public final BitmapLoader invoke(Scope scope, ParametersHolder parameters) {
        return new BitmapLoader(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction23() {
        super(2);
    }
}

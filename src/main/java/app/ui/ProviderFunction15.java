package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for DrawableStateBinder: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction15 extends Lambda<DrawableStateBinder> implements Function2<Scope, ParametersHolder, DrawableStateBinder> {
    public static final ProviderFunction15 INSTANCE = new ProviderFunction15();

    @Override
    public final DrawableStateBinder invoke(Scope scope, ParametersHolder parameters) {
        return new DrawableStateBinder(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction15() {
        super(2);
    }
}

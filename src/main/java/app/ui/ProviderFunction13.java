package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ToggleProtection: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction13 extends Lambda<ToggleProtection> implements Function2<Scope, ParametersHolder, ToggleProtection> {
    public static final ProviderFunction13 INSTANCE = new ProviderFunction13();

    @Override
    public final ToggleProtection invoke(Scope scope, ParametersHolder parameters) {
        return new ToggleProtection(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction13() {
        super(2);
    }
}

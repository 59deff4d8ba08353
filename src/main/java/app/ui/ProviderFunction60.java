package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for UninstallChecker: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction60 extends Lambda<UninstallChecker> implements Function2<Scope, ParametersHolder, UninstallChecker> {
    public static final ProviderFunction60 INSTANCE = new ProviderFunction60();

    @Override
    public final UninstallChecker invoke(Scope scope, ParametersHolder parameters) {
        return new UninstallChecker(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction60() {
        super(2);
    }
}

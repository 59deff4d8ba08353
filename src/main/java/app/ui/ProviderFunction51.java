package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for KeyEventAction: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction51 extends Lambda<KeyEventAction> implements Function2<Scope, ParametersHolder, KeyEventAction> {
    public static final ProviderFunction51 INSTANCE = new ProviderFunction51();

    @Override
    public final KeyEventAction invoke(Scope scope, ParametersHolder parameters) {
        return new KeyEventAction(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction51() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ClockSubscriber: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction17 extends Lambda<ClockSubscriber> implements Function2<Scope, ParametersHolder, ClockSubscriber> {
    public static final ProviderFunction17 INSTANCE = new ProviderFunction17();

    @Override
    public final ClockSubscriber invoke(Scope scope, ParametersHolder parameters) {
        return new ClockSubscriber(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction17() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for FlowSubscriber: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction5 extends Lambda<FlowSubscriber> implements Function2<Scope, ParametersHolder, FlowSubscriber> {
    public static final ProviderFunction5 INSTANCE = new ProviderFunction5();

    @Override
    public final FlowSubscriber invoke(Scope scope, ParametersHolder parameters) {
        return new FlowSubscriber(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction5() {
        super(2);
    }
}

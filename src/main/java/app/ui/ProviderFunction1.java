package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for FlagChecker2: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. The parameters
 * are not read.
 */
final class ProviderFunction1 extends Lambda<FlagChecker2> implements Function2<Scope, ParametersHolder, FlagChecker2> {
    public static final ProviderFunction1 INSTANCE = new ProviderFunction1();

    @Override
    public final FlagChecker2 invoke(Scope scope, ParametersHolder parameters) {
        return new FlagChecker2(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction1() {
        super(2);
    }
}

package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for AutofillSettingAdapter: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction34 extends Lambda<AutofillSettingAdapter> implements Function2<Scope, ParametersHolder, AutofillSettingAdapter> {
    public static final ProviderFunction34 INSTANCE = new ProviderFunction34();

    @Override
    public final AutofillSettingAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new AutofillSettingAdapter(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction34() {
        super(2);
    }
}

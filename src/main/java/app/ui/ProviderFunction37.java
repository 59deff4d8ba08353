package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for MapSettingsAdapter: builds it from the dependencies
 * its constructor names, each resolved from the requesting scope in parameter order. The
 * parameters are not read.
 */
final class ProviderFunction37 extends Lambda<MapSettingsAdapter> implements Function2<Scope, ParametersHolder, MapSettingsAdapter> {
    public static final ProviderFunction37 INSTANCE = new ProviderFunction37();

    @Override
    public final MapSettingsAdapter invoke(Scope scope, ParametersHolder parameters) {
        return new MapSettingsAdapter(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction37() {
        super(2);
    }
}

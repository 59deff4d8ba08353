package app.ui;

import kotlin.jvm.internal.Lambda;
import app.ui.njb;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for ApplyTrackingProtection: builds it from the
 * dependencies its constructor names, each resolved from the requesting scope in parameter order.
 * The parameters are not read.
 */
final class ProviderFunction25 extends Lambda<ApplyTrackingProtection> implements Function2<Scope, ParametersHolder, ApplyTrackingProtection> {
    public static final ProviderFunction25 INSTANCE = new ProviderFunction25();

    @Override
    public final ApplyTrackingProtection invoke(Scope scope, ParametersHolder parameters) {
        return new ApplyTrackingProtection(
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null));
    }

    ProviderFunction25() {
        super(2);
    }
}

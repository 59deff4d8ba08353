package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * The definition TypeRegistrar registers for LaunchableApps: builds it from the dependencies its
 * constructor names, each resolved from the requesting scope in parameter order. Its coroutine
 * context is the IO dispatcher, as most of the app's definitions give theirs. The parameters are
 * not read.
 */
final class ProviderFunction39 extends Lambda<LaunchableApps> implements Function2<Scope, ParametersHolder, LaunchableApps> {
    public static final ProviderFunction39 INSTANCE = new ProviderFunction39();

    @Override
    public final LaunchableApps invoke(Scope scope, ParametersHolder parameters) {
        return new LaunchableApps(
                (Context) scope.get(njb.setBoundsViewOutlineProvider(Context.class), null, null),
                (ProductService) scope.get(njb.setBoundsViewOutlineProvider(ProductService.class), null, null),
                npi.isCompatVectorFromResourcesEnabled());
    }

    ProviderFunction39() {
        super(2);
    }
}

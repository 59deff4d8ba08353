package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for OfflineUserStore (ProviderRegistrar), built over the Context the scope holds.
 */
final class ProviderFactory14 extends Lambda<OfflineUserStore> implements Function2<Scope, ParametersHolder, OfflineUserStore> {

    public static final ProviderFactory14 INSTANCE = new ProviderFactory14();

    ProviderFactory14() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OfflineUserStore invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new OfflineUserStore((Context) scope3.get(ClassKeys.keyOf(Context.class), null, null));
    }
}

package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for VaultService (ProviderRegistrar): the SDK bridge, the one VaultService implementation, built over the Context
 * the scope holds.
 */
final class ProviderFactory3 extends Lambda<VaultService> implements Function2<Scope, ParametersHolder, VaultService> {

    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    ProviderFactory3() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final VaultService invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new SpsdkWebBridge((Context) scope3.get(ClassKeys.keyOf(Context.class), null, null));
    }
}

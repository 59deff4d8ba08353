package app.ui;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Singleton factory for KeysetStore (ProviderRegistrar): the preferences-backed KeysetPreferences, the one
 * KeysetStore implementation, over the Context the scope holds.
 */
final class ProviderFactory21 extends Lambda<KeysetStore> implements Function2<Scope, ParametersHolder, KeysetStore> {

    public static final ProviderFactory21 INSTANCE = new ProviderFactory21();

    ProviderFactory21() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final KeysetStore invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new KeysetPreferences((Context) scope3.get(ClassKeys.keyOf(Context.class), null, null));
    }
}

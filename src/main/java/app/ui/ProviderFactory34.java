package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * Factory for SettingsRepository (ProviderRegistrar): a new one, with no dependencies; the component arguments are
 * checked for null but never read.
 */
final class ProviderFactory34 extends Lambda<SettingsRepository> implements Function2<Scope, ParametersHolder, SettingsRepository> {

    public static final ProviderFactory34 INSTANCE = new ProviderFactory34();

    ProviderFactory34() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final SettingsRepository invoke(Scope scope3, ParametersHolder componentArguments) {
        Intrinsics.checkNotNullParameter(scope3, "");
        Intrinsics.checkNotNullParameter(componentArguments, "");
        return new SettingsRepository();
    }
}

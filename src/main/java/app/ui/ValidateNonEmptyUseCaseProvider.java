/*
 * Koin factory lambda that builds a ValidateNonEmptyUseCase from the scope's SettingsAccessor and
 * the Default coroutine dispatcher.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ValidateNonEmptyUseCaseProvider extends Lambda<ValidateNonEmptyUseCase> implements Function2<Scope, ParametersHolder, ValidateNonEmptyUseCase> {
    public static final ValidateNonEmptyUseCaseProvider INSTANCE = new ValidateNonEmptyUseCaseProvider();

    ValidateNonEmptyUseCaseProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ValidateNonEmptyUseCase invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder is rejected here, before the lookup.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // SettingsAccessor comes from the container, while Dispatchers.getDefault() comes directly
        // from kotlinx.coroutines and cannot be replaced through the scope.
        return new ValidateNonEmptyUseCase((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), Dispatchers.getDefault());
    }
}

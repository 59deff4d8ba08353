/*
 * Koin factory lambda that builds an OpenDeleteAccountUrlUseCase from the scope's SettingsAccessor
 * and UrlSource.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class OpenDeleteAccountUrlUseCaseProvider extends Lambda<OpenDeleteAccountUrlUseCase> implements Function2<Scope, ParametersHolder, OpenDeleteAccountUrlUseCase> {
    public static final OpenDeleteAccountUrlUseCaseProvider INSTANCE = new OpenDeleteAccountUrlUseCaseProvider();

    OpenDeleteAccountUrlUseCaseProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final OpenDeleteAccountUrlUseCase invoke(Scope host, ParametersHolder params) {
        // A null scope or parameter holder throws here, and the holder is not read again.
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // SettingsAccessor is passed before UrlSource. Both lookups omit a qualifier, so only the
        // default definition of each type is reachable from here.
        return new OpenDeleteAccountUrlUseCase((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), (UrlSource) host.get(Reflection.getOrCreateKotlinClass(UrlSource.class), null, null));
    }
}

/*
 * Supplies a Koin factory function that wraps the scope's SettingsAccessor in a ViewFlagChecker;
 * the passed parameters are only null-checked.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class ViewFlagCheckerProvider extends Lambda<ViewFlagChecker> implements Function2<Scope, ParametersHolder, ViewFlagChecker> {
    public static final ViewFlagCheckerProvider INSTANCE = new ViewFlagCheckerProvider();

    ViewFlagCheckerProvider() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final ViewFlagChecker invoke(Scope host, ParametersHolder params) {
        Intrinsics.checkNotNullParameter(host, "");
        Intrinsics.checkNotNullParameter(params, "");
        // Lookup uses no qualifier and no parameters, so the scope's default SettingsAccessor
        // binding is used.
        return new ViewFlagChecker((SettingsAccessor) host.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null));
    }
}

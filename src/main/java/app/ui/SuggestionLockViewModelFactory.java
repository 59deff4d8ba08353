/*
 * Koin definition lambda that builds a SuggestionLockViewModel. Given the resolving Scope and the
 * call's ParametersHolder, it looks up DeviceSecurityChecker in that scope with no qualifier and
 * no parameters and passes it to the constructor. Because the checker is registered as a
 * singleton, view models created here share one checker.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SuggestionLockViewModelFactory extends Lambda implements Function2 {
    public static final SuggestionLockViewModelFactory INSTANCE = new SuggestionLockViewModelFactory();

    @Override
    public final Object invoke(Object host, Object args) {
        Scope host2 = (Scope)host;
        ParametersHolder ctx = (ParametersHolder)args;
        Intrinsics.checkNotNullParameter(host2, "");
        Intrinsics.checkNotNullParameter(ctx, "");
        KClass checkerClass = Reflection.getOrCreateKotlinClass(DeviceSecurityChecker.class);
        Object checker = host2.get(checkerClass, null, null);
        return new SuggestionLockViewModel((DeviceSecurityChecker)checker);
    }

    SuggestionLockViewModelFactory() {
        super(2);
    }
}

/*
 * Creates a DeviceProtectionViewModel from a Koin Scope by null-checking both invoke arguments and
 * resolving the single FragmentResolver it needs.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class DependencyBinder3 extends LambdaBase implements Function22 {
    public static final DependencyBinder3 INSTANCE = new DependencyBinder3();
    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(args, "");

        // Resolved by type with no qualifier or parameters; the ParametersHolder is not forwarded.
        FragmentResolver resolver = (FragmentResolver) scope.get(ClassKeys.toKClass(FragmentResolver.class), null, null);
        return new DeviceProtectionViewModel(resolver);
    }

    DependencyBinder3() {
        super(2);
    }
}

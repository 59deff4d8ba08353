/*
 * Builds the AccountState singleton as a ComponentImpl; the constructor needs no dependency, so no
 * scope lookup can fail here, and the object is made once on first lookup.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

final class AccountStateFactory extends LambdaBase implements Function2 {
    public static final AccountStateFactory INSTANCE = new AccountStateFactory();

    AccountStateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Scope host = (Scope) o1;
        ParametersHolder args = (ParametersHolder) o2;
        Preconditions2.checkParameterIsNotNull(host, "");
        Preconditions2.checkParameterIsNotNull(args, "");
        return new ComponentImpl();
    }
}

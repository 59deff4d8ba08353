package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the PasswordStoreImpl that stands for PasswordStore (its one implementation). The module holds it as a
 * single: a state holder that its writers and PasswordFlowCollector share. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordStoreImplFactory extends Lambda<PasswordStore> implements Function2<Scope, ParametersHolder, PasswordStore> {
    public static final PasswordStoreImplFactory INSTANCE = new PasswordStoreImplFactory();

    PasswordStoreImplFactory() {
        super(2);
    }

    @Override
    public final PasswordStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordStoreImpl();
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the PasswordHolder that stands for PasswordTextStore (its one implementation). The module holds it as a
 * single: the password screens write the latest password into it and PasswordChangeHandler reads it back. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordHolderFactory extends Lambda<PasswordTextStore> implements Function2<Scope, ParametersHolder, PasswordTextStore> {
    public static final PasswordHolderFactory INSTANCE = new PasswordHolderFactory();

    PasswordHolderFactory() {
        super(2);
    }

    @Override
    public final PasswordTextStore invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordHolder();
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a PasswordChangeHandler from the scope's definitions of its constructor's types, in order:
 * PasswordTextStore. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordChangeHandlerFactory extends Lambda<PasswordChangeHandler> implements Function2<Scope, ParametersHolder, PasswordChangeHandler> {
    public static final PasswordChangeHandlerFactory INSTANCE = new PasswordChangeHandlerFactory();

    PasswordChangeHandlerFactory() {
        super(2);
    }

    @Override
    public final PasswordChangeHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordChangeHandler(
                (PasswordTextStore) componentHost.get(Reflection.getOrCreateKotlinClass(PasswordTextStore.class), null, null));
    }
}

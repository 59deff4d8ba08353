package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a new PasswordMatchChecker; it takes no dependencies. The lookup arguments are checked for null but not otherwise read.
 */
final class PasswordMatchCheckerFactory extends Lambda<PasswordMatchChecker> implements Function2<Scope, ParametersHolder, PasswordMatchChecker> {
    public static final PasswordMatchCheckerFactory INSTANCE = new PasswordMatchCheckerFactory();

    PasswordMatchCheckerFactory() {
        super(2);
    }

    @Override
    public final PasswordMatchChecker invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new PasswordMatchChecker();
    }
}

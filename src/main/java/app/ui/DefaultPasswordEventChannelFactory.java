package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the DefaultPasswordEventChannel that stands for PasswordEventChannel (its one implementation). The module
 * holds it as a single: PasswordChangedHandler sends on it and its readers receive from the same one. The lookup arguments are checked for null but not otherwise read.
 */
final class DefaultPasswordEventChannelFactory extends Lambda<PasswordEventChannel> implements Function2<Scope, ParametersHolder, PasswordEventChannel> {
    public static final DefaultPasswordEventChannelFactory INSTANCE = new DefaultPasswordEventChannelFactory();

    DefaultPasswordEventChannelFactory() {
        super(2);
    }

    @Override
    public final PasswordEventChannel invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new DefaultPasswordEventChannel();
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the NotificationRemover that stands for CommandRunner, over the app's Context. The lookup arguments are checked for null but not otherwise read.
 */
final class NotificationRemoverFactory extends Lambda<CommandRunner> implements Function2<Scope, ParametersHolder, CommandRunner> {
    public static final NotificationRemoverFactory INSTANCE = new NotificationRemoverFactory();

    NotificationRemoverFactory() {
        super(2);
    }

    @Override
    public final CommandRunner invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new NotificationRemover(
                ContextProvider.getContext(componentHost));
    }
}

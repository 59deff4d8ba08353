package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a UriActionHandler from the scope's definitions of its constructor's types, in order:
 * ConfirmationCallback. The lookup arguments are checked for null but not otherwise read.
 */
final class UriActionHandlerFactory extends Lambda<UriActionHandler> implements Function2<Scope, ParametersHolder, UriActionHandler> {
    public static final UriActionHandlerFactory INSTANCE = new UriActionHandlerFactory();

    UriActionHandlerFactory() {
        super(2);
    }

    @Override
    public final UriActionHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new UriActionHandler(
                (ConfirmationCallback) componentHost.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null));
    }
}

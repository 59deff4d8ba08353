package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a BooleanActionHandler from the scope's definitions of its constructor's types, in order:
 * ConfirmationCallback. The lookup arguments are checked for null but not otherwise read.
 */
final class BooleanActionHandlerFactory extends Lambda<BooleanActionHandler> implements Function2<Scope, ParametersHolder, BooleanActionHandler> {
    public static final BooleanActionHandlerFactory INSTANCE = new BooleanActionHandlerFactory();

    BooleanActionHandlerFactory() {
        super(2);
    }

    @Override
    public final BooleanActionHandler invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new BooleanActionHandler(
                (ConfirmationCallback) componentHost.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a ReceiverNotifier from the scope's definitions of its constructor's types, in order:
 * ConfirmationCallback. The lookup arguments are checked for null but not otherwise read.
 */
final class ReceiverNotifierFactory extends Lambda<ReceiverNotifier> implements Function2<Scope, ParametersHolder, ReceiverNotifier> {
    public static final ReceiverNotifierFactory INSTANCE = new ReceiverNotifierFactory();

    ReceiverNotifierFactory() {
        super(2);
    }

    @Override
    public final ReceiverNotifier invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new ReceiverNotifier(
                (ConfirmationCallback) componentHost.get(Reflection.getOrCreateKotlinClass(ConfirmationCallback.class), null, null));
    }
}

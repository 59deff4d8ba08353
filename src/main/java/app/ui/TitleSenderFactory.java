package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a TitleSender from the scope's definitions of its constructor's types, in order:
 * MessageBus. The lookup arguments are checked for null but not otherwise read.
 */
final class TitleSenderFactory extends Lambda<TitleSender> implements Function2<Scope, ParametersHolder, TitleSender> {
    public static final TitleSenderFactory INSTANCE = new TitleSenderFactory();

    TitleSenderFactory() {
        super(2);
    }

    @Override
    public final TitleSender invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new TitleSender(
                (MessageBus) componentHost.get(Reflection.getOrCreateKotlinClass(MessageBus.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds a LabelSender from the scope's definitions of its constructor's types, in order:
 * MessageBus. The lookup arguments are checked for null but not otherwise read.
 */
final class LabelSenderFactory extends Lambda<LabelSender> implements Function2<Scope, ParametersHolder, LabelSender> {
    public static final LabelSenderFactory INSTANCE = new LabelSenderFactory();

    LabelSenderFactory() {
        super(2);
    }

    @Override
    public final LabelSender invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new LabelSender(
                (MessageBus) componentHost.get(Reflection.getOrCreateKotlinClass(MessageBus.class), null, null));
    }
}

package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function2;

/**
 * Builds the EventStreamImpl that stands for MessageBus (its one implementation). The module holds
 * it as a single: a sender (LabelSender, TitleSender) and the screen that reads the value later
 * must share one.
 */
final class EventStreamImplFactory extends Lambda<MessageBus> implements Function2<Scope, ParametersHolder, MessageBus> {
    public static final EventStreamImplFactory INSTANCE = new EventStreamImplFactory();

    EventStreamImplFactory() {
        super(2);
    }

    @Override
    public final MessageBus invoke(Scope componentHost, ParametersHolder componentArguments) {
        Preconditions.checkNotNullParameter(componentHost, "");
        Preconditions.checkNotNullParameter(componentArguments, "");
        return new EventStreamImpl();
    }
}

/*
 * Pushes a string into the MessageBus label channel and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class LabelSender extends Mapper {
    public final MessageBus messageBus;

    @Override
    public final Object map(Object input) {
        // The input is cast to String and checked before sending. A later label replaces the
        // earlier one held by the bus.
        String label = (String) input;
        Intrinsics.checkNotNullParameter(label, "");
        messageBus.sendLabel(label);
        return Unit.INSTANCE;
    }

    public LabelSender(MessageBus messageBus2) {
        super();
        Intrinsics.checkNotNullParameter(messageBus2, "");
        this.messageBus = messageBus2;
    }
}

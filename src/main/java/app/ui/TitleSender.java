/*
 * Pushes a string into the MessageBus title channel and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class TitleSender extends Mapper {
    public final MessageBus messageBus;

    @Override
    public final Object map(Object input) {
        // The input is cast to String and checked before sending. A later title replaces the
        // earlier one held by the bus.
        String title = (String) input;
        Intrinsics.checkNotNullParameter(title, "");
        messageBus.sendTitle(title);
        return Unit.INSTANCE;
    }

    public TitleSender(MessageBus messageBus2) {
        super();
        Intrinsics.checkNotNullParameter(messageBus2, "");
        this.messageBus = messageBus2;
    }
}

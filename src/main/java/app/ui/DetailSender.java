/*
 * Forwards each ImportDataResult given to map into the bus through sendDetail, then returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class DetailSender extends Mapper {
    private final MessageBus messageBus;

    @Override
    public final Object map(Object input) {
        // Unlike the label and title senders, no null check is made here, so null is forwarded. A
        // non-ImportDataResult input fails the cast.
        ImportDataResult importDataResult = (ImportDataResult) input;
        messageBus.sendDetail(importDataResult);
        return Unit.INSTANCE;
    }

    public DetailSender(MessageBus messageBus2) {
        super();
        Intrinsics.checkNotNullParameter(messageBus2, "");
        this.messageBus = messageBus2;
    }
}

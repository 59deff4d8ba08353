/*
 * Maps a Unit trigger to the detail flow of the injected MessageBus. The input is checked but
 * otherwise unused, and each call returns the flow the bus gives.
 */
package app.ui;

import kotlin.Unit;

public final class DetailFlowMapper extends Mapper {
    private final MessageBus messageBus;

    @Override
    public final Object map(Object input) {
        Intrinsics.checkNotNullParameter((Unit) input, "");
        return messageBus.getDetailFlow();
    }

    public DetailFlowMapper(MessageBus messageBus2) {
        super();
        Intrinsics.checkNotNullParameter(messageBus2, "");
        this.messageBus = messageBus2;
    }
}

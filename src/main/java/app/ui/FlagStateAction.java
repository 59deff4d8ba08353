/*
 * Use case that copies a Boolean into ContentData.switchState and writes the handler's current
 * data back with update; accept runs it through executeSync.
 */
package app.ui;

import kotlin.Unit;

public final class FlagStateAction extends UseCase {

    private final ConnectionStateHandler handler;

    public FlagStateAction(ConnectionStateHandler handler) {
        Preconditions.checkParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final Object execute(Object o) {
        // Unboxing here requires a non-null Boolean input.
        boolean state = (Boolean) o;
        ContentData data = handler.current();
        data.switchState = state;
        handler.update(data);
        return Unit.INSTANCE;
    }

    public final Result2 accept(Object params) { return executeSync(params); }
}

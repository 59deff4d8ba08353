/*
 * Use case that records a chosen NetworkScope in the shared ContentData. It reads the handler's
 * current data, stores both the scope and its toString form, then writes the data back with
 * update.
 */
package app.ui;

import kotlin.Unit;
import app.ui.ContentData.NetworkScope;

public final class ContentStateAction extends UseCase {

    private final ConnectionStateHandler handler;

    public ContentStateAction(ConnectionStateHandler handler) {
        Preconditions.checkParameter(handler, "");
        this.handler = handler;
    }

    @Override
    public final Object execute(Object o) {
        NetworkScope state = (NetworkScope) o;
        Preconditions.checkParameter(state, "");
        ContentData data = handler.current();
        data.about = state;
        data.selectedAbout = state.toString();
        handler.update(data);
        return Unit.INSTANCE;
    }
}

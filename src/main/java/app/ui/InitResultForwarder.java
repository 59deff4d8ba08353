/*
 * Passed as the first handler in initObserver's fold. An IntPair2 with type 26 has its value
 * applied to the handler's pushInbox, and other types are ignored; either way it returns
 * ncu.dispatchDisplayHint.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class InitResultForwarder extends nik implements nha {
    private InAppPushHandler handler;

    @Override
    public final Object invoke(Object obj) {
        IntPair2 event = (IntPair2) obj;
        if (event.type == 26) {
            InAppPushHandler.getPushInbox(this.handler).applyEvent(event.value);
        }
        return ncu.dispatchDisplayHint;
    }

    InitResultForwarder(InAppPushHandler handler) {
        super(1);
        this.handler = handler;
    }
}

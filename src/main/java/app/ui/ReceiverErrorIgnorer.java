/*
 * Passed as the second handler in receiverObserver's fold; it discards its argument, so nothing
 * reaches onPushReceived on that path.
 */
package app.ui;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class ReceiverErrorIgnorer extends nik implements nha {
    public static final ReceiverErrorIgnorer INSTANCE = new ReceiverErrorIgnorer();
    
    ReceiverErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return ncu.dispatchDisplayHint;
    }
}

/*
 * Adapts a received Bundle to InAppPushHandler.onPushReceived, passing each Bundle straight
 * through and then returning the shared ncu.dispatchDisplayHint value.
 */
package app.ui;

import android.os.Bundle;

import app.ui.ncu;
import app.ui.nha;
import app.ui.nik;

final class BundleForwarder extends nik implements nha {
    private InAppPushHandler handler;

    @Override
    public final Object invoke(Object obj) {
        Bundle bundle = (Bundle) obj;
        this.handler.onPushReceived(bundle);
        return ncu.dispatchDisplayHint;
    }

    BundleForwarder(InAppPushHandler handler) {
        super(1);
        this.handler = handler;
    }
}

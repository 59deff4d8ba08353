// Join of the made-up name app.ui.LooperHandler to Play services' handler
// com.google.android.gms.internal.common.zzi (a Handler on a given looper, play-services-basement).
package app.ui;

import android.os.Handler;
import android.os.Looper;

/** zzi: constructors (), (Looper), (Looper, Handler.Callback). */
public class LooperHandler extends com.google.android.gms.internal.common.zzi {
    public LooperHandler() {
        super();
    }

    public LooperHandler(Looper looper) {
        super(looper);
    }

    public LooperHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

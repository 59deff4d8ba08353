// Join of the made-up name app.ui.ApiCallbackHandler to the real Play services handler com.google.android.gms.internal.base.zau (play-services-base 18.4.0: a Handler with the (Looper, Handler.Callback) constructor that ApiConnectionManager builds on its handler thread, and the (Looper) one that BasePendingResult.ResultHandler extends).
package app.ui;

import android.os.Handler;
import android.os.Looper;

public class ApiCallbackHandler extends com.google.android.gms.internal.base.zau {
    public ApiCallbackHandler(Looper looper) {
        super(looper);
    }

    public ApiCallbackHandler(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}

/*
 * Android Handler subclass: the no-argument form binds to the calling thread's looper, the other
 * to the given one.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler2 extends Handler {
    public LooperHandler2() {
    }

    public LooperHandler2(Looper looper) {
        super(looper);
    }

}

package app.ui;

import androidx.lifecycle.Observer;

/**
 * ConfigUpdateHandler's observer of the scan toggle results: hands each result to the handler's
 * av path (through its dispatch, which routes these arguments to the av result handling: a
 * success updates the av flag, an error is dropped).
 */
final class CallbackBridge implements Observer<Result2<Boolean>> {
    private final ConfigUpdateHandler handler;

    CallbackBridge(ConfigUpdateHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onChanged(Result2<Boolean> result) {
        ConfigUpdateHandler.dispatch(new Object[]{handler, result}, 1472833854, -1472833854, (int) System.currentTimeMillis());
    }
}

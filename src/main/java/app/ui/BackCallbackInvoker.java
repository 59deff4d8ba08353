/*
 * Wraps an EnabledBackCallback so that calling onBack detaches it through remove().
 */
package app.ui;

public final class BackCallbackInvoker implements BackCallback {
    final EnabledBackCallback callback;

    public BackCallbackInvoker(EnabledBackCallback callback) {
        this.callback = callback;
    }

    @Override // app.ui.BackCallback
    public final void onBack() {
        this.callback.remove();
    }
}

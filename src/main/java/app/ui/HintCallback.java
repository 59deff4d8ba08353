/*
 * Answers ConnectionConfig's display-hint readiness checks from the CertificateManager held by a
 * ServerConfigManager, which both methods fetch again on every call through
 * ServerConfigManager.resolveField.
 */
package app.ui;

final class HintCallback implements ConnectionConfig.DisplayHintListener {

    final ServerConfigManager owner;

    // Constructor
    HintCallback(ServerConfigManager manager) {
        this.owner = manager;
    }

    @Override
    public boolean checkReady() {
        // When the manager reports cancelled, a DeferredCheckTask for this callback is posted to
        // the owner's handler, yet the method still returns the current readiness at once.
        if (((CertificateManager) ServerConfigManager.resolveField(new Object[]{owner}, 581708762, -581708761, (int) System.currentTimeMillis())).isCancelled()) {
            ServerConfigManager.getHandler(owner).post(new DeferredCheckTask(this));
        }
        return ((CertificateManager) ServerConfigManager.resolveField(new Object[]{owner}, 581708762, -581708761, (int) System.currentTimeMillis())).isReady();
    }

    @Override
    public boolean isReadyOrCancelled() {
        // Returns true when ready; isCancelled is consulted only when not ready, so either state
        // counts as finished.
        boolean ready = ((CertificateManager) ServerConfigManager.resolveField(new Object[]{owner}, 581708762, -581708761, (int) System.currentTimeMillis())).isReady();
        if (!ready) {
            ready = ((CertificateManager) ServerConfigManager.resolveField(new Object[]{owner}, 581708762, -581708761, (int) System.currentTimeMillis())).isCancelled();
        }
        return ready;
    }
}

/*
 * Holds bytes from computeBytes only weakly, so the garbage collector may drop them and the next
 * getBytes call rebuilds them.
 */
package app.ui;

import java.lang.ref.WeakReference;

abstract class CachedBytes extends CertificateBase {
    /**
     * A shared reference to null, so the first getBytes call always computes.
     */
    private static final WeakReference emptyRef = new WeakReference(null);
    private WeakReference cachedRef = emptyRef;

    CachedBytes(byte[] bytes) {
        super(bytes);
    }

    protected abstract byte[] computeBytes();

    // Recomputes the bytes once the weakly held copy has been collected
    @Override
    final byte[] getBytes() {
        byte[] bytes;
        // The lock keeps concurrent callers from computing twice while a copy is reachable.
        synchronized (this) {
            bytes = (byte[]) this.cachedRef.get();
            if (bytes == null) {
                bytes = computeBytes();
                this.cachedRef = new WeakReference(bytes);
            }
        }
        return bytes;
    }
}

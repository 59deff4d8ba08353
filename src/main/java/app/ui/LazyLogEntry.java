/*
 * A failed CertificateResult whose message comes from a callable each time getMessage runs, so the
 * text is built only when it is needed.
 */
package app.ui;

import java.util.concurrent.Callable;

final class LazyLogEntry extends CertificateResult {
    private final Callable callable;

    // The message is produced on demand by the callable
    @Override
    final String getMessage() {
        try {
            return (String) this.callable.call();
        } catch (Exception e) {
            // Checked exceptions from the callable are wrapped, so log() can throw while it builds
            // the message.
            throw new RuntimeException(e);
        }
    }

    LazyLogEntry(Callable callable, Marker5 marker) {
        super(false, 1, 5, null, null, null);
        this.callable = callable;
    }
}

package app.ui;

/**
 * Marker interface for Payload and ProductResult outcomes. It declares no methods.
 */
public interface Result {
    /**
     * An item of the Wi-Fi data source's snapshot stream (DataSource.snapshots()). Nothing in the
     * code builds or reads one, so it carries nothing.
     */
    final class Snapshot implements Result {
        private Snapshot() {
        }
    }

    /**
     * An item of the Wi-Fi data source's extras stream (DataSource.extras()). Nothing in the code
     * builds or reads one, so it carries nothing.
     */
    final class Extra implements Result {
        private Extra() {
        }
    }

    /**
     * The Wi-Fi data source's lifecycle phases (DataSource.observable()): TrackingUseCase starts the
     * Wi-Fi security checker on INITIALIZED and releases it on SHUT_DOWN. Only the phases the code
     * names are listed.
     */
    enum Phase {
        INITIALIZED,
        SHUT_DOWN
    }
}

package app.ui;

/**
 * The success branch of ScanManager.scheduleFirstScan's fold over the first scan status: starts
 * the first (not user-initiated) full scan unless a scan is already running.
 */
final class FirstScanStarter implements ValueHandler<kotlin.Unit> {

    private final ScanManager manager;

    FirstScanStarter(ScanManager manager) {
        this.manager = manager;
    }

    @Override
    public void handle(Object value) {
        if (value != ScanStatus.SCANNING_FILES) {
            manager.startScan(false);
        }
    }
}

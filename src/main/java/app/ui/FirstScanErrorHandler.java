package app.ui;

/** The failure branch of ScanManager.scheduleFirstScan's fold: no first scan is started. */
final class FirstScanErrorHandler implements ValueHandler<kotlin.Unit> {

    static final FirstScanErrorHandler INSTANCE = new FirstScanErrorHandler();

    private FirstScanErrorHandler() {
    }

    @Override
    public void handle(Object error) {
    }
}

package app.ui;

/** The loading branch of ScanManager.scheduleFirstScan's fold: nothing to do yet. */
final class FirstScanPendingHandler implements ValueProducer<kotlin.Unit> {

    static final FirstScanPendingHandler INSTANCE = new FirstScanPendingHandler();

    private FirstScanPendingHandler() {
    }

    @Override
    public kotlin.Unit dispatch() {
        return kotlin.Unit.INSTANCE;
    }
}

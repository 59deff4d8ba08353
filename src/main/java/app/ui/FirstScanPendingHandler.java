package app.ui;

import kotlin.jvm.functions.Function0;

/** The loading branch of ScanManager.scheduleFirstScan's fold: nothing to do yet. */
final class FirstScanPendingHandler implements Function0<kotlin.Unit> {

    static final FirstScanPendingHandler INSTANCE = new FirstScanPendingHandler();

    private FirstScanPendingHandler() {
    }

    @Override
    public kotlin.Unit invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

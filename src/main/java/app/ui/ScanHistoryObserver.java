/*
 * Receives each value emitted by the presenter's job source and passes it to the controller's
 * result dispatch, packing controller and value in the order callOnJobResult unpacks them.
 */
package app.ui;
import androidx.lifecycle.Observer;

public final class ScanHistoryObserver implements Observer {
    private ScanHistoryController controller;

    @Override
    public final void onChanged(Object value) {
        ScanHistoryController.invokeOnJobResult(new Object[]{controller, value}, 70912727, -70912727,
                (int) System.currentTimeMillis());
    }

    public ScanHistoryObserver(ScanHistoryController controller) {
        this.controller = controller;
    }
}

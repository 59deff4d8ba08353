package app.ui;

/**
 * Tracking listener that also exposes a scan flow and a mutable enabled state.
 */
public interface AdapterListener
        extends TrackingListener {
    ScanJobFlow<Unit2> observeScan();
    void setSource(String source);
    void reset();
    MutableStateFlow<Boolean> getEnabledState();
    void setTitle(String title);
}

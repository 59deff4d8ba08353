package app.ui;

// Marker interface checked by AdapterLookup
public interface DeferredAdapter {
}

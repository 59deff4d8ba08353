package app.ui;

import kotlin.Unit;

/**
 * Holds the key feature's AdapterListener, or null when Feature2.KEY is off (KeyFeatureSupplier
 * builds it). PushDeepLinkHandler.resetAdapter() triggers it when the main screen is destroyed,
 * which resets the listener if there is one.
 */
public final class AdapterHolder {
    private final AdapterListener adapterListener;

    public AdapterHolder(AdapterListener adapterListener) {
        this.adapterListener = adapterListener;
    }

    public final void trigger(Unit unit) {
        AdapterListener listener = this.adapterListener;
        if (listener != null) {
            listener.reset();
        }
    }
}

package app.ui;

/**
 * Whether a feature is switched on or off: the value EnabledStateAction maps onto ContentData.enabled,
 * SafeWifiPresenter sends from its switch, and the safe wifi coroutines hand to the visibility action.
 */
public enum EnabledValue {
    ENABLED,
    DISABLED
}

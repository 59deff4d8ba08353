package app.ui;

/**
 * Why a new probe of the network's security is pending: the network changed, or the device
 * configuration was updated. NetworkActionSender keeps the latest one until the probing worker
 * takes it.
 */
public enum PendingResponse {
    NETWORK_CHANGED,
    DEVICE_CONFIG_UPDATE
}

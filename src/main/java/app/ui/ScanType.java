package app.ui;

/**
 * The scan features of the protection service that can be switched on and off. Each constant
 * keeps whether it is enabled; ScanServiceClient sets it and hands every one on to the scan
 * engine under its setting key.
 */
public enum ScanType {
    BOOT_SCAN,
    SD_CARD_SCAN,
    ON_INSTALL_SCAN,
    IDLE_SCAN,
    ALLOW_MOBILE_DATA,
    ALLOW_METERED_SCAN,
    ALLOW_USB_STORAGE_SCAN;

    public boolean enabled;
}

package app.ui;

/**
 * The outcome a VPN activation reports through ProductService.activate's observer
 * (VpnControllerStateListener sends SUCCESS once the controller is up; a failed activation
 * arrives as a Result2.Failure carrying its exception, so SUCCESS is the one value).
 */
public enum ActivationResult {
    SUCCESS
}

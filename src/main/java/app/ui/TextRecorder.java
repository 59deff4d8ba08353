package app.ui;

/**
 * The browsing-protection module's text recorder (BrowserServicesModule registers it as a factory
 * built from the host's ConfirmationCallback; BrowsingProtectionController holds one). The code
 * shows no call on it, so it only keeps the callback it is built with.
 */
public final class TextRecorder {
    private final ConfirmationCallback confirmationCallback;

    public TextRecorder(ConfirmationCallback confirmationCallback) {
        Preconditions2.checkNotNullParameter(confirmationCallback, "");
        this.confirmationCallback = confirmationCallback;
    }
}

package app.ui;

/**
 * Implemented by a host of SafeLoginFragment that wants to know when the app control login
 * (LicenseAction.ENABLE_APP_CONTROL) has finished.
 */
public interface SafeLoginFragmentListener {
    void onSafeLoginFinished();
}

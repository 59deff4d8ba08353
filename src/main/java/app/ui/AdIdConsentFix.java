/*
 * Implements AdIdConsentSource on top of one boolean flag in the measurement content-URI
 * namespace.
 */
package app.ui;

public final class AdIdConsentFix implements AdIdConsentSource {
    private static final Flag<Boolean> consentFixFlag = new FlagConfig(FlagNamespace.getContentUri("com.google.android.gms.measurement")).withDefaults().withOverrides().booleanFlag("measurement.client.ad_id_consent_fix", true);

    @Override
    public final boolean getValue() {
        // Constant, independent of the flag.
        return true;
    }

    @Override
    public final boolean isEnabled() {
        // Reads the flag on each call and unboxes it.
        return consentFixFlag.get().booleanValue();
    }
}

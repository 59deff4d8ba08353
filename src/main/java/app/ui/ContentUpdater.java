/*
 * Restart callback for composeWebView. When Compose re-runs the scope registered at the end of
 * composeWebView, invoke calls composeWebView again with the fragment and state captured here and
 * a reworked flags value.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class ContentUpdater extends LambdaBase implements TwoArgFunction {
    private int $$changed;
    private ThirdPartyLicenseViewModel.LicenseState $licenseState;
    private ThirdPartyLicenseWebViewFragment $this_run;

    ContentUpdater(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, ThirdPartyLicenseViewModel.LicenseState licenseState, int i) {
        super(2);
        this.$this_run = thirdPartyLicenseWebViewFragment;
        this.$licenseState = licenseState;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Recomputes the changed flags passed to the restarted composition
        int flags = this.$$changed | 1;
        // The result keeps flags bits under 0xc9249249 and 0x12492492. Each bit under 0x24924924
        // moves one place down, and the bit itself is kept only when the bit below it was set.
        // Example: $$changed 64 gives flags 65, both masks yield 0, so composeWebView receives 65.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ThirdPartyLicenseWebViewFragment.composeWebView(this.$this_run, this.$licenseState, composer2,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return UnitValue.INSTANCE;
    }
}

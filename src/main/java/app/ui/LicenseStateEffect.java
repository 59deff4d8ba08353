/*
 * Content of the top app bar. It reads the current licence state from the State collected in
 * ComposeContent and hands it to composeWebView. Because getValue runs during composition, each
 * new value from the view model's flow recomposes this lambda and passes the new state down.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class LicenseStateEffect extends LambdaBase implements TwoArgFunction {
    private State<ThirdPartyLicenseViewModel.LicenseState> $uiStateHolder;
    private ThirdPartyLicenseWebViewFragment $this_run;

    LicenseStateEffect(ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, State<? extends ThirdPartyLicenseViewModel.LicenseState> state) {
        super(2);
        this.$this_run = thirdPartyLicenseWebViewFragment;
        this.$uiStateHolder = (State<ThirdPartyLicenseViewModel.LicenseState>) state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // Same skip guard as the other composable lambdas: nothing is read or redrawn while the
        // composer is skipping.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment = this.$this_run;
            ThirdPartyLicenseViewModel.LicenseState licenseState = this.$uiStateHolder.getValue();
            // A null state stops here instead of reaching the AndroidView update path.
            NullChecks.checkExpression((Object) licenseState, "");
            // 64 is passed as the changed flags, and ContentUpdater reuses it when the scope
            // restarts.
            ThirdPartyLicenseWebViewFragment.composeWebView(thirdPartyLicenseWebViewFragment, licenseState, composer2, 64);
        }
        return UnitValue.INSTANCE;
    }
}

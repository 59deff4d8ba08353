/*
 * Screen body inside the Compose tree. It draws a top app bar titled with the third-party licences
 * string. The bar's navigate-up action is bound to the ComposeView, and its content slot is
 * LicenseStateEffect, which carries the collected licence State down to the WebView.
 */
package app.ui;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

final class LicenseScreenContent extends LambdaBase implements TwoArgFunction {
    private ComposeView $composeView;
    private State<ThirdPartyLicenseViewModel.LicenseState> $uiStateHolder;
    private ThirdPartyLicenseWebViewFragment $this_run;

    LicenseScreenContent(ComposeView composeView, ThirdPartyLicenseWebViewFragment thirdPartyLicenseWebViewFragment, State<? extends ThirdPartyLicenseViewModel.LicenseState> state) {
        super(2);
        this.$composeView = composeView;
        this.$this_run = thirdPartyLicenseWebViewFragment;
        this.$uiStateHolder = (State<ThirdPartyLicenseViewModel.LicenseState>) state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        // When the changed bits under 11 equal 2 and the composer reports skipping, the group is
        // skipped and the bar from the last composition stays as it was.
        if ((((Number) changed).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The title is read from the composition's context on each run. The content lambda
            // goes through ComposableLambdas.remember with a fixed key, and the same State holder
            // is handed to it.
            TopAppBarKt.TopAppBar(null, ContextUtils.getContext(composer2).getString(R.string.second_screen_third_party_licences), "third_party_license_web_view", null, (NoArgFunction) new LicenseScreenNavigateUpAction(this.$composeView), null, null, (TwoArgFunction) ComposableLambdas.remember(composer2, 1319712457, new LicenseStateEffect(this.$this_run, this.$uiStateHolder)), composer2, 12583296, 105);
        }
        return UnitValue.INSTANCE;
    }
}

/*
 * Composable body that wraps the About screen in ScreenWithTopBar, giving it a title resource, the
 * tag "about", a dismiss action bound to the ComposeView, and a remembered LicenseSectionContent
 * as content. It holds the action lambdas, plain strings and State objects that AboutFragment
 * built and forwards all but composeView unchanged, in the same positional order, to
 * LicenseSectionContent. Reading the State values is left to that inner lambda.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.platform.ComposeView;

final class AboutContent extends LambdaBase implements Function22 {
    private ComposeView composeView;
    private Function0<Unit> clickCounter;
    private String appVersion;
    private Function0<Unit> copyrightAction;
    private Function0<Unit> eulaAction;
    private Function0<Unit> privacyPolicyAction;
    private Function0<Unit> thirdPartyLicenseAction;
    private String subtitle;
    private Function0<Unit> showLinkAction;
    /**
     * These State holders are passed along here without being read, so their values are read only
     * inside LicenseSectionContent's composition.
     */
    private State<Boolean> debugInfoVisibleState;
    private State<String> versionTextState;
    private State<String> buildTextState;
    private State<String> deviceTextState;
    private State<String> systemTextState;
    private State<String> installIdTextState;
    private State<String> userIdTextState;
    private State<String> accountTextState;
    private State<String> copyrightTextState;
    private State<String> companyTextState;
    private State<Boolean> linksVisibleState;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag bits masked with 11 equal 2 and the composer reports it may skip, the
        // earlier output is kept and no field is touched.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new ComposeViewDismissAction is built on every pass that is not skipped; it needs
            // only composeView.
            Function0 function0 = (Function0) new ComposeViewDismissAction(this.composeView);
            // The newly built LicenseSectionContent is wrapped as a remembered composable under
            // this key; its arguments must follow LicenseSectionContent's parameter list exactly,
            // since neighbouring parameters share a type and a swap would still compile.
            TopAppBarKt.ScreenWithTopBar(Integer.valueOf(2132017289), null, "about", null, function0, null, null, (Function2) ComposableLambdaFactory.rememberComposableLambda(composer, -143399745, new LicenseSectionContent(this.clickCounter, this.appVersion, this.copyrightAction, this.eulaAction, this.privacyPolicyAction, this.thirdPartyLicenseAction, this.subtitle, this.showLinkAction, this.debugInfoVisibleState, this.versionTextState, this.buildTextState, this.deviceTextState, this.systemTextState, this.installIdTextState, this.userIdTextState, this.accountTextState, this.copyrightTextState, this.companyTextState, this.linksVisibleState)), composer, 12583302, 106);
        }
        return Unit2.INSTANCE;
    }

    /**
     * super(2) matches the two-argument invoke; every parameter is stored as given.
     */
    AboutContent(ComposeView composeView2, Function0<Unit> function0, String str, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, String str2, Function0<Unit> function06, State<Boolean> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, State<String> state6, State<String> state7, State<String> state8, State<String> state9, State<String> state10, State<Boolean> state11) {
        super(2);
        this.composeView = composeView2;
        this.clickCounter = function0;
        this.appVersion = str;
        this.copyrightAction = function02;
        this.eulaAction = function03;
        this.privacyPolicyAction = function04;
        this.thirdPartyLicenseAction = function05;
        this.subtitle = str2;
        this.showLinkAction = function06;
        this.debugInfoVisibleState = state;
        this.versionTextState = state2;
        this.buildTextState = state3;
        this.deviceTextState = state4;
        this.systemTextState = state5;
        this.installIdTextState = state6;
        this.userIdTextState = state7;
        this.accountTextState = state8;
        this.copyrightTextState = state9;
        this.companyTextState = state10;
        this.linksVisibleState = state11;
    }
}

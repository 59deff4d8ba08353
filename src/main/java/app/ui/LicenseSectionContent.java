/*
 * Inner composable body of the About screen: on each composition that is not skipped, it reads the
 * current value of every State it holds and calls AboutScreen with those values, the stored
 * strings and the action lambdas. Because State values are read inside this lambda, a change to
 * any of them recomposes this body rather than the enclosing AboutContent, which never reads them.
 * All fields arrive through the constructor from AboutContent and are never reassigned.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

final class LicenseSectionContent extends LambdaBase implements Function22 {
    private Function0<Unit> clickCounter;
    private String appVersion;
    private Function0<Unit> copyrightAction;
    private Function0<Unit> eulaAction;
    private Function0<Unit> privacyPolicyAction;
    private Function0<Unit> thirdPartyLicenseAction;
    private String subtitle;
    private Function0<Unit> showLinkAction;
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
        // Same skip rule as AboutContent: flag bits masked with 11 equal to 2 plus a skipping
        // composer keep the earlier output.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // debugInfoVisibleState starts as false in AboutFragment, so it can be unboxed before
            // its flow emits.
            boolean booleanValue = ((Boolean) this.debugInfoVisibleState.getValue()).booleanValue();
            String str = (String) this.versionTextState.getValue();
            Function0<Unit> function0 = this.clickCounter;
            String str2 = (String) this.buildTextState.getValue();
            String str3 = (String) this.deviceTextState.getValue();
            String str4 = (String) this.systemTextState.getValue();
            String str5 = (String) this.installIdTextState.getValue();
            // userIdTextState and accountTextState start as null in AboutFragment, so str6 and
            // str7 can be null here until those flows emit.
            String str6 = (String) this.userIdTextState.getValue();
            String str7 = (String) this.accountTextState.getValue();
            // appVersion is a plain string fixed at construction, not a State, so it changes only
            // when a new LicenseSectionContent is built.
            String str8 = this.appVersion;
            Preconditions2.checkExpressionValueIsNotNull((Object) str8, "");
            AboutScreenKt.AboutScreen(booleanValue, str, function0, str2, str3, str4, str5, str6, str7, str8, (String) this.copyrightTextState.getValue(), (String) this.companyTextState.getValue(), this.copyrightAction, this.eulaAction, this.privacyPolicyAction, this.thirdPartyLicenseAction, this.subtitle, ((Boolean) this.linksVisibleState.getValue()).booleanValue(), this.showLinkAction, composer, 0, 0);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Parameters come in the order AboutContent passes them; super(2) matches the two-argument
     * invoke.
     */
    LicenseSectionContent(Function0<Unit> function0, String str, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, String str2, Function0<Unit> function06, State<Boolean> state, State<String> state2, State<String> state3, State<String> state4, State<String> state5, State<String> state6, State<String> state7, State<String> state8, State<String> state9, State<String> state10, State<Boolean> state11) {
        super(2);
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

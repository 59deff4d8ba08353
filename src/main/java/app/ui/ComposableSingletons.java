/*
 * Holds composable lambdas that are each wrapped once in a static field when the class loads.
 * Static getters hand them out, so callers reuse the same instances instead of building new ones
 * on every composition. The security report icon is returned under two getter names. bannerContent
 * forwards to SettingsContent and keeps no field of its own.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    /**
     * Each field wraps a stateless singleton lambda object, and each gets its own integer key in
     * the composableLambdaInstance call.
     */
    private static Function2<Composer, Integer, Unit> protectionCardIcon = (Function2) ComposableLambdaKt
            .composableLambdaInstance(396491826, false, ProtectionCardLambda.INSTANCE);
    private static Function2<Composer, Integer, Unit> securityReportIcon = (Function2) ComposableLambdaKt
            .composableLambdaInstance(-933682126, false, DeviceProtectionReportLambda.INSTANCE);
    private static Function4<Hook, Icon2, Composer, Integer, Unit> securityCardIcon = (Function4) ComposableLambdaKt
            .composableLambdaInstance(-987860702, false, SecurityCardLambda.INSTANCE);

    public static Function4<Hook, Icon2, Composer, Integer, Unit> getSecurityCardIcon() {
        return securityCardIcon;
    }

    public static Function2<Composer, Integer, Unit> getSecurityReportIcon() {
        return securityReportIcon;
    }

    public static Function2<Composer, Integer, Unit> getProtectionCardIcon() {
        return protectionCardIcon;
    }

    /** The security report card's leading icon under the name DeviceProtectionReportCardKt reads it by. */
    public static Function2<Composer, Integer, Unit> leadingContent() {
        // Returns the same instance as getSecurityReportIcon, so both names always resolve to one
        // object.
        return securityReportIcon;
    }

    /**
     * The smart-task banner's AnimatedContent content (the session's card) under the name
     * DeviceProtectionReportCardKt reads it by: SettingsContent holds it.
     */
    public static Function4<AnimatedContentScope, SmartTaskSession, Composer, Integer, Unit> bannerContent() {
        return SettingsContent.getContentLayout();
    }
}

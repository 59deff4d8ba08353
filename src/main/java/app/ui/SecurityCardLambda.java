/*
 * Renders a smart-task session's card as a four-argument composable lambda. A single shared
 * INSTANCE is kept, and ComposableSingletons wraps it.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

final class SecurityCardLambda extends Lambda implements Function4 {
    public static final SecurityCardLambda INSTANCE = new SecurityCardLambda();

    @Override
    public final Object invoke(Object receiver, Object icon, Object composerObject, Object changed) {
        Hook scope = (Hook) receiver;
        SmartTaskSession cardIcon = (SmartTaskSession) icon;
        Composer composer = (Composer) composerObject;
        Intrinsics.isCompatVectorFromResourcesEnabled(scope, "");
        // A null session lays out nothing, but the lambda still returns Unit.
        if (cardIcon != null) {
            ComposeLayoutKt.composeLayout(cardIcon, null, composer, 8, 2);
        }
        return Unit.INSTANCE;
    }

    SecurityCardLambda() {
        // The 4 matches the number of parameters invoke takes.
        super(4);
    }
}

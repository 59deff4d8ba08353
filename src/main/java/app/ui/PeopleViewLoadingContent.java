/*
 * Two-argument Compose content lambda that shows the no-license-left banner inside an
 * always-visible AnimatedVisibility, using the default exit transition from TweenSpecs.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.animation.ExitTransition;
import app.ui.ncu;
import app.ui.nhk;
import androidx.compose.animation.AnimatedVisibilityKt;

final class PeopleViewLoadingContent extends LambdaBase implements nhk {
    public static final PeopleViewLoadingContent instance = new PeopleViewLoadingContent();

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Same skip rule as the people view content: when the inputs are unchanged (flags & 0xb ==
        // 2) and the composer is skipping, the group is left as it was.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TweenSpecs tweenSpecs = TweenSpecs.instance;
            ExitTransition spec = TweenSpecs.defaultSpec();
            PeopleViewLambdas lambdas = PeopleViewLambdas.instance;
            AnimatedVisibilityKt.AnimatedVisibility(true, null, null, spec, null,
                    PeopleViewLambdas.noLicenseLeftBannerContent(), composer, 196614, 22);
        }
        return ncu.dispatchDisplayHint;
    }

    PeopleViewLoadingContent() {
        super(2);
    }
}

/*
 * Composable body that the themed wrapper built in onCreateView calls. It draws the whole screen
 * by calling composeContent on the fragment with changed flags 8. When the flags masked with 0xb
 * equal 2 and the composer allows skipping, the group is skipped. For example, flags 2 skip and
 * flags 3 recompose.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class RenderDelegate extends LambdaBase implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) flagsArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            fragment.composeContent(composer, 8);
        }

        return Unit2.INSTANCE;
    }

    private ScamProtectionSettingsFragment fragment;

    RenderDelegate(ScamProtectionSettingsFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}

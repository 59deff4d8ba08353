/*
 * Composable body that draws one icon from a fixed resource ID through painterResource, tinted
 * with TokenProvider's iconTint colour, and passes null for the icon's second and third arguments.
 * When the changed flags masked with 11 equal 2 and the Composer reports skipping, it jumps to the
 * group end instead of drawing.
 */
package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

final class LoadEffect extends Lambda implements Function2 {
    public static final LoadEffect INSTANCE = new LoadEffect();

    LoadEffect() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            Icon2.icon(ComposeUtils.painterResource(ResourceIds.IconResources.IconGroupResources.IconGroupResourcesAux.iconId(), composer, 0), null, null, TokenProvider.current(composer).colors.iconTint(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

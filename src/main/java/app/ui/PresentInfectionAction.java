/*
 * Draws the leading icon of a present-infection row. The caller's textIdProvider maps the
 * infection's flagged state to a resource id for the painter. The tint is the theme's flagged
 * colour for flagged infections and the default colour otherwise.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.painter.Painter;

final class PresentInfectionAction extends LambdaBase implements Function22 {
    private Function1<Boolean, Integer> textIdProvider;
    private PresentInfection presentInfection;

    PresentInfectionAction(Function1<? super Boolean, Integer> function1, PresentInfection presentInfection) {
        super(2);
        this.textIdProvider = (Function1<Boolean, Integer>) function1;
        this.presentInfection = presentInfection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long j;
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The provider's Integer result is used directly as the painter's resource id, so it
            // must return a drawable id for both true and false.
            Painter painter = ComposeUtils.getPainter(((Number) this.textIdProvider.invoke(Boolean.valueOf(this.presentInfection.infection.flagged))).intValue(), composer, 0);
            if (this.presentInfection.infection.flagged) {
                // Each branch wraps its colour lookup in its own replaceable group with a distinct
                // key, so the composer keeps the two branches apart when the flagged state
                // changes.
                composer.startReplaceableGroup(-561021482);
                TokenProvider tokenProvider = TokenProvider.INSTANCE;
                int i = TokenProvider.themeIndex;
                j = TokenProvider.colors(composer).context.getFlaggedColor();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-561021370);
                TokenProvider tokenProvider2 = TokenProvider.INSTANCE;
                int i2 = TokenProvider.themeIndex;
                j = TokenProvider.colors(composer).context.getDefaultColor();
                composer.endReplaceableGroup();
            }
            Icon2.Icon(painter, null, null, j, composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }
}

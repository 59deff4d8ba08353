/*
 * Composable body that draws the menu icon returned by MenuCompatResources, tinted with the
 * theme's surface colour and with no content description.
 */
package app.ui;
import androidx.compose.runtime.Composer;
import app.ui.ResourceIds.MenuResources.MenuCompatResources;
import kotlin.jvm.functions.Function2;

final class TitleLambda extends LambdaBase implements Function2 {
    public static final TitleLambda INSTANCE = new TitleLambda();

    TitleLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        Number number = (Number) changed;
        // Skips drawing only when the masked change flags equal 2 and the composer is skipping,
        // the same rule ImageLambda and SampleEntryLambda use.
        if ((number.intValue() & 11) != 2 || !composer.getSkipping()) {
            int menuIconResId = MenuCompatResources.getIconResId();
            Icon2.icon(ComposeUtils.painterResource(menuIconResId, composer, 0), null, null, TokenProvider.getTokens(composer).colors.getSurface(), composer, 56, 4);
            return Unit2.INSTANCE;
        }
        composer.skipToGroupEnd();
        return Unit2.INSTANCE;
    }
}

/*
 * Composable lambda that draws one icon from MenuCompatResources.iconResource(), tinted with the
 * current theme's icon color at 0.3 alpha. When the changed flags report no change and the
 * composer can skip, it jumps to the group end instead.
 */
package app.ui;
import androidx.compose.runtime.Composer;

final class ScanComposableLambda extends LambdaBase implements Function22 {
    public static final ScanComposableLambda INSTANCE = new ScanComposableLambda();

    ScanComposableLambda() {
        super(2);
    }

    @Override // app.ui.Function22
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.MenuResources.MenuCompatResources resources = ResourceIds.MenuResources.MenuCompatResources.INSTANCE;
            androidx.compose.ui.graphics.painter.Painter painter = ComposeUtils.loadPainter(ResourceIds.MenuResources.MenuCompatResources.iconResource(), composer, 0);
            TokenProvider tokenProvider = TokenProvider.INSTANCE;
            int flags = TokenProvider.stableFlags;
            // The 0.3 alpha fades the tint, whereas InfectedFileActionLambda draws at the full
            // icon color.
            Icon2.render(painter, null, null, AvatarImage.withAlpha(TokenProvider.current(composer).colors.getIconColor(), 0.3f), composer, 56, 4);
        }
        return Unit2.INSTANCE;
    }
}

package app.ui;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Draws the group icon. The theme's onPrimary color passes through AvatarImage.of before it is used
 * as the tint.
 */
final class GroupIconLambda extends LambdaBase implements Function22 {
    public static final GroupIconLambda INSTANCE = new GroupIconLambda();

    @Override // Function22
    public final Object invoke(Object value1, Object value2) {
        Composer composer = (Composer) value1;
        // Skips drawing when the changed bits show no new input and skipping is allowed.
        if ((((Number) value2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder groupHolder = ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.INSTANCE;
            Painter painter = ComposeUtils.getIcon(ResourceIds.IconResources.IconGroupResources.IconGroupResourcesHolder.getIcon(), composer, 0);
            TokenProvider colors = TokenProvider.INSTANCE;
            int colorsDefault = TokenProvider.DEFAULT;
            // This draws through ButtonKt.Button, not Icon2.draw, and takes one more argument.
            ButtonKt.Button(painter, null, null, AvatarImage.of(TokenProvider.tokens(composer).palette.onPrimary()), null, composer, 56, 20);
        }
        return Unit2.INSTANCE;
    }

    GroupIconLambda() {
        super(2);
    }
}

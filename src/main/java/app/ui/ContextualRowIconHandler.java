package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

final class ContextualRowIconHandler extends LambdaBase implements Function2 {
    public static final ContextualRowIconHandler INSTANCE = new ContextualRowIconHandler();

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        if ((((Number) o2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the action and pending icons, this one has a content-description string,
            // takes the theme's icon size as its size and uses the icon colour without the 0.3f
            // adjustment.
            IconButton.iconButton(ComposeUtils.painterResource(ResourceIds.IconResources.getRes7f08013c(), composer, 0), (String) "contextual_row_filter_icon", SizeModifiers.size(Modifier.Companion, Colors.dimens(composer).iconSize), Colors.getLocalContextHolder(composer).context.getIconColor(), composer, 56, 0);
        }
        return Unit.INSTANCE;
    }

    ContextualRowIconHandler() {
        super(2);
    }
}

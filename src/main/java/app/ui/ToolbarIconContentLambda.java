package app.ui;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

final class ToolbarIconContentLambda extends LambdaBase implements Function2 {
    public static final ToolbarIconContentLambda INSTANCE = new ToolbarIconContentLambda();

    ToolbarIconContentLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        // 11 keeps bits 0, 1 and 3. The icon is skipped only when those read exactly 2 and the
        // composer allows skipping.
        if ((((Number) flagsArg).intValue() & 11) != 2 || !composer.getSkipping()) {
            IconButton.Icon(PainterResources_androidKt.painterResource(ResourceIds.IconResources.ToolbarIconResources.getRes7f080085(), composer, 0), null, null, Colors.current(composer).colors.getPrimary(), composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

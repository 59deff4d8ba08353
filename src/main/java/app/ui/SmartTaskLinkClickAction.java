package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * The smart task card's close button content (ComposeLayoutKt's IconButton): the close icon, in the
 * icon's own colours.
 */
public final class SmartTaskLinkClickAction extends kotlin.jvm.internal.Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final SmartTaskLinkClickAction INSTANCE = new SmartTaskLinkClickAction();

    private SmartTaskLinkClickAction() {
        super(2);
    }

    /** The content lambda the close IconButton draws. */
    public static Function2<Composer, Integer, Unit> getDefaultAction() {
        return INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(AppIcons.Action.Close.getIconRes(), composer, 0);
            IconButton.Icon(painter, null, null, 0L, composer, 56, 12);
        }
        return Unit.INSTANCE;
    }
}

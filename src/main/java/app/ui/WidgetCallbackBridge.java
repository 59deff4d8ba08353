package app.ui;

import androidx.compose.ui.draw.DrawModifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/**
 * The draw modifier of an indication: hands every draw scope unchanged to its ActionCallback.
 */
final class WidgetCallbackBridge implements DrawModifier
{

    private final ActionCallback callback;

    public WidgetCallbackBridge(ActionCallback actionCallback)
    {
        callback = actionCallback;
    }

    @Override
    public final void draw(ContentDrawScope bhi1)
    {
        callback.onAction(bhi1);
    }
}

/*
 * Draw callback that draws the layout's own content first and then calls bhh.getAbbrMonthDayFormat
 * with the captured brush, top-left, size and style, so that call's drawing lands on top.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import app.ui.bhh;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import app.ui.nha;

final class BorderDrawLambda extends LambdaBase implements nha {
    final Brush brush;
    final long topLeft;
    final long size;
    final DrawStyle style;

    BorderDrawLambda(Brush brush, long topLeft, long size, DrawStyle style) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        // invoke must receive a ContentDrawScope; any other argument throws ClassCastException.
        ContentDrawScope scope = (ContentDrawScope) obj;
        scope.drawContent();
        bhh.getAbbrMonthDayFormat(scope, this.brush, this.topLeft, this.size, 0.0f, this.style, 0, 104);
        return Unit2.INSTANCE;
    }
}

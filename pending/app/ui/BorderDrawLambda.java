package app.ui;

import app.ui.bej;
import app.ui.bhh;
import app.ui.bhi;
import app.ui.bhq;
import app.ui.nha;

/**
 * Fields are final, so an instance always draws with the brush, position, size and style captured
 * when it was created.
 */
final class BorderDrawLambda extends LambdaBase implements nha {
    final bej brush;
    final long topLeft;
    final long size;
    final bhq style;

    BorderDrawLambda(bej brush, long topLeft, long size, bhq style) {
        super(1);
        this.brush = brush;
        this.topLeft = topLeft;
        this.size = size;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj) {
        bhi scope = (bhi) obj;
        // Called before drawing, as in NoOpDrawLambda.
        scope.dispatchDisplayHint();
        bhh.getAbbrMonthDayFormat((bhh) scope, this.brush, this.topLeft, this.size, 0.0f, this.style, 0, 104);
        return Unit2.INSTANCE;
    }
}

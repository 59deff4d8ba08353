/*
 * Draws the content, then paints a two-color brush from bel.initAutofill() to the given color over
 * a band ending at the size-derived value H, sized by the remaining scroll distance read through
 * derived state.
 */
package app.ui;

import java.util.Arrays;
import java.util.List;
import androidx.compose.runtime.SnapshotStateKt;
import app.ui.bdk;
import app.ui.bdl;
import androidx.compose.ui.graphics.Brush;
import app.ui.bej;
import app.ui.bel;
import app.ui.bhh;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import app.ui.ncu;
import app.ui.ngs;
import app.ui.nha;
import app.ui.nih;
import app.ui.nik;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.graphics.Color;

final class GradientDrawLambda extends nik implements nha {
    private float fadeLength;
    private long color;
    private ScrollState state;

    GradientDrawLambda(float fadeLength, long color, ScrollState state) {
        super(1);
        this.fadeLength = fadeLength;
        this.color = color;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope drawScope = (ContentDrawScope) obj;
        nih.isCompatVectorFromResourcesEnabled(drawScope, "");
        float fadePx = bhh.toPx(drawScope, this.fadeLength);
        // The fade shrinks as the remaining distance gets shorter than the fade length.
        float ratio = ((Number) SnapshotStateKt.derivedStateOf((ngs) new RemainingWidthCalc(this.state)).getValue()).intValue() / fadePx;
        // Example: a 32 px fade with 8 px of scroll left gives ratio 0.25 and an 8 px band; 100 px
        // left clamps to the full 32 px; at the end of scrolling the band is 0.
        float visibleFade = fadePx * (ratio > 1.0F ? 1.0F : ratio);
        drawScope.drawContent();
        ContentDrawScope canvas = drawScope;
        bej.aux brushFactory = bej.getAbbrMonthDayFormat;
        Color[] colors = {bel.isCompatVectorFromResourcesEnabled(bel.initAutofill()),
                bel.isCompatVectorFromResourcesEnabled(this.color)};
        nih.isCompatVectorFromResourcesEnabled(colors, "");
        nih.isCompatVectorFromResourcesEnabled(colors, "");
        List list = Arrays.asList(colors);
        nih.dispatchDisplayHint(list, "");
        // Brush and rectangle both start at H minus visibleFade, with H being bdl.cancel of the
        // draw size; the top-left packs x 0 in the high 32 bits and that y in the low ones.
        Brush brush = bej.aux.cancel(brushFactory, list, bdl.cancel(bhh.getSize(drawScope)) - visibleFade, bdl.cancel(bhh.getSize(drawScope)));
        float top = bdl.cancel(bhh.getSize(drawScope)) - visibleFade;
        long left = Float.floatToRawIntBits(0.0F);
        bhh.getAbbrMonthDayFormat(canvas, brush, bdk.isCompatVectorFromResourcesEnabled(Float.floatToRawIntBits(top) & 0xffffffffL | left << 32), 0L, 0.0F, null, 0, 124);
        return ncu.dispatchDisplayHint;
    }
}

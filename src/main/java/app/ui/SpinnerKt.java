/*
 * Draws a circular progress gauge on a Compose canvas: Spinner works out which arguments changed,
 * resolves default colours and hands an ArcDraw callback to Canvas. ArcDraw paints a 270-degree
 * track arc and a progress arc inside a square of the given size. After each composition, Spinner
 * registers a SpinnerRestart with the restart scope, which calls Spinner again with the stored
 * arguments and flags.
 */
package app.ui;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.foundation.CanvasKt;

public final class SpinnerKt {
    /**
     * Each parameter owns a 3-bit slot in the flags: size uses mask 14, progress 112,
     * progressColor 896 and trackColor 7168. A set bit in defaults (1, 2, 4, 8 for the four
     * parameters) marks the slot 6 and selects the default value.
     */
    public static final void Spinner(float size, float progress, long progressColor, long trackColor, Composer composer, int changed, int defaults) {
        long resolvedProgressColor;
        long resolvedTrackColor;
        Composer startGroup = composer.startRestartGroup(1740039012);
        // record which arguments changed since the last composition
        int dirty = changed;
        // The slot gets 4 when the composer reports a changed value, 2 when unchanged, and 6 when
        // the default is used.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= startGroup.changed(size) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startGroup.changed(progress) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startGroup.changed(progressColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startGroup.changed(trackColor) ? 2048 : 1024;
        }
        // With changed 0 and nothing new, dirty is 2|16|128|1024 = 1170, the XOR gives 0 and the
        // body is skipped if the composer allows it; a changed size gives 1172, masked to 1168,
        // XOR 2, so the canvas is rebuilt.
        if (((dirty & 5851) ^ 1170) != 0 || !startGroup.getSkipping()) {
            if ((defaults & 4) != 0) {
                resolvedProgressColor = BannerColor.getBackgroundColor();
            } else {
                resolvedProgressColor = progressColor;
            }
            if ((defaults & 8) != 0) {
                resolvedTrackColor = BannerColor.getBorderColor();
            } else {
                resolvedTrackColor = trackColor;
            }
            // The stroke width is held in dp for ArcDraw and also multiplied by the current
            // density to give the pixel width of the Stroke.
            float dp = BannerIconSpec.toDp(4.0f);
            float px = ((Density) startGroup.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * dp;
            CanvasKt.Canvas(ModifierChain.size(Modifier.Companion, size), new ArcDraw(size, dp, progress, resolvedTrackColor, ArcParams.of(px, 0.0f, ProgressIndicatorJoin.getRound(), 0, 26), resolvedProgressColor), startGroup, 0);
        } else {
            startGroup.skipToGroupEnd();
            resolvedTrackColor = trackColor;
            resolvedProgressColor = progressColor;
        }
        // The scope is null when there is nothing to restart; otherwise it keeps the resolved
        // colours so a restart draws the same arcs.
        ScopeUpdateScope composeView = startGroup.endRestartGroup();
        if (composeView != null) {
            composeView.updateScope(new SpinnerRestart(size, progress, resolvedProgressColor, resolvedTrackColor, changed, defaults));
        }
    }

    /** Draws the remaining track arc and the progress arc. */
    private static final class ArcDraw extends LambdaBase implements Function1 {
        private float size;
        private float strokeWidth;
        private float progress;
        private long trackColor;
        private Stroke stroke;
        private long progressColor;

        ArcDraw(float size, float strokeWidth, float progress, long trackColor, Stroke stroke, long progressColor) {
            super(1);
            this.size = size;
            this.strokeWidth = strokeWidth;
            this.progress = progress;
            this.trackColor = trackColor;
            this.stroke = stroke;
            this.progressColor = progressColor;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            Intrinsics.checkNotNullParameter(scope, "");
            // Shrinking the bounds by one full stroke width leaves half a stroke on each side, so
            // the outer edge stays inside the size square.
            float sizeWidthPx = bhh.toPx(scope, size);
            float strokeWidthPx = bhh.toPx(scope, strokeWidth);
            float sizeHeightPx = bhh.toPx(scope, size);
            float strokeHeightPx = bhh.toPx(scope, strokeWidth);
            // arc bounds: the spinner size minus the stroke width
            long arcSize = PackedSize.of((long) Float.floatToRawIntBits(sizeWidthPx - strokeWidthPx) << 32
                    | Float.floatToRawIntBits(sizeHeightPx - strokeHeightPx) & 0xffffffffL);
            long canvasSize = bhh.getSize(scope);
            float canvasHalfWidth = PackedSize.width(canvasSize) / 2.0F;
            float arcHalfWidth = PackedSize.width(arcSize) / 2.0F;
            float canvasHalfHeight = PackedSize.height(canvasSize) / 2.0F;
            float arcHalfSide = PackedSize.width(arcSize) / 2.0F;
            // centre the arc inside the canvas
            long topLeft = PackedOffset.of((long) Float.floatToRawIntBits(canvasHalfWidth - arcHalfWidth) << 32
                    | Float.floatToRawIntBits(canvasHalfHeight - arcHalfSide) & 0xffffffffL);
            // Both arcs start at 135 degrees and together sweep 270, leaving a 90-degree gap at
            // the bottom; at progress 0.4 the progress arc sweeps 108 from 135 and the track
            // sweeps 162 from 243.
            DrawingScope.drawArc(scope, trackColor, progress * 270.0F + 135.0F, (1.0F - progress) * 270.0F, topLeft,
                    arcSize, 0.0F, stroke, 0, 832);
            DrawingScope.drawArc(scope, progressColor, 135.0F, progress * 270.0F, topLeft, arcSize, 0.0F,
                    stroke, 0, 832);
            return Unit.INSTANCE;
        }
    }

    /** Runs {@link SpinnerKt#Spinner} again when its scope is recomposed. */
    private static final class SpinnerRestart extends LambdaBase implements Function2 {
        private float size;
        private float progress;
        private long progressColor;
        private long trackColor;
        private int changed;
        private int defaults;

        SpinnerRestart(float size, float progress, long progressColor, long trackColor, int changed, int defaults) {
            super(2);
            this.size = size;
            this.progress = progress;
            this.progressColor = progressColor;
            this.trackColor = trackColor;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composerArg, Object flagsArg) {
            Composer composer = (Composer) composerArg;
            Number number = (Number) flagsArg;
            // Sets bit 0 and rewrites each 3-bit slot: a changed slot (4) becomes unchanged (2),
            // while unchanged (2) and default (6) slots keep their value, because the stored
            // arguments are the ones last drawn.
            int updated = changed | 1;
            int lowBits = 0x12492492 & updated;
            int highBits = 0x24924924 & updated;
            SpinnerKt.Spinner(size, progress, progressColor, trackColor, composer,
                    updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
            return Unit.INSTANCE;
        }
    }
}

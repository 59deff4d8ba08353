/*
 * Draws a circular progress arc, optionally tipped by a small triangle, from a set of Compose
 * snapshot states that callers write and onDraw reads on each pass. The canvas is rotated by the
 * rotation state, then a stroked arc is drawn inside a square centred in the draw area, whose
 * radius is startPadding plus half the stroke width. When showTrack is true, one reused Path is
 * rebuilt as a triangle, moved to the arc's angle-zero edge and drawn under a second rotation to
 * the arc's end angle. Every save made during a draw is restored in reverse order before onDraw
 * returns.
 */
package app.ui;
import androidx.compose.ui.graphics.Path;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class RingIndicatorPainter extends Modifier3 {
    final MutableValueState colorState;

    final MutableValueState cornerRadius;

    final MutableValueState rotation;

    /**
     * Holds the single Path that the showTrack branch rebuilds on each draw, so no new Path is
     * allocated per frame.
     */
    private final DispatcherHolder pathHolder;

    final MutableValueState strokeWidth;

    final MutableValueState showTrack;

    final MutableValueState startPadding;

    final MutableValueState alphaState;

    final MutableValueState endFraction;

    final MutableValueState arcPadding;

    final MutableValueState scale;

    final MutableValueState startAngle;

    /**
     * Each state uses structural equality, so writing a value equal to the current one does not
     * count as a change. Defaults are an alpha and scale of 1, a stroke width of 5, angles of 0
     * and showTrack false. startPadding, cornerRadius and arcPadding also start at 0, so the
     * triangle has zero width and height until they are set.
     */
    public RingIndicatorPainter() {
        BannerColor.Companion companion = BannerColor.Companion;
        BannerColor defaultColor = BannerColor.fromColor(BannerColor.getDefaultColor());
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.colorState = (MutableValueState) SnapshotStateKt.mutableStateOf(defaultColor, (SnapshotMutationPolicy) policy);
        Float one = Float.valueOf(1.0F);
        SnapshotMutationPolicy policy2 = SnapshotStateKt.structuralEqualityPolicy();
        this.alphaState = (MutableValueState) SnapshotStateKt.mutableStateOf(one, (SnapshotMutationPolicy) policy2);
        BannerIconSpec bannerIcon = BannerIconSpec.box(BannerIconSpec.constructorImpl(0.0F));
        SnapshotMutationPolicy policy3 = SnapshotStateKt.structuralEqualityPolicy();
        this.startPadding = (MutableValueState) SnapshotStateKt.mutableStateOf(bannerIcon, (SnapshotMutationPolicy) policy3);
        BannerIconSpec strokeWidthVal = BannerIconSpec.box(BannerIconSpec.constructorImpl(5.0F));
        SnapshotMutationPolicy policy4 = SnapshotStateKt.structuralEqualityPolicy();
        this.strokeWidth = (MutableValueState) SnapshotStateKt.mutableStateOf(strokeWidthVal, (SnapshotMutationPolicy) policy4);
        Boolean falseValue = Boolean.FALSE;
        SnapshotMutationPolicy policy5 = SnapshotStateKt.structuralEqualityPolicy();
        this.showTrack = (MutableValueState) SnapshotStateKt.mutableStateOf(falseValue, (SnapshotMutationPolicy) policy5);
        BannerIconSpec cornerRadius = BannerIconSpec.box(BannerIconSpec.constructorImpl(0.0F));
        SnapshotMutationPolicy policy6 = SnapshotStateKt.structuralEqualityPolicy();
        this.cornerRadius = (MutableValueState) SnapshotStateKt.mutableStateOf(cornerRadius, (SnapshotMutationPolicy) policy6);
        BannerIconSpec arcPaddingVal = BannerIconSpec.box(BannerIconSpec.constructorImpl(0.0F));
        SnapshotMutationPolicy policy7 = SnapshotStateKt.structuralEqualityPolicy();
        this.arcPadding = (MutableValueState) SnapshotStateKt.mutableStateOf(arcPaddingVal, (SnapshotMutationPolicy) policy7);
        SnapshotMutationPolicy policy8 = SnapshotStateKt.structuralEqualityPolicy();
        this.scale = (MutableValueState) SnapshotStateKt.mutableStateOf(one, (SnapshotMutationPolicy) policy8);
        Producer init = CanvasFactory.INSTANCE;
        this.pathHolder = (DispatcherHolder) new LazyHolderImpl<>(init);
        Float zero = Float.valueOf(0.0F);
        SnapshotMutationPolicy policy9 = SnapshotStateKt.structuralEqualityPolicy();
        this.startAngle = (MutableValueState) SnapshotStateKt.mutableStateOf(zero, (SnapshotMutationPolicy) policy9);
        SnapshotMutationPolicy policy10 = SnapshotStateKt.structuralEqualityPolicy();
        this.endFraction = (MutableValueState) SnapshotStateKt.mutableStateOf(zero, (SnapshotMutationPolicy) policy10);
        SnapshotMutationPolicy policy11 = SnapshotStateKt.structuralEqualityPolicy();
        this.rotation = (MutableValueState) SnapshotStateKt.mutableStateOf(zero, (SnapshotMutationPolicy) policy11);
    }

    @Override
    public final long getIntrinsicSize() {
        SizeValues.Companion companion = SizeValues.Companion;
        return SizeValues.getUnspecified();
    }

    /**
     * Stores the requested alpha in alphaState, which both the arc and the triangle read, and
     * returns true.
     */
    @Override
    public final boolean applyAlpha(float f) {
        this.alphaState.setFloatValue(f);
        return true;
    }

    @Override
    public final void onDraw(CanvasScope drawScope) {
        // rotation is used twice: here to turn the whole canvas, and again below as an offset
        // added to both arc angles.
        float rot = ((Number) ((State) this.rotation).getValue()).floatValue();
        long size = drawScope.getSize();
        CanvasContext graphicsLayer = drawScope.getTransform();
        // Both the layer save and the canvas save are undone at the end of onDraw. Without that,
        // this rotation would carry over into later drawing on the same scope.
        long savedSize = graphicsLayer.save();
        graphicsLayer.getCanvas().save();
        graphicsLayer.getPivot().rotate(rot, size);
        float startPadding = drawScope.toPx(((BannerIconSpec) ((State) this.startPadding).getValue()).value);
        // Adding half the stroke puts the padding at the stroke's inner edge. For example, if toPx
        // gives 0 for startPadding and 5 for strokeWidth, the radius is 2.5.
        float arcRadius = startPadding + (drawScope.toPx(((BannerIconSpec) ((State) this.strokeWidth).getValue()).value) / 2.0f);
        float centerX = Color2.getX(SizeGeometry.getCenter(drawScope.getCenter()));
        float centerY = Color2.getY(SizeGeometry.getCenter(drawScope.getCenter()));
        float centerX2 = Color2.getX(SizeGeometry.getCenter(drawScope.getCenter()));
        float centerY2 = Color2.getY(SizeGeometry.getCenter(drawScope.getCenter()));
        // A square of side 2 * arcRadius around the draw-area centre, because drawArc fits the arc
        // into these bounds.
        Bounds arcBounds = new Bounds(centerX - arcRadius, centerY - arcRadius, centerX2 + arcRadius, centerY2 + arcRadius);
        // Angles are fractions of a turn times 360. For example, startAngle 0.1, endFraction 0.6
        // and rotation 0 give arcStart 36, arcEnd 216 and a sweep of 180 degrees.
        float arcStart = (((Number) ((State) this.startAngle).getValue()).floatValue() + ((Number) ((State) this.rotation).getValue()).floatValue()) * 360.0f;
        float arcEnd = (((Number) ((State) this.endFraction).getValue()).floatValue() + ((Number) ((State) this.rotation).getValue()).floatValue()) * 360.0f;
        float sweep = arcEnd - arcStart;
        long arcColor = ((BannerColor) ((State) this.colorState).getValue()).color;
        float arcAlpha = ((Number) ((State) this.alphaState).getValue()).floatValue();
        // x and y packed into one long offset
        long topLeft = Color2.pack((long) Float.floatToRawIntBits(arcBounds.left) << 32 | Float.floatToRawIntBits(arcBounds.top) & 4294967295L);
        long boundsSize = arcBounds.getSize();
        float strokePx = drawScope.toPx(((BannerIconSpec) ((State) this.strokeWidth).getValue()).value);
        LineCap.Companion lineCapCompanion = LineCap.Companion;
        CanvasScope.drawArc$default(drawScope, arcColor, arcStart, sweep, topLeft, boundsSize, arcAlpha, new ShadowSpecImpl(strokePx, 0.0f, LineCap.getDefaultCap(), 0, 26), 0, 768);
        // Arrow head at the end of the arc
        if (((Boolean) ((State) this.showTrack).getValue()).booleanValue()) {
            ((Path) this.pathHolder.getValue()).reset();
            ((Path) this.pathHolder.getValue()).moveTo(0.0f, 0.0f);
            ((Path) this.pathHolder.getValue()).lineTo(drawScope.toPx(((BannerIconSpec) ((State) this.cornerRadius).getValue()).value) * ((Number) ((State) this.scale).getValue()).floatValue(), 0.0f);
            ((Path) this.pathHolder.getValue()).lineTo((drawScope.toPx(((BannerIconSpec) ((State) this.cornerRadius).getValue()).value) * ((Number) ((State) this.scale).getValue()).floatValue()) / 2.0f, drawScope.toPx(((BannerIconSpec) ((State) this.arcPadding).getValue()).value) * ((Number) ((State) this.scale).getValue()).floatValue());
            // The bounds are square, so this is simply arcRadius.
            float length = Math.min(arcBounds.right - arcBounds.left, arcBounds.bottom - arcBounds.top) / 2.0f;
            float arrowHalfWidth = (drawScope.toPx(((BannerIconSpec) ((State) this.cornerRadius).getValue()).value) * ((Number) ((State) this.scale).getValue()).floatValue()) / 2.0f;
            Path path = (Path) this.pathHolder.getValue();
            // Centres the triangle's base horizontally on the arc's rightmost point, at centre x +
            // radius - w/2, and shifts it half a stroke below the centre line.
            long arrowOffset = Color2.pack((long) Float.floatToRawIntBits(length + Color2.getX(arcBounds.getCenter()) - arrowHalfWidth) << 32 | Float.floatToRawIntBits(Color2.getY(arcBounds.getCenter()) + (drawScope.toPx(((BannerIconSpec) ((State) this.strokeWidth).getValue()).value) / 2.0f)) & 4294967295L);
            PathTranslate.translate(path, arrowOffset);
            ((Path) this.pathHolder.getValue()).close();
            long size2 = drawScope.getSize();
            CanvasContext graphicsLayer2 = drawScope.getTransform();
            long savedSize2 = graphicsLayer2.save();
            graphicsLayer2.getCanvas().save();
            // Rotating by arcStart + sweep, which is arcEnd, carries the triangle from angle zero
            // toward the end of the arc.
            graphicsLayer2.getPivot().rotate(arcStart + sweep, size2);
            CanvasScope.drawPath$default(drawScope, (Path) this.pathHolder.getValue(), ((BannerColor) ((State) this.colorState).getValue()).color, ((Number) ((State) this.alphaState).getValue()).floatValue(), null, 0, 56);
            // The inner save is undone first, so the outer rotation remains in effect until the
            // restores below.
            graphicsLayer2.getCanvas().restore();
            graphicsLayer2.restore(savedSize2);
        }
        graphicsLayer.getCanvas().restore();
        graphicsLayer.restore(savedSize);
    }
}

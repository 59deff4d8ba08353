/*
 * Exposes shared animation defaults through static getters: two floats packed into one long, fixed
 * packed constants, one bezier curve and a per-animation float map, the last two built once at
 * class load and returned as the same instances on every call.
 */
package app.ui;

import kotlin.Pair;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class AnimationCurves {
    public static final long defaultColor() {
        // The high 32 bits carry the first float's raw bits and the low 32 bits the second's; the
        // mask keeps the int's sign extension from spilling into the high half.
        return Color2.pack((long) Float.floatToRawIntBits(0.5f) << 32
                | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long defaultSize() {
        return Size.pack((long) Float.floatToRawIntBits(0.5f) << 32
                | Float.floatToRawIntBits(0.5f) & 0xffffffffL);
    }

    public static final long defaultOffset() {
        return Offset.pack(4294967297L);
    }

    public static final long defaultFlags() {
        return Flags.pack(4294967297L);
    }

    public static final Map<Clock2<?, ?>, Float> curves() {
        return curves;
    }

    public static final CubicBezier cubicBezier() {
        return cubicBezier;
    }

    public static final int one() {
        return 1;
    }

    public static final float defaultDp() {
        return Dp.of(0.1f);
    }

    private static final Map<Clock2<?, ?>, Float> curves;
    private static final CubicBezier cubicBezier;

    static {
        cubicBezier = new CubicBezier(0.5f, 0.5f, 0.5f, 0.5f);
        CubicBezier.Companion companion = CubicBezier.Companion;
        // If two pairs share a key, Kotlin's toMap keeps the later pair's value.
        curves = MapsKt.toMap(new Pair[]{new Pair(Animations.fadeIn(), 1.0f), new Pair(Animations.fadeOut(), 1.0f), new Pair(Animations.slideIn(), 1.0f), new Pair(Animations.slideOut(), 0.01f), new Pair(Animations.scaleIn(), 0.5f), new Pair(Animations.scaleOut(), 0.5f), new Pair(Animations.bounce(), 0.5f), new Pair(Animations.spring(), 0.1f), new Pair(Animations.linear(), 0.1f)});
    }
}

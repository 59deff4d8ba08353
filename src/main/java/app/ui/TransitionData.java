package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;

/**
 * Holds one immutable set of transition settings (fade, slide, size change, scale, a hold flag and
 * an effects map) and gives it value semantics through equals, hashCode and toString over all six
 * fields. The bitmask constructor lets callers give only some arguments, swapping the rest for
 * null, false or an empty map.
 */
public final class TransitionData {
    final Fade fade;
    final SlideSpec slide;
    final ChangeSize changeSize;
    final ScaleSpec scale;
    final boolean hold;
    final Map<Object, Object> effectsMap;

    public TransitionData(Fade fade, SlideSpec slide, ChangeSize changeSize, ScaleSpec scale, boolean hold, Map<Object, ? extends Object> effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        // The map is stored as passed, without a copy; it must be non-null, because hashCode calls
        // hashCode on it directly.
        this.effectsMap = (Map<Object, Object>) effectsMap;
    }

    public TransitionData() {
        // 63 sets all six bits, so every field takes its default: four nulls, false and an empty
        // map.
        this(null, null, null, null, false, null, 63);
    }

    // Each set bit of i replaces the matching argument with its default value
    public TransitionData(Fade fade, SlideSpec slide, ChangeSize changeSize, ScaleSpec scale, boolean hold, Map map, int i) {
        // For example, i = 32 keeps the first five arguments and replaces only the map, while i =
        // 0 passes everything through unchanged, a null map included.
        this((i&1)!=0 ? null : fade, (i&2)!=0 ? null : slide, (i&4)!=0 ? null : changeSize, (i&8)!=0 ? null : scale, (i&16)!=0 ? false : hold, (i&32)!=0 ? defaultEffectsMap() : map);
    }

    private static Map defaultEffectsMap() {
        Map emptyMap = MapsKt.emptyMap();
        Preconditions2.checkNotNull(emptyMap, "");
        return (Map)emptyMap;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TransitionData(fade=").append(this.fade).append(", slide=").append(this.slide)
                .append(", changeSize=").append(this.changeSize).append(", scale=").append(this.scale)
                .append(", hold=").append(this.hold).append(", effectsMap=").append(this.effectsMap).append(')')
                .toString();
    }

    @Override
    public final int hashCode() {
        int fadeHash;
        if(this.fade == null) {
            fadeHash = 0;
        }
        else {
            fadeHash = this.fade.hashCode();
        }
        int slideHash;
        if(this.slide == null) {
            slideHash = 0;
        }
        else {
            slideHash = this.slide.hashCode();
        }
        int changeSizeHash;
        if(this.changeSize == null) {
            changeSizeHash = 0;
        }
        else {
            changeSizeHash = this.changeSize.hashCode();
        }
        int scaleHash;
        if(this.scale == null) {
            scaleHash = 0;
        }
        else {
            scaleHash = this.scale.hashCode();
        }
        // Fields are folded with the usual multiplier 31 in declaration order, null parts counting
        // as 0; hold adds 1231 for true or 1237 for false.
        return ((((fadeHash * 0x1F + slideHash) * 0x1F + changeSizeHash) * 0x1F + scaleHash) * 0x1F + Boolean.hashCode(this.hold)) * 0x1F + this.effectsMap.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        // The class is final, so only other TransitionData instances can be equal; the fields are
        // then compared in declaration order and the first mismatch returns false.
        if(!(other instanceof TransitionData)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.fade, ((TransitionData)other).fade)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.slide, ((TransitionData)other).slide)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.changeSize, ((TransitionData)other).changeSize)) {
            return false;
        }

        if(!Preconditions2.areEqual(this.scale, ((TransitionData)other).scale)) {
            return false;
        }

        if(this.hold != ((TransitionData)other).hold) {
            return false;
        }

        if(!Preconditions2.areEqual(this.effectsMap, ((TransitionData)other).effectsMap)) {
            return false;
        }

        return true;
    }
}

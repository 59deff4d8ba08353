/*
 * Immutable value describing an icon by drawable id, tint flag and size, with toString, equals and
 * hashCode all covering the three fields.
 */
package app.ui;

public final class FeatureCardIcon {
    final int iconDrawableId;
    final boolean tintDrawable;
    final float iconSize;

    /**
     * Ignores its tintDrawable argument and passes true; the byte parameter only tells this
     * overload apart from the three-argument one.
     */
    private FeatureCardIcon(int iconDrawableId, boolean tintDrawable, float iconSize, byte b) {
        this(iconDrawableId, true, iconSize);
    }

    private FeatureCardIcon(int iconDrawableId, boolean tintDrawable, float iconSize) {
        this.iconDrawableId = iconDrawableId;
        this.tintDrawable = tintDrawable;
        this.iconSize = iconSize;
    }

    public FeatureCardIcon(int iconDrawableId) {
        // The only public constructor, so outside callers always get tintDrawable true and a size
        // taken from Dp.setBoundsViewOutlineProvider(24.0f).
        this(iconDrawableId, true, Dp.setBoundsViewOutlineProvider(24.0f), (byte) 0);
    }

    public final String toString() {
        return "FeatureCardIcon(iconDrawableId=" + iconDrawableId + ", tintDrawable=" + tintDrawable + ", iconSize=" + Dp.cancel(iconSize) + ')';
    }

    public final int hashCode() {
        int result = Integer.hashCode(iconDrawableId);
        int tint = tintDrawable ? 1 : 0;
        // Standard 31-multiplier combination. For example, id 1 with tint true gives (1*31+1)*31 =
        // 992, plus the size's Dp.dispatchDisplayHint value.
        return (((result * 31) + tint) * 31) + Dp.dispatchDisplayHint(iconSize);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeatureCardIcon)) {
            return false;
        }
        FeatureCardIcon featureCardIcon = (FeatureCardIcon) other;
        // The float size is compared through Dp.cancel rather than with ==.
        return iconDrawableId == featureCardIcon.iconDrawableId && tintDrawable == featureCardIcon.tintDrawable && Dp.cancel(iconSize, featureCardIcon.iconSize);
    }
}

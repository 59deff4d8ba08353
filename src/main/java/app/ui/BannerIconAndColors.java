/*
 * Holds the icon resource and colors for one banner and gives them value semantics. Four of the
 * colors are packed long values, and equals, hashCode and toString route them through AvatarImage
 * helpers. borderColor is a nullable Color object compared through Preconditions2.areEqual.
 * Instances come only from the public constructor, which forwards to the private one.
 */
package app.ui;
import androidx.compose.ui.graphics.Color;

final class BannerIconAndColors {
    final long iconTint;
    /**
     * The only color kept as a Color object rather than a packed long, so it may be null and is
     * compared with areEqual instead of colorsEqual.
     */
    final Color borderColor;
    final long backgroundColor;
    /**
     * Nullable; toString prints it as null in that case.
     */
    final Integer iconRes;
    final long bodyColor;
    final long titleColor;

    private BannerIconAndColors(Integer iconRes, long backgroundColor, long titleColor, long bodyColor, Color borderColor, long iconTint) {
        this.iconRes = iconRes;
        this.backgroundColor = backgroundColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.iconTint = iconTint;
    }

    @Override
    public final int hashCode() {
        Integer num = this.iconRes;
        // A null iconRes or borderColor contributes 0. Each color long goes through
        // AvatarImage.hashOf so the hash agrees with colorsEqual.
        int hashCode = ((((((((((num == null ? 0 : num.hashCode()) * 31) + AvatarImage.hashOf(this.backgroundColor)) * 31) + AvatarImage.hashOf(this.titleColor)) * 31) + AvatarImage.hashOf(this.bodyColor)) * 31) + (this.borderColor != null ? AvatarImage.hashOf(AvatarImage.valueOf(this.borderColor)) : 0)) * 31) + AvatarImage.hashOf(this.iconTint);
        return hashCode;
    }

    @Override
    public final String toString() {
        // Each packed color is turned back into a Color via colorOf so it prints as a color rather
        // than a raw long; borderColor already is a Color and is appended directly.
        return new StringBuilder("BannerIconAndColors(iconRes=").append(this.iconRes).append(", backgroundColor=").append(AvatarImage.colorOf(this.backgroundColor)).append(", titleColor=").append(AvatarImage.colorOf(this.titleColor)).append(", bodyColor=").append(AvatarImage.colorOf(this.bodyColor)).append(", borderColor=").append(this.borderColor).append(", iconTint=").append(AvatarImage.colorOf(this.iconTint)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are compared in constructor order, returning false at the first mismatch; an
        // object of any other class is never equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerIconAndColors)) {
            return false;
        }
        BannerIconAndColors other = (BannerIconAndColors) obj;
        if (!Preconditions2.areEqual(this.iconRes, other.iconRes)) {
            return false;
        }
        if (!AvatarImage.colorsEqual(this.backgroundColor, other.backgroundColor)) {
            return false;
        }
        if (!AvatarImage.colorsEqual(this.titleColor, other.titleColor)) {
            return false;
        }
        if (!AvatarImage.colorsEqual(this.bodyColor, other.bodyColor)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.borderColor, other.borderColor)) {
            return false;
        }
        if (!AvatarImage.colorsEqual(this.iconTint, other.iconTint)) {
            return false;
        }
        return true;
    }

    /**
     * Passes the six values unchanged to the private constructor; the byte argument is not stored.
     */
    public BannerIconAndColors(Integer iconRes, long backgroundColor, long titleColor, long bodyColor, Color borderColor, long iconTint, byte marker) {
        this(iconRes, backgroundColor, titleColor, bodyColor, borderColor, iconTint);
    }
}

package app.ui;
import androidx.compose.ui.graphics.Color;

/**
 * Colors are held as packed long values. They are compared, hashed and printed through AvatarImage
 * helpers rather than raw long ==.
 */
final class BannerIconAndColors {
    final long background;
    final Color borderColor;
    final long iconColor;
    final Integer icon;
    final long bodyColor;
    final long titleColor;

    private BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, Color borderColor, long background) {
        this.icon = icon;
        this.iconColor = iconColor;
        this.titleColor = titleColor;
        this.bodyColor = bodyColor;
        this.borderColor = borderColor;
        this.background = background;
    }

    @Override
    public final int hashCode() {
        Integer num = this.icon;
        // A null icon or borderColor contributes 0. Each color long goes through
        // AvatarImage.hashOf so the hash agrees with colorsEqual.
        int hashCode = ((((((((((num == null ? 0 : num.hashCode()) * 31) + AvatarImage.hashOf(this.iconColor)) * 31) + AvatarImage.hashOf(this.titleColor)) * 31) + AvatarImage.hashOf(this.bodyColor)) * 31) + (this.borderColor != null ? AvatarImage.hashOf(AvatarImage.valueOf(this.borderColor)) : 0)) * 31) + AvatarImage.hashOf(this.background);
        return hashCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder("BannerIconAndColors(icon=").append(this.icon).append(", iconColor=").append(AvatarImage.colorOf(this.iconColor)).append(", titleColor=").append(AvatarImage.colorOf(this.titleColor)).append(", bodyColor=").append(AvatarImage.colorOf(this.bodyColor)).append(", borderColor=").append(this.borderColor).append(", background=").append(AvatarImage.colorOf(this.background)).append(')').toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BannerIconAndColors)) {
            return false;
        }
        BannerIconAndColors other = (BannerIconAndColors) obj;
        if (!Preconditions2.areEqual(this.icon, other.icon)) {
            return false;
        }
        // Colors are compared with colorsEqual, not ==, to match hashOf in hashCode.
        if (!AvatarImage.colorsEqual(this.iconColor, other.iconColor)) {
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
        if (!AvatarImage.colorsEqual(this.background, other.background)) {
            return false;
        }
        return true;
    }

    /**
     * The marker byte is ignored; it only gives this public overload a signature distinct from the
     * private constructor.
     */
    public BannerIconAndColors(Integer icon, long iconColor, long titleColor, long bodyColor, Color borderColor, long background, byte marker) {
        this(icon, iconColor, titleColor, bodyColor, borderColor, background);
    }
}

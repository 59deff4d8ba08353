/*
 * Holds four integers, a status icon, an icon color and two background colors, with value equality
 * over all four.
 */
package app.ui;

public final class IconDecoration {
    final int statusIcon;
    final int iconColor;
    final int backgroundColorPrimary;
    final int backgroundColorSecondary;

    public IconDecoration(final int statusIcon, final int iconColor, final int backgroundColorPrimary, final int backgroundColorSecondary) {
        this.statusIcon = statusIcon;
        this.iconColor = iconColor;
        this.backgroundColorPrimary = backgroundColorPrimary;
        this.backgroundColorSecondary = backgroundColorSecondary;
    }

    @Override
    public final String toString() {
        return new StringBuilder("IconDecoration(statusIcon=").append(statusIcon).append(", iconColor=")
                .append(iconColor).append(", backgroundColorPrimary=").append(backgroundColorPrimary)
                .append(", backgroundColorSecondary=").append(backgroundColorSecondary).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with the factor 31, so equal objects hash equally;
        // fields 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 = 31810.
        return ((Integer.hashCode(statusIcon) * 31 + Integer.hashCode(iconColor))
                * 31 + Integer.hashCode(backgroundColorPrimary)) * 31 + Integer.hashCode(backgroundColorSecondary);
    }

    @Override
    public final boolean equals(Object o1) {
        if (this == o1) {
            return true;
        }
        if (!(o1 instanceof IconDecoration)) {
            return false;
        }
        IconDecoration other = (IconDecoration) o1;
        // The fields are compared in declaration order, and false is returned at the first
        // mismatch.
        if (statusIcon != other.statusIcon) {
            return false;
        }
        if (iconColor != other.iconColor) {
            return false;
        }
        if (backgroundColorPrimary != other.backgroundColorPrimary) {
            return false;
        }
        return backgroundColorSecondary == other.backgroundColorSecondary;
    }
}

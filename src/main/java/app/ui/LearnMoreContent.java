package app.ui;

/**
 * One line of a learn-more card (LearnMoreCardData.content): an icon and the text beside it, both
 * resource ids. ProtectionSheets.kt builds them from (icon, text) and draws item.iconRes and
 * item.textRes. Compared by value, as LearnMoreCardData compares its content lists.
 */
public final class LearnMoreContent {
    public final int iconRes;
    public final int textRes;

    public LearnMoreContent(int iconRes, int textRes) {
        this.iconRes = iconRes;
        this.textRes = textRes;
    }

    public final int getIconRes() {
        return iconRes;
    }

    public final int getTextRes() {
        return textRes;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LearnMoreContent)) {
            return false;
        }
        LearnMoreContent other = (LearnMoreContent) o;
        return iconRes == other.iconRes && textRes == other.textRes;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(iconRes) * 31 + Integer.hashCode(textRes);
    }

    @Override
    public final String toString() {
        return "LearnMoreContent(iconRes=" + iconRes + ", textRes=" + textRes + ')';
    }
}

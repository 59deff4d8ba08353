/*
 * Immutable value holder for a banner's display state: visibility, level, string resource ids for
 * title and body, an optional link and icon, and a loading flag. Instances are compared by value
 * through equals and hashCode, and toString lists every field, so two banners built from the same
 * inputs are interchangeable.
 */
package app.ui;

import app.ui.nih;

public final class BannerData {
    public final boolean isBannerVisible;
    public final StatusLevel bannerType;
    public final int titleText;
    public final int bodyText;
    public final BannerLink bodyLink;
    public final Integer bannerIcon;
    public final boolean isLoading;

    /**
     * Creates a visible, non-loading banner with the default title and body texts.
     * titleText and bodyText are not used.
     */
    public BannerData(StatusLevel bannerType, int titleText, int bodyText) {
        // Delegates to the full constructor with visibility fixed to true, so bannerType is the
        // only argument that changes the result; bodyLink and bannerIcon stay null.
        this(true, bannerType, R.string.start_safe_wifi_scanning_message, R.string.safewifi_banner_body_action_text_index0, null, null, false);
    }

    public BannerData(boolean isBannerVisible,
                      StatusLevel bannerType,
                      int titleText,
                      int bodyText,
                      BannerLink bodyLink,
                      Integer bannerIcon,
                      boolean isLoading) {
        this.isBannerVisible = isBannerVisible;
        this.bannerType = bannerType;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.bodyLink = bodyLink;
        this.bannerIcon = bannerIcon;
        this.isLoading = isLoading;
    }

    @Override
    public String toString() {
        return "BannerData(" +
                "isBannerVisible=" + isBannerVisible +
                ", bannerType=" + bannerType +
                ", titleText=" + titleText +
                ", bodyText=" + bodyText +
                ", bodyLink=" + bodyLink +
                ", bannerIcon=" + bannerIcon +
                ", isLoading=" + isLoading +
                ')';
    }

    @Override
    public int hashCode() {
        // Folds each field into the result with the usual multiply-by-31 step, starting from 1 or
        // 0 for the visibility flag. bannerType must be non-null or this throws
        // NullPointerException, while the two nullable fields add 0 when absent. For example, a
        // visible banner starts at 1 and becomes 31 + bannerType.hashCode() before the ids are
        // mixed in.
        int result = isBannerVisible ? 1 : 0;
        result = 31 * result + bannerType.hashCode();
        result = 31 * result + Integer.hashCode(titleText);
        result = 31 * result + Integer.hashCode(bodyText);
        result = 31 * result + (bodyLink == null ? 0 : bodyLink.hashCode());
        result = 31 * result + (bannerIcon == null ? 0 : bannerIcon.hashCode());
        result = 31 * result + (isLoading ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BannerData)) return false;

        BannerData other = (BannerData) o;

        if (isBannerVisible != other.isBannerVisible) return false;
        if (bannerType != other.bannerType) return false;
        if (titleText != other.titleText) return false;
        if (bodyText != other.bodyText) return false;
        if (!nih.isCompatVectorFromResourcesEnabled(bodyLink, other.bodyLink)) return false;
        if (!nih.isCompatVectorFromResourcesEnabled(bannerIcon, other.bannerIcon)) return false;
        return isLoading == other.isLoading;
    }
}

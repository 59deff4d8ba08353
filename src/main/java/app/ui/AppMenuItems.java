package app.ui;

/**
 * The app menu's items, as AppMenuKt draws them. LearnMoreItem is one "learn more" row: its title
 * and summary strings (a row whose strings resolve empty is not shown), an optional subtitle, a
 * suffix appended to the summary, and the key handed to the click action with the title
 * (ActionWithStrings). Compared by value, as the menu keys its rows' click handlers on the item.
 * An interface so that MenuPresenter, which implements it, holds the same class as
 * MenuPresenter.LearnMoreItem (the name the menu's lambdas use).
 */
public interface AppMenuItems {

    public static final class LearnMoreItem {
        public final String key;
        public final int titleResId;
        public final int summaryResId;
        public final Integer subtitleResId;
        public final String suffix;

        public LearnMoreItem(String key, int titleResId, int summaryResId, Integer subtitleResId, String suffix) {
            this.key = key;
            this.titleResId = titleResId;
            this.summaryResId = summaryResId;
            this.subtitleResId = subtitleResId;
            this.suffix = suffix;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof LearnMoreItem)) {
                return false;
            }
            LearnMoreItem other = (LearnMoreItem) o;
            return java.util.Objects.equals(key, other.key) && titleResId == other.titleResId
                    && summaryResId == other.summaryResId && java.util.Objects.equals(subtitleResId, other.subtitleResId)
                    && java.util.Objects.equals(suffix, other.suffix);
        }

        @Override
        public final int hashCode() {
            return java.util.Objects.hash(key, titleResId, summaryResId, subtitleResId, suffix);
        }

        @Override
        public final String toString() {
            return "LearnMoreItem(key=" + key + ", titleResId=" + titleResId + ", summaryResId=" + summaryResId
                    + ", subtitleResId=" + subtitleResId + ", suffix=" + suffix + ')';
        }
    }
}

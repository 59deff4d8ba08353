package app.ui;

/**
 * What the Safe WiFi screen shows about the networks: Counts carries the two numbers its hero card
 * prints (SafeWifiPresenter2.toHeroCard).
 */
public abstract class SafeWifiStatus {
    private SafeWifiStatus() {
    }

    /** The two counts of the hero card, first and second. */
    public static final class Counts extends SafeWifiStatus {
        public final int first;
        public final int second;

        public Counts(int first, int second) {
            this.first = first;
            this.second = second;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof Counts && first == ((Counts) other).first && second == ((Counts) other).second);
        }

        @Override
        public int hashCode() {
            return first * 31 + second;
        }

        @Override
        public String toString() {
            return "Counts(first=" + first + ", second=" + second + ')';
        }
    }
}

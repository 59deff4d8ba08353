/*
 * Closed set of shopping classifications stored in ChromeProtectionAnalysisData. A value is either
 * the NotShoppingSite singleton or a ShoppingSite carrying a rating. The private constructor keeps
 * out any subclass beyond these two.
 */
package app.ui;

public abstract class ShoppingStatus {

    public static final class NotShoppingSite extends ShoppingStatus {
        public static final NotShoppingSite INSTANCE = new NotShoppingSite();

        private NotShoppingSite() {
            super();
        }
        public final String toString() {
            return "NotShoppingSite";
        }

        public final int hashCode() {
            return 533897734;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotShoppingSite;
        }
    }

    public static final class ShoppingSite extends ShoppingStatus {
        private final ShoppingRating shoppingSiteRating;

        public ShoppingSite(ShoppingRating shoppingSiteRating) {
            super();
            // The rating is required, because hashCode calls shoppingSiteRating.hashCode()
            // directly.
            Preconditions2.checkNotNullParameter(shoppingSiteRating, "");
            this.shoppingSiteRating = shoppingSiteRating;
        }
        public final String toString() {
            return "ShoppingSite(shoppingSiteRating=" + this.shoppingSiteRating + ")";
        }

        public final int hashCode() {
            return this.shoppingSiteRating.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShoppingSite)) {
                return false;
            }
            // Two ShoppingSite values are equal only when they hold the same rating instance,
            // compared by reference.
            return this.shoppingSiteRating == ((ShoppingSite) obj).shoppingSiteRating;
        }
    }

    private ShoppingStatus() {
    }
}

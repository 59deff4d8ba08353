/*
 * Models each result that AccessibilityEventAnalyzer.analyze emits through its Flow as a closed
 * set of six nested subclasses. Four are stateless singletons. CheckingUrlReputation carries a
 * url, and Complete carries a url plus an Outcome holding either ChromeProtectionAnalysisData or
 * an ApiError. The private constructor lets only the nested classes extend this type, so a
 * consumer can branch with instanceof over exactly these six cases. Each subclass defines value
 * equality, so repeated identical results compare equal.
 */
package app.ui;

public abstract class AccessibilityEventResult {

    /**
     * Singleton case. equals accepts any CheckingAccessibilityEvent, and the private constructor
     * means that can only be INSTANCE. hashCode returns a fixed constant, so equal values always
     * hash alike.
     */
    public static final class CheckingAccessibilityEvent extends AccessibilityEventResult {
        public static final CheckingAccessibilityEvent INSTANCE = new CheckingAccessibilityEvent();

        private CheckingAccessibilityEvent() {
            super();
        }
        public final String toString() {
            return "CheckingAccessibilityEvent";
        }

        public final int hashCode() {
            return 418354874;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof CheckingAccessibilityEvent;
        }
    }

    /**
     * Carries the url being looked up. Two instances are equal when their urls are equal, and
     * hashCode is taken from the url alone.
     */
    public static final class CheckingUrlReputation extends AccessibilityEventResult {
        private final String url;

        public CheckingUrlReputation(String url) {
            super();
            // url must be non-null, because hashCode calls url.hashCode() directly.
            Preconditions2.checkNotNullParameter(url, "");
            this.url = url;
        }
        public final String toString() {
            return "CheckingUrlReputation(url=" + this.url + ")";
        }

        public final int hashCode() {
            return this.url.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CheckingUrlReputation)) {
                return false;
            }
            return Preconditions2.areEqual(this.url, ((CheckingUrlReputation) obj).url);
        }
    }

    /**
     * Pairs the url with the Outcome of its lookup. hashCode folds the two fields as
     * url.hashCode() * 31 + outcome.hashCode(); for example, hashes 10 and 4 give 314. equals
     * checks the url first and compares the outcome only when the urls match.
     */
    public static final class Complete extends AccessibilityEventResult {
        private final String url;
        private final Outcome<ChromeProtectionAnalysisData, ApiError> urlReputationResult;

        public Complete(String url, Outcome<ChromeProtectionAnalysisData, ? extends ApiError> urlReputationResult) {
            super();
            Preconditions2.checkNotNullParameter(url, "");
            Preconditions2.checkNotNullParameter(urlReputationResult, "");
            this.url = url;
            // The parameter accepts an Outcome whose error type is any subtype of ApiError. It is
            // stored under the declared Outcome<ChromeProtectionAnalysisData, ApiError> type by an
            // unchecked cast.
            this.urlReputationResult = (Outcome<ChromeProtectionAnalysisData, ApiError>) urlReputationResult;
        }
        public final String toString() {
            return "Complete(url=" + this.url + ", urlReputationResult=" + this.urlReputationResult + ")";
        }

        public final int hashCode() {
            return (this.url.hashCode() * 31) + this.urlReputationResult.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Complete)) {
                return false;
            }
            Complete complete = (Complete) obj;
            if (!Preconditions2.areEqual(this.url, complete.url)) {
                return false;
            }
            return Preconditions2.areEqual(this.urlReputationResult, complete.urlReputationResult);
        }
    }

    /**
     * Stateless singleton case, with the same instanceof equality and fixed hash as
     * CheckingAccessibilityEvent.
     */
    public static final class Empty extends AccessibilityEventResult {
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super();
        }
        public final String toString() {
            return "Empty";
        }

        public final int hashCode() {
            return -955706503;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Empty;
        }
    }

    /**
     * Stateless singleton case, with the same instanceof equality and fixed hash as the other
     * singletons.
     */
    public static final class FailedToAnalyzeAccessibilityEvent extends AccessibilityEventResult {
        public static final FailedToAnalyzeAccessibilityEvent INSTANCE = new FailedToAnalyzeAccessibilityEvent();

        private FailedToAnalyzeAccessibilityEvent() {
            super();
        }
        public final String toString() {
            return "FailedToAnalyzeAccessibilityEvent";
        }

        public final int hashCode() {
            return -1629443124;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof FailedToAnalyzeAccessibilityEvent;
        }
    }

    /**
     * Stateless singleton case, with the same instanceof equality and fixed hash as the other
     * singletons.
     */
    public static final class NotInMainView extends AccessibilityEventResult {
        public static final NotInMainView INSTANCE = new NotInMainView();

        private NotInMainView() {
            super();
        }
        public final String toString() {
            return "NotInMainView";
        }

        public final int hashCode() {
            return 943958434;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof NotInMainView;
        }
    }

    /**
     * Private, so only the nested classes above can extend AccessibilityEventResult.
     */
    private AccessibilityEventResult() {
    }
}

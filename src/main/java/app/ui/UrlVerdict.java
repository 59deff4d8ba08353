/*
 * Closed set of the four verdicts a URL lookup can give: Malicious, Safe, Suspicious and Unknown.
 * A verdict is held in ChromeProtectionAnalysisData.browsingProtectionVerdict. Each verdict is a
 * stateless singleton, and the private constructor allows no further cases, so code can branch on
 * the four with instanceof.
 */
package app.ui;

public abstract class UrlVerdict {

    public static final class Malicious extends UrlVerdict {
        public final static Malicious INSTANCE = new Malicious();

        private Malicious() {
            super();
        }
        public final String toString() {
            return "Malicious";
        }

        public final int hashCode() {
            return 1495190743;
        }

        /**
         * equals accepts any Malicious, which can only be INSTANCE. The fixed hashCode keeps equal
         * values hashing alike, and the other three verdicts follow the same pattern with their
         * own constants.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Malicious;
        }
    }

    public static final class Safe extends UrlVerdict {
        public final static Safe INSTANCE = new Safe();

        private Safe() {
            super();
        }
        public final String toString() {
            return "Safe";
        }

        public final int hashCode() {
            return 1205067724;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Safe;
        }
    }

    public static final class Suspicious extends UrlVerdict {
        public final static Suspicious INSTANCE = new Suspicious();

        private Suspicious() {
            super();
        }
        public final String toString() {
            return "Suspicious";
        }

        public final int hashCode() {
            return 1831186524;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Suspicious;
        }
    }

    public static final class Unknown extends UrlVerdict {
        public final static Unknown INSTANCE = new Unknown();

        private Unknown() {
            super();
        }
        public final String toString() {
            return "Unknown";
        }

        public final int hashCode() {
            return 693120939;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Unknown;
        }
    }

    /**
     * Private, so only the four nested classes can extend UrlVerdict.
     */
    private UrlVerdict() {
    }
}

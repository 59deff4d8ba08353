/*
 * Defines a closed pair of failure values. One variant carries an integer code and compares by
 * that code. The other is a singleton that compares equal only to instances of its own class. Both
 * subclasses extend the abstract base through its byte constructor, so every failure here is
 * either a code-carrying value or the shared INSTANCE.
 */
package app.ui;

public abstract class ApiFailure extends Error {

    private ApiFailure() {
    }

    /**
     * The byte argument is ignored; it only forwards to the private no-argument constructor.
     */
    public ApiFailure(byte b) {
        this();
    }

    public static final class ApiFailureWithCode extends ApiFailure {
        public final int errorCode;

        /**
         * Any int is accepted, including zero and negatives; no range is enforced.
         */
        public ApiFailureWithCode(int i) {
            super((byte) 0);
            this.errorCode = i;
        }

        public final String toString() {
            return "AuthenticationError(errorCode=" + this.errorCode + ')';
        }

        /**
         * Integer.hashCode returns the value itself, so a code of 401 hashes to 401, consistent
         * with equals comparing only errorCode.
         */
        public final int hashCode() {
            return Integer.hashCode(this.errorCode);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ApiFailureWithCode)) {
                return false;
            }
            // Two separately built instances with the same code, for example both 401, are equal.
            return this.errorCode == ((ApiFailureWithCode) obj).errorCode;
        }
    }

    public static final class ApiFailureNetwork extends ApiFailure {
        public static final ApiFailureNetwork INSTANCE = new ApiFailureNetwork();

        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        private ApiFailureNetwork() {
            super((byte) 0);
        }

        public final String toString() {
            return "AuthenticationCanceled";
        }

        public final boolean equals(Object obj) {
            // Matches any ApiFailureNetwork, which can only be INSTANCE.
            return this == obj || (obj instanceof ApiFailureNetwork);
        }

        public final int hashCode() {
            // A fixed value keeps hashCode consistent with equals, since all instances are equal.
            return -1508323364;
        }
    }
}

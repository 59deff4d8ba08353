package app.ui;

import java.util.Objects;

/**
 * The error a browser-protection request answers with (RequestResponse.apiError, the URL
 * reputation outcome of AccessibilityEventResult.Complete). ContentBlocker answers NotActive when
 * the feature is not active or not provisioned.
 */
public abstract class ApiError2 {
    private ApiError2() {
    }

    /** The feature the request needs is not active; message says why. */
    public static final class NotActive extends ApiError2 {
        public final String message;

        public NotActive(String message) {
            Preconditions2.checkNotNullParameter(message, "");
            this.message = message;
        }

        @Override
        public boolean equals(Object other) {
            return this == other || (other instanceof NotActive && Objects.equals(message, ((NotActive) other).message));
        }

        @Override
        public int hashCode() {
            return message.hashCode();
        }

        @Override
        public String toString() {
            return "NotActive(message=" + message + ')';
        }
    }
}

package app.ui;

/**
 * Error type of DocumentService.isSyncEnabled() and DocumentGateway.isAutofillEnabled() (their Outcomes' error
 * side). The one case a caller names is NotActive (ConnectionIndicator); the others go in as callers show them.
 */
public abstract class SyncFlag extends ErrorBase {

    protected SyncFlag(String tag) {
        super(tag);
    }

    /** The inactive case: ConnectionIndicator answers it when the gateway is not active (as AutofillResult2's). */
    public abstract static class NotActiveError extends SyncFlag {
        private NotActiveError(String tag) {
            super(tag);
        }

        public static final class NotActive extends NotActiveError {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof NotActive;
            }

            @Override
            public int hashCode() {
                return NotActive.class.hashCode();
            }

            @Override
            public String toString() {
                return "NotActive";
            }
        }
    }
}

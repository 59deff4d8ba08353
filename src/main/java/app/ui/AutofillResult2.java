package app.ui;

/**
 * Error type of DocumentGateway's autofill reads and writes (getCreditCards, getIdentities,
 * getWebAccounts, updateWebAccount). Callers name only the inactive case (ConnectionChecker,
 * ConnectionInstaller, when the gateway is not active); other cases go in as callers show them.
 */
public abstract class AutofillResult2 extends ErrorBase {

    private AutofillResult2(String tag) {
        super(tag);
    }

    public abstract static class NotActiveError extends AutofillResult2 {

        private NotActiveError(String tag) {
            super(tag);
        }

        public static final class NotActive extends NotActiveError {

            public static final NotActive INSTANCE = new NotActive();
            /** The same error under the name the gateway's use cases read. */
            public static final NotActive error = INSTANCE;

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

package app.ui;

/**
 * Error type of DocumentService.delete(VaultItem). Callers name only the inactive case
 * (ConfigRequestHandler, when the service is not active); other cases go in as callers show them.
 */
public abstract class ResultCode extends ErrorBase {

    private ResultCode(String tag) {
        super(tag);
    }

    public abstract static class Inactive extends ResultCode {

        private Inactive(String tag) {
            super(tag);
        }

        public static final class NotActive extends Inactive {

            public static final NotActive INSTANCE = new NotActive();
            /** The same error for the config request (ConfigRequestHandler). */
            public static final NotActive CONFIG = INSTANCE;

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

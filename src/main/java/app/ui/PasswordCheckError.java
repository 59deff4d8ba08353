package app.ui;

/**
 * Error type of DocumentService.isValidPassword(String) (its Outcome's error side). The one case a caller
 * names is the inactive one (ObbDirRequestHandler, when the service is not active); the others go in as
 * callers show them.
 */
public abstract class PasswordCheckError extends ErrorBase {

    protected PasswordCheckError(String tag) {
        super(tag);
    }

    /** The inactive case: ObbDirRequestHandler answers it when the service is not active (as SyncFlag's). */
    public abstract static class Inactive extends PasswordCheckError {
        private Inactive(String tag) {
            super(tag);
        }

        public static final class NotActive extends Inactive {
            public static final NotActive INSTANCE = new NotActive();

            private NotActive() {
                super("not_active");
            }

            @Override
            public String toString() {
                return "NotActive";
            }

            @Override
            public boolean equals(Object other) {
                return this == other || other instanceof NotActive;
            }

            @Override
            public int hashCode() {
                return NotActive.class.hashCode();
            }
        }
    }
}

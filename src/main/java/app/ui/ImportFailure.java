package app.ui;

/**
 * Error type of DocumentService.importDocument (its Outcome's error side). Callers name only the
 * inactive case (ImportDocumentRequestHandler, when the service is not active); other cases go in
 * as callers show them.
 */
public abstract class ImportFailure extends ErrorBase {

    protected ImportFailure(String tag) {
        super(tag);
    }

    public abstract static class Inactive extends ImportFailure {

        private Inactive(String tag) {
            super(tag);
        }

        public static final class NotActive extends Inactive {

            public static final NotActive INSTANCE = new NotActive();
            /** The same error for the import request (ImportDocumentRequestHandler). */
            public static final NotActive IMPORT_DOCUMENT = INSTANCE;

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

package app.ui;

/**
 * Error type of DocumentService.getCreditCardDetails(String) (its Outcome's error side). No caller names a case of it yet,
 * so only the ErrorBase tag constructor is here; the cases go in as callers show them.
 */
public abstract class FieldError extends ErrorBase {

    protected FieldError(String tag) {
        super(tag);
    }
}

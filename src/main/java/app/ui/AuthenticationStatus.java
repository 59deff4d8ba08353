package app.ui;

/**
 * Error type of DocumentService.loadAll() (its Outcome's error side). No caller names a case of it yet,
 * so only the ErrorBase tag constructor is here; the cases go in as callers show them.
 */
public abstract class AuthenticationStatus extends ErrorBase {

    protected AuthenticationStatus(String tag) {
        super(tag);
    }
}

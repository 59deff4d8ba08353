package app.ui;

/**
 * Error type of DocumentService.isSyncEnabled() (its Outcome's error side). No caller names a case of it yet,
 * so only the ErrorBase tag constructor is here; the cases go in as callers show them.
 */
public abstract class SyncFlag extends ErrorBase {

    protected SyncFlag(String tag) {
        super(tag);
    }
}

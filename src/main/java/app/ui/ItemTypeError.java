package app.ui;

/**
 * Error type of DocumentService.countByType(ItemType2) (its Outcome's error side). No caller names a case of it yet,
 * so only the ErrorBase tag constructor is here; the cases go in as callers show them.
 */
public abstract class ItemTypeError extends ErrorBase {

    protected ItemTypeError(String tag) {
        super(tag);
    }
}

package app.ui;

/**
 * Error type of DocumentService.generatePassword(PasswordGeneratorOptions) (its Outcome's error side). No caller names a case of it yet,
 * so only the ErrorBase tag constructor is here; the cases go in as callers show them.
 */
public abstract class GeneratorError extends ErrorBase {

    protected GeneratorError(String tag) {
        super(tag);
    }
}

/*
 * Function that rejects a null Exception argument through Preconditions2 and otherwise returns
 * false; ResultCheck passes it to gxo.fold alongside its other handlers.
 */
package app.ui;

import app.ui.nha;

final class ExceptionLogger extends LambdaBase implements nha {
    public static final ExceptionLogger INSTANCE = new ExceptionLogger();

    @Override
    public final Object invoke(Object obj) {
        Preconditions2.checkNotNullParameter((Exception) obj, "");
        return Boolean.FALSE;
    }

    ExceptionLogger() {
        super(1);
    }
}

/*
 * Zero-argument callback singleton whose only work is returning Unit2.dispatchDisplayHint; the
 * confirm form receives it as its ngs action.
 */
package app.ui;

final class AutofillConfirmDialogsDefaultAction extends LambdaBase implements ngs {
    public static final AutofillConfirmDialogsDefaultAction INSTANCE = new AutofillConfirmDialogsDefaultAction();

    AutofillConfirmDialogsDefaultAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }
}

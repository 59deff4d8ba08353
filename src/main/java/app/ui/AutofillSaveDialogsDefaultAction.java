/*
 * Zero-argument callback singleton whose only work is returning Unit2.dispatchDisplayHint; the
 * save form receives it as its ngs action.
 */
package app.ui;

final class AutofillSaveDialogsDefaultAction extends LambdaBase implements ngs {
    public static final AutofillSaveDialogsDefaultAction INSTANCE = new AutofillSaveDialogsDefaultAction();

    AutofillSaveDialogsDefaultAction() {
        super(0);
    }

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }
}

/*
 * A singleton zero-argument callback that DialogContentLambda gives to its non-cancelable button,
 * and invoking it only returns Unit.
 */
package app.ui;

// click action that does nothing
final class DialogDismissAction extends LambdaBase implements ngs {
    public static final DialogDismissAction INSTANCE = new DialogDismissAction();

    @Override
    public final Object setBoundsViewOutlineProvider() {
        return Unit2.dispatchDisplayHint;
    }

    DialogDismissAction() {
        super(0);
    }
}

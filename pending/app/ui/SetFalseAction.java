package app.ui;

/**
 * Dismiss handler for the list: writes false into the shared flag, which closes the dropdown.
 */
final class SetFalseAction extends LambdaBase implements Callback0 {
    private ComposeMutableState<Boolean> expanded;


    @Override
    public final Object call() {
        ComposeMutableState state = this.expanded;
        Boolean success = false;

        state.setValue(success);
        return Unit2.INSTANCE;
    }


    SetFalseAction(ComposeMutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }
}

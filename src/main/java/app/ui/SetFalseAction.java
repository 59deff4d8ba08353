/*
 * Sets the shared expanded flag to false when called; DropdownContentScope passes it as the
 * dropdown list's dismiss callback, closing the list.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

final class SetFalseAction extends LambdaBase implements Callback0 {
    private MutableState<Boolean> expanded;


    @Override
    public final Object call() {
        MutableState state = this.expanded;
        Boolean success = false;

        state.setValue(success);
        return Unit2.INSTANCE;
    }


    SetFalseAction(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }
}

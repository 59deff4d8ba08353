/*
 * Sets the shared expanded flag to true when called; DropdownContentScope remembers it as the
 * row's click action, so tapping the row opens the dropdown list.
 */
package app.ui;
import androidx.compose.runtime.MutableState;

final class SetTrueAction extends LambdaBase implements Callback0 {
    private MutableState<Boolean> expanded;


    @Override
    public final Object call() {
        MutableState state = this.expanded;
        Boolean success = Boolean.valueOf(true);

        state.setValue(success);
        return Unit2.INSTANCE;
    }


    SetTrueAction(MutableState<Boolean> expanded) {
        super(0);
        this.expanded = expanded;
    }
}

/*
 * Composable lambda for the body of the confirm screen. It holds the four State objects that the
 * fragment's Content observes, reads their current values on each composition and builds fresh
 * callbacks bound to the fragment. It passes values and callbacks together to
 * ConfirmMasterPasswordView. The values are read during composition, so a change in any of the
 * four states recomposes this body.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$5 extends Lambda
	implements Function2 {

	private MasterPasswordConfirmFragment fragment;
	private State<String> passwordState;
    private State<FieldValue> fieldValues;
	private State<Boolean> matchState;
    private State<Boolean> validState;

	MasterPasswordConfirmFragment$Content$3$5(State<String> stateFor_password,
		State<Boolean> stateFor_matchState,
		State<Boolean> stateFor_validState,
		MasterPasswordConfirmFragment _fragment,
		State<? extends FieldValue> stateFieldValues) {
		super(2);
		this.passwordState = stateFor_password;
		this.matchState = stateFor_matchState;
        this.validState = stateFor_validState;
		this.fragment = _fragment;
		// The wildcard State is stored as State<FieldValue> through an unchecked cast. Reads only
		// ever treat the value as a FieldValue, so the cast holds.
		this.fieldValues = (State<FieldValue>) stateFieldValues;
	}

	@Override
	public Object invoke(Object component, Object integer) {
		Composer _composer = (Composer)component;
		// If the changed flags masked by 0xB equal 2 and the composer is skipping, the view is
		// left as it was and no new callbacks are created.
		if ((((Number)integer).intValue() & 0xB) == 2 && _composer.getSkipping()) {
			_composer.skipToGroupEnd();
		} else {
			String password = this.passwordState.getValue();

            Boolean match = this.matchState.getValue();
            Boolean valid = this.validState.getValue();

			MasterPasswordConfirmFragment$Content$3$5$1 fieldValueAction = new MasterPasswordConfirmFragment$Content$3$5$1(this.fragment);
			// The boolean listener is a shared singleton with no fragment reference, whereas each
			// of the other five callbacks captures this fragment.
			MasterPasswordConfirmFragment$Content$3$5$2 booleanListener = MasterPasswordConfirmFragment$Content$3$5$2.INSTANCE;
			MasterPasswordConfirmFragment$Content$3$5$3 confirmAction = new MasterPasswordConfirmFragment$Content$3$5$3(this.fragment);
			MasterPasswordConfirmFragment$Content$3$5$4 secondaryAction = new MasterPasswordConfirmFragment$Content$3$5$4(this.fragment);
            MasterPasswordConfirmFragment$Content$3$5$5 passwordListener = new MasterPasswordConfirmFragment$Content$3$5$5(this.fragment);
			MasterPasswordConfirmFragment$Content$3$5$7 fieldValueDismiss = new MasterPasswordConfirmFragment$Content$3$5$7(this.fragment);

			// The argument order matters. It runs password, match, validity, text listener,
			// boolean listener, confirm, secondary action, field value, field-value action and
			// dismiss, then the composer and the changed flags.
			MasterPasswordConfirmViewKt.ConfirmMasterPasswordView(
				password,
				match,
				valid,
                (Function1)passwordListener,
                (Function1)booleanListener,
                (Function0)confirmAction,
                (Function0)secondaryAction,
                (FieldValue) this.fieldValues.getValue(),
                (Function0)fieldValueAction,
                (Function0)fieldValueDismiss,
				_composer,
				24576
			);
		}
		return Unit.INSTANCE;
	}
}

/*
 * Composable lambda for the top bar's confirm button. On each composition it reads the enabled
 * state and loads the button label from resources. It then builds a fresh click handler that
 * clears focus and calls confirm(), and passes all of these to ButtonComposables.button.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$2 extends Lambda
	implements Function2 {

	private FocusManager flowState;
	private MasterPasswordConfirmFragment fragment;
	/**
	 * Holds the validity state that MasterPasswordConfirmFragment$Content$3 passes in, so the
	 * button's enabled flag follows that state.
	 */
	private State<Boolean> enabled;

	MasterPasswordConfirmFragment$Content$3$2(State<Boolean> state, FocusManager flowState, MasterPasswordConfirmFragment fragment) {
		super(2);
		this.enabled = state;
		this.flowState = flowState;
		this.fragment = fragment;
	}

	@Override
	public Object invoke(Object component, Object integer) {
		Composer composer = (Composer)component;
		// For example, a changed value of 10 gives 10 & 0xB = 10, not 2, so the button is composed
		// even when the composer could skip.
		if ((((Number)integer).intValue() & 0xB) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			ButtonComposables buttonComposables = ButtonComposables.INSTANCE;
			String stringResource = ContextUtils.resources(composer).getString(2132018275);
			// The State is read during composition, so a new enabled value makes Compose run this
			// lambda again with the updated flag.
			Boolean value = this.enabled.getValue();
			boolean booleanValue = value;
			// A new handler is built on every composition and captures the focus manager and the
			// fragment held by this lambda.
			Function0 onConfirm = new MasterPasswordConfirmFragment$Content$3$2$2(this.flowState, this.fragment);
			int stable = ButtonComposables.$stable;
			buttonComposables.button(null, null, stringResource, booleanValue, "confirm_master_password_view_repeat_confirm_button", onConfirm, composer, 24576, 3);
		}
		return Unit.INSTANCE;
	}
}

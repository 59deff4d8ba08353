/*
 * Composable lambda that lays out the confirm screen inside TopAppBar. On each composition it
 * creates an up-navigation callback. It then wraps the confirm button lambda and the body lambda
 * with axi.isCompatVectorFromResourcesEnabled under fixed keys, and hands all three to TopAppBar
 * with a title resource. The states and focus manager it holds are passed on unchanged to the two
 * child lambdas.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;

final class MasterPasswordConfirmFragment$Content$3 extends Lambda
	implements Function2 {

	private FocusManager flowState;
	private MasterPasswordConfirmFragment fragment;
	private State<String> passwordState;
    private State<FieldValue> fieldValuestate;
    private State<Boolean> matchState;
    private State<Boolean> validState;

	MasterPasswordConfirmFragment$Content$3(MasterPasswordConfirmFragment _fragment,
		State<Boolean> stateFor_validState,
		FocusManager flowStateScanType,
		State<String> stateFor_password,
		State<Boolean> stateFor_matchState,
		State<? extends FieldValue> stateFieldValues) {
		super(2);
		this.fragment = _fragment;
        this.validState = stateFor_validState;
		this.flowState = flowStateScanType;
		this.passwordState = stateFor_password;
        this.matchState = stateFor_matchState;
		// The wildcard State is narrowed to State<FieldValue> by an unchecked cast so that it can
		// be forwarded to the body lambda.
		this.fieldValuestate = (State<FieldValue>) stateFieldValues;
	}

	@Override
	public Object invoke(Object component, Object integer) {
		Composer _composer = (Composer)component;
		// A changed value whose masked bits equal 2, together with a skipping composer, leaves the
		// whole top bar as previously composed.
		if ((((Number)integer).intValue() & 0xB) == 2 && _composer.getSkipping()) {
			_composer.skipToGroupEnd();
		} else {
			Function0 _navigateUp = new MasterPasswordConfirmFragment$Content$3$4((Object) this.fragment);
			// Only the validity state, the focus manager and the fragment go to the button. The
			// body receives the password, match, validity and field-value states.
			Function2 confirmButton = (Function2) axi.isCompatVectorFromResourcesEnabled(
				_composer,
				-2124266338,
				new MasterPasswordConfirmFragment$Content$3$2(
					this.validState,
					this.flowState,
					this.fragment
				)
			);
			Function2 content = (Function2) axi.isCompatVectorFromResourcesEnabled(
				_composer,
				-572611809,
				new MasterPasswordConfirmFragment$Content$3$5(
					this.passwordState,
					this.matchState,
					this.validState,
					this.fragment,
					this.fieldValuestate
				)
			);
			TopAppBarKt.TopAppBar(
				Integer.valueOf(2132018435),
				null,
				"VaultTestTage",
				null,
				_navigateUp,
				null,
				confirmButton,
				content,
				_composer,
				14156160,
				42
			);
		}
		return Unit.INSTANCE;
	}
}

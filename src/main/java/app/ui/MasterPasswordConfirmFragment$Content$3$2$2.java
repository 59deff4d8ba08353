/*
 * Click handler for the top bar confirm button. It clears focus through the captured FocusManager
 * without forcing it, then calls confirm() on the fragment's view model.
 */
package app.ui;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class MasterPasswordConfirmFragment$Content$3$2$2 extends Lambda implements Function0 {

	private FocusManager flowState;
	private MasterPasswordConfirmFragment fragment;

	MasterPasswordConfirmFragment$Content$3$2$2(FocusManager _flowState, MasterPasswordConfirmFragment _fragment) {
		super(0);
		this.flowState = _flowState;
		this.fragment = _fragment;
	}

	@Override
	public final Object invoke() {
		// Focus is released before confirm() runs, so the field no longer holds focus when the
		// view model acts on the confirmation.
		this.flowState.clearFocus(false);
        MasterPasswordConfirmFragment._getViewModel(fragment).confirm();
		return Unit.INSTANCE;
	}
}

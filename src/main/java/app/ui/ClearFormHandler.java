/*
 * Callback that holds a PasswordGeneratorFragment. Invoking it passes null to
 * cancelEvent.getAbbrMonthDayFormat on the fragment's view model; ComposeStateHandler gives it to
 * MessageSnackbar as the first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ClearFormHandler extends Lambda implements Function0 {
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke() {
		PasswordGeneratorFragment.viewModelOf(this.fragment).cancelEvent.getAbbrMonthDayFormat(null);
		return Unit.INSTANCE;
	}

	ClearFormHandler(PasswordGeneratorFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}

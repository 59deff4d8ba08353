/*
 * Callback holding a fragment. Invoking it hands a new LoadCoroutine for the fragment's
 * ExportViewModel, with that view model's viewModelScope, to nnp.getAbbrMonthDayFormat.
 * PasswordFormContentHandler passes it as the last PasswordForm callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.ViewModel;
import app.ui.nnp;

final class OpenVaultOnEmptyAction extends Lambda implements Function0 {
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke() {
		ExportViewModel viewModel = PasswordGeneratorFragment.viewModelOf(this.fragment);
		nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null, (Function2) (new LoadCoroutine(viewModel, null)), 3);
		return Unit.INSTANCE;
	}

	OpenVaultOnEmptyAction(PasswordGeneratorFragment fragment) {
		super(0);
		this.fragment = fragment;
	}
}

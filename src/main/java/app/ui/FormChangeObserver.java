/*
 * Change handler for the password form. It counts the four character-set flags of the new
 * PasswordGenerationParameters and drops the edit when none is on. Otherwise it reads the old
 * value, passes the new one to parameters.getAbbrMonthDayFormat, and schedules a LoadCoroutine
 * when an old value existed and its length or any flag differs.
 */
package app.ui;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import app.ui.nnp;

final class FormChangeObserver extends Lambda implements Function1 {
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke(Object object) {
		Boolean[] boolArr = new Boolean[4];
		PasswordGenerationParameters params = (PasswordGenerationParameters) object;
		Intrinsics.checkNotNullParameter(params, "");
		boolArr[0] = params.useAlphaNumericCharacters;
		boolArr[1] = params.useUppercaseCharacters;
		boolArr[2] = params.useLowercaseCharacters;
		boolArr[3] = params.useNumericCharacters;
		Intrinsics.checkNotNullParameter(boolArr, "");
		Intrinsics.checkNotNullParameter(boolArr, "");
		// The four flags are wrapped as a list so they can be counted as an Iterable.
		List list = Arrays.asList(boolArr);
		Intrinsics.checkNotNullExpressionValue(list, "");
		Iterable iterable = (Iterable) list;
		// A four-element list is never empty, so the counting below always runs.
		if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
			int count = 0;
			for (Boolean enabled : (Iterable<Boolean>) iterable) {
				// Each TRUE flag adds one. For example, true, false, false, true gives 2, and all
				// false gives 0. With only four entries the overflow guard cannot be reached.
				if (enabled && ++count < 0) {
					throw new ArithmeticException("Count overflow has happened.");
				}
			}
			// only accepted while at least one character set is enabled
			if (count > 0) {
				// The previous parameters are read before the new ones are passed on, because the
				// comparison below needs the old value.
				Object value = PasswordGeneratorFragment.viewModelOf(this.fragment).parameters.getValue();
				PasswordGenerationParameters old = (PasswordGenerationParameters) (value == null ? null : value);
				PasswordGeneratorFragment.viewModelOf(this.fragment).parameters.getAbbrMonthDayFormat(params);
				// With no earlier parameters nothing is loaded, so the first accepted value only
				// seeds parameters.
				if (old != null) {
					Intrinsics.checkNotNullParameter(params, "");
					// Example: old length 16 and new length 16 with only useNumericCharacters
					// flipped still triggers a load. Identical values skip it.
					if ((int) old.length != (int) params.length || old.useAlphaNumericCharacters != params.useAlphaNumericCharacters
							|| old.useNumericCharacters != params.useNumericCharacters
							|| old.useLowercaseCharacters != params.useLowercaseCharacters
							|| old.useUppercaseCharacters != params.useUppercaseCharacters) {
						ExportViewModel viewModel = PasswordGeneratorFragment.viewModelOf(this.fragment);
						// A new LoadCoroutine for this view model goes to
						// nnp.getAbbrMonthDayFormat together with the view model's viewModelScope.
						nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) viewModel), null, null, (Function2) (new LoadCoroutine(viewModel, null)), 3);
					}
				}
			}
		}

		return Unit.INSTANCE;
	}

	FormChangeObserver(PasswordGeneratorFragment fragment) {
		super(1);
		this.fragment = fragment;
	}
}

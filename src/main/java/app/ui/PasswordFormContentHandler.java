/*
 * Composable content that draws the password form from three States collected in ScreenContent:
 * generated password, generation parameters and error state. Each recomposition reads the current
 * values and creates fresh FormChangeObserver, OpenVaultOnEmptyTitle and OpenVaultOnEmptyAction
 * callbacks bound to the fragment. It then passes all of these to
 * PasswordFormComposables.PasswordForm.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PasswordFormContentHandler extends Lambda implements Function2 {
	private State<String> generatedState;
	private State<PasswordGenerationParameters> paramsState;
	private State<ErrorState> errorState;
	private PasswordGeneratorFragment fragment;

	@Override
	public final Object invoke(Object arg9, Object arg11) {
		Composer localComposer2 = (Composer) arg9;
		// Skips when nothing changed and the composer allows skipping.
		if ((((Number) arg11).intValue() & 11) == 2 && localComposer2.getSkipping()) {
			localComposer2.skipToGroupEnd();
		} else {
			String str2 = this.generatedState.getValue();
			// Password and parameters must already have values; checkNotNull throws
			// NullPointerException if either LiveData is still empty, while the error State may be
			// null.
			Intrinsics.checkNotNull((Object) str2);
			PasswordGenerationParameters localPasswordGenerationParameters2 = this.paramsState.getValue();
			Intrinsics.checkNotNull((Object) localPasswordGenerationParameters2);
			PasswordFormComposables.PasswordForm(str2, localPasswordGenerationParameters2, this.errorState.getValue(),
					(Function1) (new FormChangeObserver(this.fragment)),
					(Function0) (new OpenVaultOnEmptyTitle(this.fragment)),
					(Function0) (new OpenVaultOnEmptyAction(this.fragment)), localComposer2, 0);
		}

		return Unit.INSTANCE;
	}

	PasswordFormContentHandler(State<String> arg1, State<PasswordGenerationParameters> arg2, State<? extends ErrorState> arg3, PasswordGeneratorFragment arg4) {
		super(2);
		this.generatedState = arg1;
		this.paramsState = arg2;
		this.errorState = (State<ErrorState>) arg3;
		this.fragment = arg4;
	}
}

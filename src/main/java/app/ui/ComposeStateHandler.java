/*
 * Composable body of the password screen, built from States that ScreenContent collects from the
 * view model. A TopAppBar receives a snackbar host, the navigate-up reference, the fragment's save
 * action and the password form. MessageSnackbar then gets clearFormState with two callbacks: one
 * passes null to cancelEvent, the other runs updateVaultEntry. While discardDialogState holds
 * TRUE, a dialog is added as well. Its dismiss action goes to the view model, and its two buttons
 * go to the fragment. This body reads clearFormState and discardDialogState itself; the form's
 * three States are read inside PasswordFormContentHandler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import app.ui.ajc;
import androidx.compose.material3.SnackbarHostState;
import app.ui.axi;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

final class ComposeStateHandler extends Lambda implements Function2 {
	private PasswordGeneratorFragment fragment;
	private SnackbarHostState formState;
	private State<String> generatedState;
	private State<PasswordGenerationParameters> paramsState;
	private State<ErrorState> errorState;
	private State<Boolean> clearFormState;
	private State<Boolean> discardDialogState;

	@Override
	public final Object invoke(Object arg9, Object arg11) {
		Composer localComposer2 = (Composer) arg9;
		// When the change mask shows no changed input and the composer reports skipping, the
		// previous output is kept instead of rebuilding the screen.
		if ((((Number) arg11).intValue() & 11) == 2 && localComposer2.getSkipping()) {
			localComposer2.skipToGroupEnd();
		} else {
			// NavigateUpRef runs navigateUpInternally. That passes TRUE either to isReady, which
			// opens the dialog below, or to isBusy, depending on the view model's started flag.
			Function0 onNavigateUp = (Function0) (new NavigateUpRef(this.fragment));
			Function2 snackbarContent = (Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, -1345927800, new SaveCallbackHandler(this.formState));
			// NavigateUpHandler renders the fragment's content lambda, which is the save icon
			// button whose click reaches updateVaultEntry.
			Function2 actionsContent = (Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, 934474917, new NavigateUpHandler(this.fragment));
			Function2 formContent = (Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, 1694609156,
					new PasswordFormContentHandler(this.generatedState, this.paramsState, this.errorState, this.fragment));
			TopAppBarKt.TopAppBar(Integer.valueOf(2132018339), null, "", snackbarContent, onNavigateUp, null, actionsContent, formContent, localComposer2, 14159232, 34);
			// MessageSnackbar gets the current clearFormState value, the shared SnackbarHostState
			// and the fragment's lifecycleScope.
			PasswordFormComposables.MessageSnackbar(this.clearFormState.getValue(), this.formState, LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) this.fragment),
					(Function0) (new ClearFormHandler(this.fragment)), (Function0) (new UpdateEntryAction(this.fragment)), localComposer2, 560);
			// Intrinsics.areEqual treats a null value as not TRUE, so the dialog is absent until
			// isReady has been given TRUE.
			if (Intrinsics.areEqual((Boolean) this.discardDialogState.getValue(), Boolean.TRUE)) {
				// CancelDiscardRef passes FALSE to isReady on the fragment's view model.
				Function0 onDismiss = (Function0) (KFunction) (new CancelDiscardRef(PasswordGeneratorFragment.viewModelOf(this.fragment)));
				// The save button (UpdateEntryHandler) runs updateVaultEntry. The other button
				// (DiscardDialogCancelHandler) goes through dismissDiscardDialog and the
				// fragment's dispatch.
				Function2 confirmButton = (Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, 1136683982, new UpdateEntryHandler(this.fragment));
				Function2 dismissButton = (Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, -1099677044, new DiscardDialogCancelHandler(this.fragment));
				PasswordDialogComposables localPasswordDialogComposables3 = PasswordDialogComposables.passwordDialog;
				Function2<Composer, Integer, Unit> dialogTitle = PasswordDialogComposables.getDialogTitle();
				PasswordDialogComposables localPasswordDialogComposables4 = PasswordDialogComposables.passwordDialog;
				ajc.isCompatVectorFromResourcesEnabled(onDismiss, confirmButton, null, dismissButton, null, dialogTitle,
						PasswordDialogComposables.getDialogText(), null, 0L, 0L, 0L, 0L, 0.0F, null, localComposer2, 1772592, 0, 16276);
			}
		}

		return Unit.INSTANCE;
	}

	ComposeStateHandler(PasswordGeneratorFragment arg1, SnackbarHostState arg2, State<String> arg3, State<PasswordGenerationParameters> arg4,
			State<? extends ErrorState> arg5, State<Boolean> arg6, State<Boolean> arg7) {
		super(2);
		this.fragment = arg1;
		this.formState = arg2;
		this.generatedState = arg3;
		this.paramsState = arg4;
		// The unchecked narrowing of the error State is harmless as long as the State is only
		// read, which is all PasswordFormContentHandler does with it.
		this.errorState = (State<ErrorState>) arg5;
		this.clearFormState = arg6;
		this.discardDialogState = arg7;
	}
}

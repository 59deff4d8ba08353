/*
 * Fragment for the random password screen, built on LockFragment with an ExportViewModel created
 * lazily on first use. onCreateView builds a ComposeView, schedules a LoadCoroutine when
 * currentKey is an empty string, observes isBusy with a ToggleObserver and sets ScreenContent.
 * ScreenContent turns the view model's LiveData into States for ComposeStateHandler.
 * navigateUpInternally passes TRUE to isReady or isBusy depending on the started flag.
 * updateVaultEntry puts currentKey into the previous back-stack entry under "generated_password"
 * and calls onCleanupFinished on the host. The static helpers let the separate callback classes
 * reach the private content, view model and updateVaultEntry.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KFunction;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SnackbarHostState;
import app.ui.axi;
import app.ui.axn;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import app.ui.nnp;

public final class PasswordGeneratorFragment extends LockFragment {
	/**
	 * Save action for the top bar, created once in the constructor and read by NavigateUpHandler
	 * through getContent.
	 */
	private final Function2<Composer, Integer, Unit> content;
	/**
	 * Uses LazyThreadSafetyMode.NONE, so creation is unsynchronised and the first access must come
	 * from a single thread.
	 */
	private final Lazy viewModel;
	/**
	 * Read by isContentVisible; as a boolean field it starts out false.
	 */
	private boolean visible;
	/**
	 * Character table filled once by initChars from the static initializer.
	 */
	private static char[] sChars;
	private static int sSeed;
	private static int sIndex;

	/**
	 * One instance is created by the static initializer; the byte constructor only delegates to
	 * the private one.
	 */
	public static final class PrivateConstructorHolder {
		private PrivateConstructorHolder() {
		}

		public PrivateConstructorHolder(byte b) {
			this();
		}
	}

	// Selects readIsDirty or notifyFinished from the given keys.
	public static Object dispatch(Object[] args, int first, int second, int seed) {
		int notSecond = ~second;
		int notSeed = ~seed;
		// The result of readIsDirty is returned when the expression differs from 1, otherwise the
		// result of notifyFinished. Both targets expect the fragment in args[0].
		return first * 677 + second * -675 + (first | seed | notSecond) * -676 + (~(notSecond | first) | ~(notSeed | first)) * 676
				+ (~(first | second | seed) | (~(~first | notSecond) | ~(notSecond | notSeed))) * 676 != 1 ? readIsDirty(args)
				: notifyFinished(args);
	}

	public PasswordGeneratorFragment() {
		Fragment localFragment = (Fragment) this;
		// FragmentProvider supplies this fragment to PasswordGeneratorFragmentViewModelFactory,
		// which the lazy property calls on first access.
		Function0<Fragment> localFragmentProvider = (Function0) new FragmentProvider(localFragment);
		LazyThreadSafetyMode localLazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
		this.viewModel = LazyKt.lazy(localLazyThreadSafetyMode, (Function0) (new PasswordGeneratorFragmentViewModelFactory(localFragment, localFragmentProvider)));
		// Top-bar action: an IconButton showing PasswordDialogComposables.getSaveIcon(). Its click
		// goes through RefreshEntryRef and updateVaultEntryOf to updateVaultEntry.
		final class SaveActionContent extends Lambda implements Function2 {
			private PasswordGeneratorFragment fragment;

			@Override
			public final Object invoke(Object arg1, Object arg2) {
				Composer localComposer = (Composer) arg1;
				// Skips when nothing changed and the composer allows skipping.
				if ((((Number) arg2).intValue() & 11) == 2 && localComposer.getSkipping()) {
					localComposer.skipToGroupEnd();
				} else {
					Function0 onClick = (Function0) (KFunction) new RefreshEntryRef(this.fragment);
					PasswordDialogComposables localPasswordDialogComposables = PasswordDialogComposables.passwordDialog;
					IconButtonKt.IconButton(onClick, null, true, null, null, PasswordDialogComposables.getSaveIcon(), localComposer, 196992, 26);
				}
				return Unit.INSTANCE;
			}

			SaveActionContent(PasswordGeneratorFragment fragment) {
				super(2);
				this.fragment = fragment;
			}
		}
		// The save action is passed to axi.cancel and the result is kept in content for the
		// lifetime of the fragment.
		this.content = (Function2) axi.cancel(309338776, true, new SaveActionContent(this));
	}

	/**
	 * Static accessor that lets NavigateUpHandler, outside this class, read the private content
	 * field.
	 */
	public static final Function2 getContent(PasswordGeneratorFragment instance) {
		int i = 2 % 2;
		int j = sIndex;
		i = j + 55;
		sSeed = i % 128;
		int k = i % 2;
		Function2<Composer, Integer, Unit> result = instance.content;
		if (k != 0) throw null;
		j += 43;
		sSeed = j % 128;
		if (j % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Static route to the private view model for the callback classes; the first call reaches
	 * getViewModel and creates the view model.
	 */
	public static final ExportViewModel viewModelOf(PasswordGeneratorFragment instance) {
		int i = 2 % 2;
		int k = sIndex + 15;
		sSeed = k % 128;
		if (k % 2 != 0) {
			instance.getViewModel();
			throw null;
		}
		return instance.getViewModel();
	}

	/**
	 * Entry point for RefreshEntryRef, UpdateEntryRef and UpdateEntryAction, which cannot call the
	 * private updateVaultEntry themselves.
	 */
	public static final void updateVaultEntryOf(PasswordGeneratorFragment instance) {
		int i = 2 % 2;
		int k = sSeed + 105;
		sIndex = k % 128;
		int l = k % 2;
		instance.updateVaultEntry();
		k = sSeed + 103;
		sIndex = k % 128;
		if (k % 2 == 0) {
			int lastIndex = 93 / 0;
		}
	}

	@Override
	public final CharSequence getTitle() {
		int i = 2 % 2;
		i = sSeed + 3;
		sIndex = i % 128;
		int k = i % 2;
		// The title comes from the generate_random_password_title string resource;
		// checkNotNullExpressionValue guards the platform String before it is returned as a
		// CharSequence.
		String localObject1 = this.getString(R.string.generate_random_password_title);
		Intrinsics.checkNotNullExpressionValue((Object) localObject1, "");
		CharSequence localObject2 = (CharSequence) localObject1;
		i = sSeed + 109;
		sIndex = i % 128;
		i %= 2;
		if (i == 0) {
			((Object) null).hashCode();
			throw null;
		}
		return localObject2;
	}

	/**
	 * Reached through dispatch. It returns the started flag of the view model belonging to the
	 * fragment in args[0], boxed as an Object.
	 */
	private static Object readIsDirty(Object[] args) {
		PasswordGeneratorFragment localPasswordGeneratorFragment = (PasswordGeneratorFragment) args[0];
		int i = 2 % 2;
		i = sIndex + 99;
		sSeed = i % 128;
		int k = i % 2;
		ExportViewModel localExportViewModel = localPasswordGeneratorFragment.getViewModel();
		boolean b;
		if (k != 0) {
			b = localExportViewModel.started;
			((Object) null).hashCode();
			throw null;
		}
		b = localExportViewModel.started;
		i = sIndex + 115;
		sSeed = i % 128;
		i %= 2;
		if (i != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return b;
	}

	@Override
	public final boolean navigateUpInternally() {
		int i = 2 % 2;
		i = sSeed + 41;
		sIndex = i % 128;
		int k = i % 2;
		ExportViewModel localExportViewModel = this.getViewModel();
		block: {
			Boolean localBoolean;
			if (k == 0) {
				boolean dirty = localExportViewModel.started;
				localBoolean = Boolean.TRUE;
				int lastIndex = 99 / 0;
				if (dirty) {
					localExportViewModel.isReady.getAbbrMonthDayFormat(localBoolean);
					break block;
				}
			} else {
				boolean dirty = localExportViewModel.started;
				localBoolean = Boolean.TRUE;
				// If started is set, TRUE goes to isReady, which ComposeStateHandler watches to
				// show the discard dialog. Otherwise TRUE goes to isBusy, which onCreateView's
				// ToggleObserver observes.
				if (dirty) {
					localExportViewModel.isReady.getAbbrMonthDayFormat(localBoolean);
					break block;
				}
			}
			localExportViewModel.isBusy.getAbbrMonthDayFormat(localBoolean);
			i = sIndex + 77;
			sSeed = i % 128;
			int m = i % 2;
		}

		i = sIndex + 47;
		sSeed = i % 128;
		i %= 2;
		if (i != 0) {
			int lastIndex = 83 / 0;
		}
		// Returns true whichever LiveData received TRUE.
		return true;
	}

	private final ExportViewModel getViewModel() {
		int i = 2 % 2;
		i = sIndex + 31;
		sSeed = i % 128;
		int k = i % 2;
		ExportViewModel localExportViewModel;
		if (k != 0) {
			// Resolves the lazy property; the first resolution creates the ExportViewModel via the
			// factory.
			localExportViewModel = (ExportViewModel) this.viewModel.getValue();
			int lastIndex = 73 / 0;
		} else
			localExportViewModel = (ExportViewModel) this.viewModel.getValue();

		i = sIndex + 35;
		sSeed = i % 128;
		i %= 2;
		if (i != 0) {
			int lastIndex = 78 / 0;
		}
		return localExportViewModel;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup group, Bundle bundle) {
		int i = 2 % 2;
		Intrinsics.checkNotNullParameter(inflater, "");
		Context localContext = inflater.getContext();
		Intrinsics.checkNotNullExpressionValue(localContext, "");
		// All UI is Compose inside this ComposeView; the inflater is used only for its Context,
		// and group is not used.
		ComposeView localComposeView = new ComposeView(localContext, null, 0);
		Object localObject1 = this.getViewModel().currentKey.getValue();
		if (localObject1 != null) {
			i = sSeed + 47;
			sIndex = i % 128;
			int k = i % 2;
		} else {
			i = sIndex + 51;
			sSeed = i % 128;
			int k = i % 2;
			localObject1 = null;
		}
		String localString = (String) localObject1;

		if (localString != null) {
			Intrinsics.checkNotNull((Object) localString);
			CharSequence localObject2 = localString;
			// A LoadCoroutine is scheduled only when currentKey holds a string of length 0. A null
			// key or a non-empty one, such as an already generated password, leaves it alone.
			if (localObject2.length() <= 0) {
				ExportViewModel localExportViewModel1 = this.getViewModel();
				nnp.getAbbrMonthDayFormat(androidx.lifecycle.ViewModelKt.getViewModelScope((ViewModel) localExportViewModel1), null, null, (Function2) (new LoadCoroutine(localExportViewModel1, null)), 3);
			}
		}

		// isBusy is observed with the view's lifecycle owner, so LiveData removes the observer
		// when the view is destroyed. ToggleObserver receives the ComposeView.
		this.getViewModel().isBusy.observe(this.getViewLifecycleOwner(), (Observer) (new LambdaObserver((Function1) (new ToggleObserver(localComposeView)))));
		// Root composable. It keeps one SnackbarHostState across recompositions and turns five
		// view model LiveData into States, then passes them all to ComposeStateHandler inside
		// ComponentDefaults.AlertDialog.
		final class ScreenContent extends Lambda implements Function2 {
			private PasswordGeneratorFragment fragment;

			@Override
			public final Object invoke(Object arg1, Object arg2) {
				Composer localComposer2 = (Composer) arg1;
				if ((((Number) arg2).intValue() & 11) == 2 && localComposer2.getSkipping()) {
					localComposer2.skipToGroupEnd();
				} else {
					localComposer2.startReplaceableGroup(-492369756);
					Object remembered = localComposer2.rememberedValue();
					// On the first composition the slot holds Composer.Companion.getEmpty(), so a
					// host is created and stored. Later passes reuse it, keeping shown snackbars
					// alive.
					if (remembered == Composer.Companion.getEmpty()) {
						remembered = new SnackbarHostState();
						localComposer2.updateRememberedValue(remembered);
					}
					localComposer2.endReplaceableGroup();
					SnackbarHostState formState = (SnackbarHostState) remembered;
					LiveData passwordData = (LiveData) PasswordGeneratorFragment.viewModelOf(this.fragment).currentKey;
					Object passwordValue = passwordData.getValue();
					Object notSet = null;
					Object emptyValue = null;
					// Each LiveData is passed with its current value to axn.dispatchDisplayHint,
					// and the result is used as a State; the null checks hand the value on
					// unchanged.
					State generatedState = axn.dispatchDisplayHint(passwordData,
							passwordValue == notSet ? null : passwordValue, localComposer2, 8);
					LiveData parametersData = (LiveData) PasswordGeneratorFragment.viewModelOf(this.fragment).parameters;
					Object parametersValue = parametersData.getValue();
					State paramsState = axn.dispatchDisplayHint(parametersData,
							parametersValue == null ? null : parametersValue, localComposer2, 8);
					LiveData errorData = (LiveData) PasswordGeneratorFragment.viewModelOf(this.fragment).errorState;
					Object errorValue = errorData.getValue();
					State errorState = axn.dispatchDisplayHint(errorData,
							errorValue == null ? null : errorValue, localComposer2, 8);
					LiveData clearFormData = (LiveData) PasswordGeneratorFragment.viewModelOf(this.fragment).cancelEvent;
					Object clearFormValue = clearFormData.getValue();
					State clearFormState = axn.dispatchDisplayHint(clearFormData,
							clearFormValue == null ? null : clearFormValue, localComposer2, 8);
					// isReady drives the discard dialog: ComposeStateHandler shows it only while
					// this State is TRUE.
					LiveData discardDialogData = (LiveData) PasswordGeneratorFragment.viewModelOf(this.fragment).isReady;
					Object discardDialogValue = discardDialogData.getValue();
					State discardDialogState = axn.dispatchDisplayHint(discardDialogData,
							discardDialogValue != null ? discardDialogValue : emptyValue, localComposer2, 8);
					ComponentDefaults.AlertDialog(null, false,
							(Function2) axi.isCompatVectorFromResourcesEnabled(localComposer2, 908449915,
									new ComposeStateHandler(this.fragment, formState, generatedState, paramsState, errorState, clearFormState, discardDialogState)),
							localComposer2, 384, 3);
				}
				return Unit.INSTANCE;
			}

			ScreenContent(PasswordGeneratorFragment fragment) {
				super(2);
				this.fragment = fragment;
			}
		}
		// ScreenContent goes to setContent through axi.cancel, and the view is returned to the
		// fragment host without being added to group.
		localComposeView.setContent((Function2) axi.cancel(-1095573669, true, new ScreenContent(this)));
		return (View) localComposeView;
	}

	private static Object notifyFinished(Object[] args) {
		PasswordGeneratorFragment localPasswordGeneratorFragment = (PasswordGeneratorFragment) args[0];
		int i = 2 % 2;
		i = sIndex + 5;
		sSeed = i % 128;
		int k = i % 2;
		Context localContext = localPasswordGeneratorFragment.getContext();
		// getContext is null once the fragment is detached, and checkNotNull then throws. The host
		// must implement PersonalDataCleanupFragmentListener or the cast throws
		// ClassCastException.
		Intrinsics.checkNotNull(localContext, "");
		((PersonalDataCleanupFragmentListener) localContext).onCleanupFinished();
		i = sIndex + 99;
		sSeed = i % 128;
		i %= 2;
		if (i != 0) throw null;
		return null;
	}

	private final void updateVaultEntry() {
		int i = 2 % 2;
		i = sSeed + 27;
		sIndex = i % 128;
		int k = i % 2;
		Object localObject = null;
		if (k != 0) {
			Fragment localFragment = (Fragment) this;
			Intrinsics.checkNotNullParameter(localFragment, "");
			NavHostFragment.Companion navHostCompanion = NavHostFragment.Companion;
			// The password is stored in the previous back-stack entry's SavedStateHandle under
			// "generated_password". With no previous entry nothing is stored, but
			// onCleanupFinished still runs.
			NavBackStackEntry previousEntry = NavHostFragment.Companion.findNavController(localFragment).getPreviousBackStackEntry();
			if (previousEntry != null) {
				SavedStateHandle savedStateHandle = previousEntry.getSavedStateHandle();
				if (savedStateHandle != null) {
					Object localObject1 = this.getViewModel().currentKey.getValue();
					if (localObject1 != null) {
						localObject = localObject1;
					} else {
						i = sSeed + 11;
						sIndex = i % 128;
						int m = i % 2;
					}

					// When currentKey has no value, localObject stays null and checkNotNull throws
					// before anything is stored.
					Intrinsics.checkNotNull(localObject);
					savedStateHandle.set("generated_password", localObject);
				}
			}

			// The host context must implement PersonalDataCleanupFragmentListener, as in
			// notifyFinished.
			Context localContext1 = this.getContext();
			Intrinsics.checkNotNull(localContext1, "");
			((PersonalDataCleanupFragmentListener) localContext1).onCleanupFinished();
			return;
		}

		Fragment localFragment1 = (Fragment) this;
		Intrinsics.checkNotNullParameter(localFragment1, "");
		NavHostFragment.Companion navHostCompanion = NavHostFragment.Companion;
		NavHostFragment.Companion.findNavController(localFragment1).getPreviousBackStackEntry();
		throw null;
	}

	/**
	 * Called once from the static initializer, before any instance exists.
	 */
	static void initChars() {
		sChars = new char[]{'\u3076', '\u3003', '\u303c', '\u303c', '\u303e', '\u303c', '\u303f',
				'\u3039', '\u300f', '\u300d', '\u303f', '\u3026', '\u3020', '\u3026', '\u3025', '\u303e', '\u3000',
				'\u3009', '\u303c', '\u3031', '\u303f', '\u303c', '\u303c', '\u3024'};
	}

	@Override
	public final String getScreenName() {
		int i = 2 % 2;
		i = sIndex + 59;
		int j = sSeed = i % 128;
		int k = i % 2;
		j += 17;
		sIndex = j % 128;
		j %= 2;
		// The same fixed screen key is returned on every call.
		return "key_generate_random_password_view";
	}

	@Override
	public final boolean isSecure() {
		int i = 2 % 2;
		i = sSeed + 125;
		int j = sIndex = i % 128;
		int k = i % 2;
		j += 9;
		sSeed = j % 128;
		j %= 2;
		// Returns true unconditionally.
		return true;
	}

	@Override
	public final boolean isBackEnabled() {
		int i = 2 % 2;
		i = sSeed + 43;
		int j = sIndex = i % 128;
		int k = i % 2;
		j += 113;
		sSeed = j % 128;
		j %= 2;
		// Returns true unconditionally.
		return true;
	}

	@Override
	public final boolean canNavigateBack() {
		// Routes through dispatch with this fragment as args[0] and its identity hash as the last
		// key, then unboxes the result as Boolean.
		return ((Boolean) dispatch(new Object[] { this }, -1893842878, 1893842878, System.identityHashCode(this))).booleanValue();
	}

	@Override
	public final boolean isContentVisible() {
		int i = 2 % 2;
		i = sIndex + 97;
		int j = sSeed = i % 128;
		int k = i % 2;
		boolean localBoolean = this.visible;
		j += 17;
		sIndex = j % 128;
		j %= 2;
		return localBoolean;
	}

	/**
	 * Public target of DismissDiscardDialogRef; it calls dispatch with this fragment and the same
	 * two keys that invoke uses.
	 */
	public final void dismissDiscardDialog() {
		dispatch(new Object[] { this }, -1074562491, 1074562492, System.identityHashCode(this));
	}

	static

	{
		// Runs once at class load: sIndex starts at 1, then sChars is filled and the holder is
		// created.
		sIndex = 1;
		initChars();
		PrivateConstructorHolder localPrivateConstructorHolder = new PrivateConstructorHolder((byte) 0);
		int i = sSeed + 121;
		sIndex = i % 128;
		i %= 2;
		if (i == 0) {
			((Object) null).hashCode();
			throw null;
		}
	}
}

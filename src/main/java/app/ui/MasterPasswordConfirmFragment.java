/*
 * Modal fragment that shows the master password confirmation screen and always allows navigating
 * back. onCreateView seeds the view model with any password passed in the arguments and routes the
 * view model's navigation events to BoundsFragments.navigate through NavigationObserver. It also
 * sets a ComposeView whose Content observes view model LiveData as Compose state and builds the
 * nested lambdas that draw the screen. Every nested callback reaches the view model through
 * _getViewModel, which returns the one lazily created instance.
 */
package app.ui;

import android.content.Context;
import androidx.compose.ui.platform.CompositionLocalsKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.axi;
import androidx.compose.ui.platform.ComposeView;

public final class MasterPasswordConfirmFragment extends LockFragment {
	private static final String SCREEN_KEY = "key_confirm_master_password_view";
	public static final Companion companion = new Companion((byte) 0);
	private boolean visible;
	/**
	 * Created on the first getValue() call under LazyThreadSafetyMode.NONE, which adds no
	 * synchronization, so reads are expected to come from a single thread.
	 */
	private final Lazy viewModel;

	public static final class Companion {

		private Companion() {
		}

		public Companion(byte b) {
			this();
		}
	}

	public MasterPasswordConfirmFragment() {
		Fragment _fragment = (Fragment) this;
		FragmentProvider _fragmentProvider = new FragmentProvider(_fragment);
		// The factory receives the fragment and a FragmentProvider wrapping it. It runs only when
		// the view model is first requested, so constructing the fragment does not create the view
		// model.
		this.viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MasterPasswordConfirmFragmentViewModelFactory(_fragment, _fragmentProvider));
	}

	/**
	 * Static accessor that lets the nested lambda classes call navigateUp on a given fragment.
	 */
	public static final void _navigateUp(MasterPasswordConfirmFragment masterPasswordConfirmFragment) {
		masterPasswordConfirmFragment.navigateUp();
	}

	/**
	 * Each call after the first returns the same view model instance held by the Lazy.
	 */
	public static final ConfirmMasterPasswordViewModel _getViewModel(MasterPasswordConfirmFragment masterPasswordConfirmFragment) {
		return (ConfirmMasterPasswordViewModel)masterPasswordConfirmFragment.viewModel.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater _layoutInflater, ViewGroup viewGroup,Bundle bundle) {
		Context _context = _layoutInflater.getContext();
		ComposeView _composeView = new ComposeView(_context, null, 0);
		String str = null;
		Bundle arguments = getArguments();
		// When the arguments are absent or lack password_param, str stays null and the view
		// model's password is not set here.
		if (arguments != null) {
			str = arguments.getString("password_param");
		}
		if (str != null) {
            ((ConfirmMasterPasswordViewModel)this.viewModel.getValue()).setPassword(str);
		}
		// The events are observed with the view's lifecycle owner, so the observer is removed when
		// the fragment's view is destroyed.
		LiveData navigationEvents = ((ConfirmMasterPasswordViewModel)this.viewModel.getValue()).getNavigationEvents();
		LifecycleOwner _lifecycleOwner = getViewLifecycleOwner();
		Function1 _function1 = new NavigationObserver(this);

		// LiveData delivers each navigation event to NavigationDispatcher only while this fragment's
		// view is at least started.
		navigationEvents.observe(
			_lifecycleOwner,
			(Observer) new LambdaObserver(_function1)
		);

		// The root content lambda is wrapped by axi.cancel with a fixed key and a true flag.
		// Content keeps this fragment, so each composition reads its current view model.
		_composeView.setContent((Function2) axi.cancel(
			2109649576, true, new Content(this)
		));
		return (View) _composeView;
	}

	@Override
	public String getScreenName() {
		return SCREEN_KEY;
	}

	@Override
	public boolean isScreenVisible() {
		return this.visible;
	}

	@Override
	public boolean canNavigateBack() {
		return true;
	}

	@Override
	public boolean isModal() {
		return true;
	}

	/**
	* Hands navigation instructions from the view model to the navigation dispatcher.
	*/
	final class NavigationObserver extends Lambda implements Function1 {

		private MasterPasswordConfirmFragment fragment;

		NavigationObserver(MasterPasswordConfirmFragment _fragment) {
			super(1);
			this.fragment = _fragment;
		}

		@Override
		public Object invoke(Object navigationInstructions) {
			// Each emitted value is cast to NavigationInstructions, and a value of another type
			// fails the cast.
			NavigationInstructions _navigationInstructions = (NavigationInstructions)navigationInstructions;
			BoundsFragments.navigate(fragment, _navigationInstructions);
			return Unit.INSTANCE;
		}
	}

	/**
	* Root content: observes the view model state and builds the screen.
	*/
	final class Content extends Lambda implements Function2 {

		private MasterPasswordConfirmFragment fragment;

		Content(MasterPasswordConfirmFragment _fragment) {
			super(2);
			this.fragment = _fragment;
		}

		@Override
		public Object invoke(Object composer,Object integer) {
			Composer composer2 = (Composer)composer;
			if ((((Number)integer).intValue() & 0xB) == 2 && composer2.getSkipping()) {
				composer2.skipToGroupEnd();
			} else {
				// Each LiveData becomes Compose State with an initial value that holds until the
				// LiveData has one: an empty string for the password, null for match and field
				// value, and false for validity.
				State<String> passwordState = LiveDataAdapterKt.observeAsState(
					(LiveData) _getViewModel(fragment).getPassword(),
					"",
					composer2,
					56
				);
				State<Boolean> matchState = LiveDataAdapterKt.observeAsState((LiveData) _getViewModel(fragment).getPasswordsMatch(), null, composer2, 56);
				// The args array carries the view model into MasterPasswordViewModel.dispatch.
				// Java evaluates arguments left to right, so the assignment inside
				// identityHashCode fills args[0] before dispatch runs; without it, args[0] would
				// be null.
				Object[] args = new Object[1];
				State<Boolean> validState = LiveDataAdapterKt.observeAsState(
					(LiveData) (MutableLiveData) MasterPasswordViewModel.dispatch(
						args,
						1507656930,
						-1507656929,
						System.identityHashCode(args[0] = _getViewModel(fragment))
					),
					Boolean.FALSE, composer2, 56);
                // Reads the current FocusManager from LocalFocusManager; that manager is later
                // cleared when the confirm button is pressed.
                State<FieldValue> fieldValueState = LiveDataAdapterKt.observeAsState((LiveData) _getViewModel(fragment).getFieldValue(), null, composer2, 56);
				// The flow state is taken from the LocalFocusManager composition local and handed to the
				// confirm button.
				androidx.compose.ui.focus.FocusManager _flowState = (androidx.compose.ui.focus.FocusManager) composer2.consume((CompositionLocal) CompositionLocalsKt.getLocalFocusManager());
				// The screen lambda is rebuilt on each composition with the current State objects
				// and focus manager. It is wrapped under a fixed key and passed as content to
				// ComponentDefaults.wrapContent.
				ComponentDefaults.wrapContent(
					null,
					false,
					(Function2) axi.isCompatVectorFromResourcesEnabled(
						composer2,
						-2020590200,
						new MasterPasswordConfirmFragment$Content$3(this.fragment, validState, _flowState, passwordState, matchState, fieldValueState)
					),
					composer2,
					384,
					3
				);
			}
			return Unit.INSTANCE;
		}
	}
}

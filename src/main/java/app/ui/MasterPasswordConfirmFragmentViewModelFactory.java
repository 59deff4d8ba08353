package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
* Resolves the ConfirmMasterPasswordViewModel for the fragment.
*/
public final class MasterPasswordConfirmFragmentViewModelFactory extends Lambda implements Function0 {

	private Fragment fragment;
	private Qualifier qualifier;
	private Function0 storeOwnerProvider;
	private Function0 parametersProvider;
	private Function0 extrasProvider;

	/**
	 * Qualifier, parameters and extras providers are always null; only the fragment and the store
	 * owner vary.
	 */
	public MasterPasswordConfirmFragmentViewModelFactory(Fragment _fragment,Function0 storeOwnerProvider) {
		super(0);
		this.fragment = _fragment;
		this.qualifier = null;
		this.storeOwnerProvider = storeOwnerProvider;
		this.parametersProvider = null;
		this.extrasProvider = null;
	}

	/**
	 * Runs when the fragment's lazy is first read; Fragment.getViewModelStore throws
	 * IllegalStateException if the fragment is detached.
	 */
	@Override
	public final Object invoke() {
		Fragment fragment = this.fragment;
		ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner)this.storeOwnerProvider.invoke();
		ViewModelStore viewModelStore = viewModelStoreOwner.getViewModelStore();

		CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();

		Scope compatibilityExtension = pdn.axN_((ComponentCallbacks) fragment);

		// Looks up or creates ConfirmMasterPasswordViewModel by its Kotlin class in the fragment's store.
		return pdt.setBoundsViewOutlineProvider(
			Reflection.getOrCreateKotlinClass(
				ConfirmMasterPasswordViewModel.class
			),
			viewModelStore,
			null,
			creationExtras,
			null,
			compatibilityExtension,
			null
		);
	}
}

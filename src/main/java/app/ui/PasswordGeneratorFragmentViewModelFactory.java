package app.ui;

import kotlin.Lazy;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

/**
 * Lazy initializer for ExportViewModel. It resolves the model from the store of the owner returned
 * by fragmentProvider, using the fragment's default creation extras and the scope from pdn.axN_.
 */
public final class PasswordGeneratorFragmentViewModelFactory extends Lambda implements Function0 {
	private Fragment fragment;
	private Qualifier qualifier;
	private Function0 fragmentProvider;
	private Function0 extrasProducer;
	private Function0 parameters;

	@Override
	public final Object invoke() {
		Fragment fragment = this.fragment;
		ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
		CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
		Intrinsics.checkNotNullExpressionValue((Object) creationExtras, "");
		Scope scope = pdn.axN_((ComponentCallbacks) fragment);
		return pdt.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(ExportViewModel.class), viewModelStore, null, creationExtras, null, scope, null);
	}

	public PasswordGeneratorFragmentViewModelFactory(Fragment fragment, Function0 fragmentProvider) {
		super(0);
		this.fragment = fragment;
		// qualifier, extrasProducer and parameters are set to null here, and invoke never reads
		// them.
		this.qualifier = null;
		this.fragmentProvider = fragmentProvider;
		this.extrasProducer = null;
		this.parameters = null;
	}
}

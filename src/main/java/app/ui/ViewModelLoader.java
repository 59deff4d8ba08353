/*
 * Lazy initializer that resolves the screen's view model with Koin. It asks the producer for the
 * store owner and takes that owner's ViewModelStore, then gets the fragment's default creation
 * extras and a Koin scope for the fragment from pdn.axN_. It passes these, with the
 * MasterPasswordViewModel class, to pdt.setBoundsViewOutlineProvider. CreateMasterPasswordFragment
 * runs it through its lazy delegate, so it runs once per fragment instance.
 */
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

public final class ViewModelLoader extends Lambda<Object> implements Function0<Object> {
    private Fragment $this_viewModel;
    private Qualifier qualifier;
    private Function0 parameters;
    private Function0 scopeOverride;
    private Function0 storeOwnerProducer;

    public ViewModelLoader(Fragment fragment, Function0 storeOwnerProducer) {
        super(0);
        this.$this_viewModel = fragment;
        this.qualifier = null;
        this.storeOwnerProducer = storeOwnerProducer;
        this.parameters = null;
        this.scopeOverride = null;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.$this_viewModel;
        // The producer's result is cast to ViewModelStoreOwner; with FragmentProvider this is the
        // fragment itself, which Fragment implements.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.storeOwnerProducer.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Null extras throw here, before the Koin scope is requested.
        Intrinsics.checkNotNullExpressionValue(extras, "");
        Scope scope = pdn.axN_((ComponentCallbacks) fragment);
        // The class is turned into a Kotlin class reference for the lookup; the result comes back
        // as a plain Object, and CreateMasterPasswordFragment casts it.
        return pdt.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class), viewModelStore, null, extras, null, scope, null);
    }
}

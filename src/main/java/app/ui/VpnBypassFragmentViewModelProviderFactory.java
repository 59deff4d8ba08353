package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves ResultsViewModel from the owner's store. It uses the fragment's default creation extras
 * and a scope taken from the fragment.
 */
public final class VpnBypassFragmentViewModelProviderFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner is fetched at call time, so the store lookup waits until the lazy view model
        // is first read.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(extras, "");
        return GetViewModelKt.resolveViewModel(Reflection.kotlinClass(ResultsViewModel.class), viewModelStore, null, extras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }


    private Function0 ownerProvider;

    private Function0 factoryOverride;

    private Function0 keyOverride;

    public VpnBypassFragmentViewModelProviderFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        // The scope, factory override and key override always stay null.
        scope = null;
        this.ownerProvider = ownerProvider;
        factoryOverride = null;
        keyOverride = null;
    }
}

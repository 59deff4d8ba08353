/*
 * Supplies the value for a fragment's Lazy view model. When invoked, it resolves
 * MasterPasswordViewModel through Koin, using the store of the owner that the fragment provider
 * returns together with the fragment's own creation extras and Koin scope.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProviderFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifierProvider;
    private Function0 fragmentProvider;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelProviderFactory(Fragment fragment, Function0 fragmentProvider) {
        super(0);
        this.fragment = fragment;
        // The qualifier, extras provider and parameters provider are always null here, and invoke
        // passes null in their places.
        this.qualifierProvider = null;
        this.fragmentProvider = fragmentProvider;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }

    @Override // app.ui.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The provider is called on each invoke, and its result must be a ViewModelStoreOwner or
        // the cast fails; an instance already held in that store is reused rather than created
        // again.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(MasterPasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, scope, null);
    }
}

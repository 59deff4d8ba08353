/*
 * Resolves ChangePasswordViewModel through Koin when invoked as a no-argument function, and serves
 * as the initializer of ChangePasswordFragment's lazy view model. It combines the store of the
 * owner returned by the producer, the fragment's default creation extras and the fragment's Koin
 * scope.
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

public final class ViewModelSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 viewModelStoreOwnerProducer;
    private Function0 extrasProducer;
    private Function0 parametersProducer;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer is called on every invoke, and its result must be a ViewModelStoreOwner or
        // the cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) viewModelStoreOwnerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Nulls go in for the key, qualifier and parameters, so the unqualified definition for the
        // class is looked up in the fragment's scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, componentScope, null);
    }

    public ViewModelSupplier(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.viewModelStoreOwnerProducer = function0;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}

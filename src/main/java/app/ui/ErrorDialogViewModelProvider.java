/*
 * Supplies an ErrorDialogViewModel for a fragment through Koin. Each invoke takes the view model
 * store from whatever owner the supplier returns, then resolves the view model with the fragment's
 * default creation extras and Koin scope.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ErrorDialogViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 ownerSupplier;
    private Function0 qualifierSupplier;
    private Function0 parametersSupplier;

    public ErrorDialogViewModelProvider(Fragment fragment, Function0 ownerSupplier) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerSupplier = ownerSupplier;
        this.qualifierSupplier = null;
        this.parametersSupplier = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The owner supplier is called on every invoke, and its result must be a
        // ViewModelStoreOwner or the cast throws ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Qualifier, key and parameters are passed as null, so Koin resolves the unqualified
        // ErrorDialogViewModel definition into the store taken above.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ErrorDialogViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, koinScope, null);
    }
}

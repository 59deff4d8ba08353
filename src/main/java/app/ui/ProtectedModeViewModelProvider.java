/*
 * Initializer for a lazy that resolves a ProtectedModeViewModel through Koin. Each call gets a
 * ViewModelStore from the owner supplier, takes creation extras and the Koin scope from the
 * fragment, then asks Koin for the view model class in that store. The scope, parameters and
 * qualifier slots are passed as null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ProtectedModeViewModelProvider extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 ownerProvider;
    private Function0 parameters;
    private Function0 qualifier;

    public ProtectedModeViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerProvider = ownerProvider;
        this.parameters = null;
        this.qualifier = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from ownerProvider, not necessarily from this fragment, so the owner it
        // returns sets the view model's lifetime.
        androidx.lifecycle.ViewModelStore viewModelStore = ((androidx.lifecycle.ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        androidx.lifecycle.viewmodel.CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(creationExtras, "");
        // This is the fragment's Koin scope, where the view model definition is looked up.
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ProtectedModeViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
    }
}

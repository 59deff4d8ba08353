/*
 * Supplies, on demand, the SessionController3 view model for one fragment by resolving it through
 * Koin. The owner provider chooses the ViewModelStore, and the fragment supplies both the creation
 * extras and the Koin scope. Because the store keeps view models, resolving again against the same
 * store returns the same instance.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class LockViewModelInitializer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // Asking the provider on each call means the store is read at resolution time, not at
        // construction.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        // Fails fast if the fragment returns no creation extras.
        Preconditions2.checkNotNullExpressionValue(extras, "");
        Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // The null arguments leave the optional resolution settings unset, so the controller is
        // looked up by its class alone in the given store and scope.
        Object obj2 = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionController3.class), viewModelStore, null, extras, null, componentHost, null);
        return obj2;
    }

    public LockViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        scope = null;
        this.ownerProvider = ownerProvider;
        extrasProvider = null;
        scopeProvider = null;
    }
}

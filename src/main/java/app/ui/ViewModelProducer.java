/*
 * Builds a SessionViewModel on demand for a fragment when invoked as a zero-argument function.
 * invoke asks the store-owner provider for the ViewModelStore that holds the instance and takes
 * the fragment's default creation extras and its Koin scope. Koin's resolveViewModel then returns
 * the stored instance or creates one.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProducer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    @Override
    public final Object invoke() {
        Fragment owner = fragment;
        // The provider's result must be a ViewModelStoreOwner or this cast throws; the store it
        // returns decides which lifecycle keeps the view model alive.
        ViewModelStore store = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras extras = owner.getDefaultViewModelCreationExtras();
        Scope dependencyScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope(owner);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionViewModel.class), store, null,
                extras, null, dependencyScope, null);
    }

    /**
     * super(0) declares zero arity to match Function0; the qualifier and the other two providers
     * are left null.
     */
    public ViewModelProducer(Fragment fragment, Function0 storeOwnerProvider) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}

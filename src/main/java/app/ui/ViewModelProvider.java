/*
 * Lazy supplier for the fragment's presenter. Each invoke resolves an InfectionDetailsPresenter
 * through Koin's resolveViewModel, using the store of the owner returned by fragmentProvider, the
 * fragment's default creation extras and its Koin scope. The only constructor sets the qualifier,
 * factory and extras-provider fields to null, and invoke passes null for qualifier and parameters.
 */
package app.ui;

import androidx.fragment.app.Fragment;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 fragmentProvider;
    private Function0 factory;
    private Function0 extrasProvider;

    public ViewModelProvider(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.fragmentProvider = function0;
        this.factory = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // fragmentProvider must return a ViewModelStoreOwner, or the cast throws. Resolving
        // against that store returns a presenter already held there, so the same instance outlives
        // recreation of the fragment's view.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope componentScope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InfectionDetailsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, componentScope, null);
    }
}

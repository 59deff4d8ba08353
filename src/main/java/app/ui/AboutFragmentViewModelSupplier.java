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
 * Resolves AboutViewModel from the store of the owner that fragmentSupplier returns, using the
 * fragment's default creation extras and its scope. scope, parameters and extras are always null.
 */
public final class AboutFragmentViewModelSupplier extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 fragmentSupplier;
    private Function0 parameters;
    private Function0 extras;

    @Override
    public final Object invoke() {
        Fragment fragment2 = this.fragment;
        // Fragment.getViewModelStore throws for a fragment that is not attached. That is why the
        // first lazy read must come after attach.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment2.getDefaultViewModelCreationExtras();
        Preconditions2.checkExpressionValueIsNotNull((Object) defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.classOf(AboutViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment2), null);
    }

    public AboutFragmentViewModelSupplier(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.scope = null;
        this.fragmentSupplier = function0;
        this.parameters = null;
        this.extras = null;
    }
}

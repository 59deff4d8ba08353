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
 * Builds WifiProtectionWarningPresenter in the store of the owner given by ownerProvider, using
 * the fragment's default creation extras and scope.
 */
public final class WifiProtectionWarningFragmentViewModelFactory extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier scope = null;
    private Function0 ownerProvider;
    private Function0 extrasProvider = null;
    private Function0 qualifierProvider = null;
    public WifiProtectionWarningFragmentViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.ownerProvider = function0;
    }
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the provided owner, not from the fragment field, so the presenter's
        // lifetime follows that owner.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerProvider.invoke();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNull(defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WifiProtectionWarningPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }
}

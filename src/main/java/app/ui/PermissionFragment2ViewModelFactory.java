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

public final class PermissionFragment2ViewModelFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 extrasProvider;
    private Function0 ownerProvider;
    private Function0 fragmentProvider;

    public PermissionFragment2ViewModelFactory(Fragment fragment2, Function0 function0) {
        super(0);
        this.fragment = fragment2;
        this.scope = null;
        this.fragmentProvider = function0;
        this.ownerProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final Object invoke() {
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getKotlinClass(PermissionAppsViewModel.class), viewModelStore, null, defaultExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }
}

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
 * Builds SyncCodePresenter in the store of the owner from ownerProvider. The scope, parameters and
 * extras providers are always null here.
 */
public final class SyncCodeFragment2ViewModelFactory extends Lambda<SyncCodePresenter> implements Function0<SyncCodePresenter> {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 ownerProvider;
    private Function0 parametersProvider;
    private Function0 extrasProvider;

    public SyncCodeFragment2ViewModelFactory(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerProvider = function0;
        this.parametersProvider = null;
        this.extrasProvider = null;
    }

    @Override
    public final SyncCodePresenter invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // Creation extras come from the fragment itself, not from the owner. A null value fails
        // the check below.
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SyncCodePresenter.class), viewModelStore, null, creationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }
}

/*
 * Supplies the screen's SyncPasswordPresenter by asking Koin's resolveViewModel for it against a
 * ViewModelStore. It is the initializer of the fragment's lazy presenter, so invoke normally runs
 * once per fragment instance. The store decides whether an existing presenter is reused.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelFactory extends Lambda<SyncPasswordPresenter> implements Function0<SyncPasswordPresenter> {
    private Fragment fragment;
    private Function0 ownerProvider;
    private Qualifier qualifier;
    private Function0 extrasProvider;
    private Function0 parametersProvider;

    public ViewModelFactory(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProvider = ownerProvider;
        this.extrasProvider = null;
        this.parametersProvider = null;
    }
    @Override // kotlin.jvm.functions.Function0
    public final SyncPasswordPresenter invoke() {
        Fragment fragment = this.fragment;
        // The store comes from whatever ownerProvider returns, which must be a ViewModelStoreOwner
        // or the cast throws; the presenter then lives as long as that store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProvider.invoke()).getViewModelStore();
        // The creation extras always come from this fragment, even when the store belongs to
        // another owner.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");

        // Besides the nulls, the only inputs are the presenter class, the store, the extras and
        // the scope from AndroidKoinScopeExtKt.getKoinScope.
        return (SyncPasswordPresenter) GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SyncPasswordPresenter.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment),
                null
        );
    }


}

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

/**
 * Resolves EntryViewModel through Koin in the store returned by ownerProvider, so the owner picked
 * there decides how long the instance lives.
 */
public final class EntryFragmentViewModelProvider extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 ownerProvider;
    private Function0 qualifier;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The creation extras and the Koin scope come from the fragment itself, even when the
        // store belongs to another owner. Qualifier and parameters are always null.
        Scope koinScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(EntryViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                koinScope,
                null);
    }

    public EntryFragmentViewModelProvider(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerProvider = ownerProvider;
        this.qualifier = null;
        this.parameters = null;
    }
}

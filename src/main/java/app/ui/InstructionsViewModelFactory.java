/*
 * Resolves the InstructionsViewModel for InstructionsFragment's lazy through Koin. Each invoke
 * asks the supplied provider for a ViewModelStoreOwner and takes the fragment's default creation
 * extras and its Koin scope. It then passes all of these to resolveViewModel, with null for the
 * remaining options.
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

public final class InstructionsViewModelFactory extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Qualifier scope;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    /**
     * The store comes from storeOwnerProvider, while the extras and scope come from the fragment
     * itself. The extras are checked non-null before they are used.
     */
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) storeOwnerProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope componentScope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(InstructionsViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, componentScope, null);
    }

    /**
     * The supplier must yield a ViewModelStoreOwner, or the cast in invoke fails. The qualifier
     * and the other two providers start as null.
     */
    public InstructionsViewModelFactory(Fragment fragment, Function0 supplier) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.storeOwnerProvider = supplier;
        this.extrasProvider = null;
        this.factoryProvider = null;
    }
}

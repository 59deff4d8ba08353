package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Builds StateViewModel from the owner's store, the fragment's default creation extras and the
 * fragment's component host.
 */
public final class ActivationFragmentViewModelProviderSupplier extends LambdaBase implements NoArgFunction {
    private Fragment fragment;
    private Qualifier scope;
    private NoArgFunction ownerProducer;
    private NoArgFunction factoryProducer;
    private NoArgFunction extrasProducer;

    @Override
    public Object invoke() {
        Fragment fragment = this.fragment;
        // The owner producer's result is cast to ViewModelStoreOwner. Any other type throws
        // ClassCastException here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // Keyed by StateViewModel's class, so lookups against the same store resolve to that
        // store's instance.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(StateViewModel.class), viewModelStore, null, defaultViewModelCreationExtras, null, componentHost, null);
    }

    /**
     * Only the fragment and the owner producer are supplied.
     */
    public ActivationFragmentViewModelProviderSupplier(Fragment fragment, NoArgFunction function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerProducer = function0;
        this.factoryProducer = null;
        this.extrasProducer = null;
    }
}

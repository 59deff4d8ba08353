/*
 * Supplies the fragment's WelcomeViewModel through Koin when first asked. invoke calls
 * ownerProducer to get a ViewModelStoreOwner and takes its ViewModelStore. It also reads the
 * fragment's default creation extras and its Koin scope. All three go to resolveViewModel for the
 * WelcomeViewModel class, so the store picked by the owner decides whose lifetime the view model
 * shares.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelLazy extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Scope scope;

    private Function0 ownerProducer;
    private Function0 factoryProducer;
    private Function0 extrasProducer;

    public ViewModelLazy(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.scope = (Scope) null;
        this.ownerProducer = ownerProducer;
        this.factoryProducer = (Function0) null;
        this.extrasProducer = (Function0) null;
    }

    @Override
    public final Object invoke() {
        Fragment fragmentLocal = this.fragment;
        // ownerProducer must return a ViewModelStoreOwner, because anything else fails at this
        // cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragmentLocal.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope owner = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragmentLocal);
        // The null arguments leave the optional lookup inputs unset, so only the WelcomeViewModel
        // type selects the definition in the fragment's scope.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(WelcomeViewModel.class),
                viewModelStore, null, defaultViewModelCreationExtras, null, owner, null);
    }
}

/*
 * Resolves the ActivationController view model through Koin when SafeLoginFragment's Lazy first
 * asks for it. The store comes from whatever owner ownerProducer returns, while the creation
 * extras and the Koin scope come from the fragment itself.
 */
package app.ui;

import kotlin.Lazy;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LoginViewModelInitializer extends Lambda implements Function0 {
    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Scope scope = AndroidKoinScopeExtKt.getKoinScope(fragment);
        // Each invoke resolves again; the Lazy in SafeLoginFragment is what limits this to one
        // call per fragment. The qualifier, key and parameter slots are passed as null directly.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ActivationController.class), viewModelStore,
                null, defaultViewModelCreationExtras, null, scope, null);
    }

    public LoginViewModelInitializer(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.ownerProducer = ownerProducer;
        this.extrasProducer = null;
        this.parameters = null;
    }
}

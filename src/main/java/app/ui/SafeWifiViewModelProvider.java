/*
 * Supplies the SafeWifiViewModel through Koin when first invoked. The store comes from the owner
 * returned by ownerProducer, and the creation extras and scope come from the fragment.
 * composeWifiSettings builds a new lazy around it on every pass. That lazy is shared with the
 * section's callbacks and with getSafeWifiViewModel.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class SafeWifiViewModelProvider extends LambdaBase implements Function0 {
    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The producer's result must be a ViewModelStoreOwner; any other type throws
        // ClassCastException at this cast.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        // With null key, qualifier and parameters, the default SafeWifiViewModel definition is
        // used.
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass(SafeWifiViewModel.class),
                viewModelStore,
                null,
                defaultViewModelCreationExtras,
                null,
                scope,
                null
        );
    }

    private Fragment fragment;
    private Qualifier qualifier;
    private Function0 ownerProducer;
    private Function0 extrasProducer;
    private Function0 parameters;

    public SafeWifiViewModelProvider(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        qualifier = null;
        this.ownerProducer = ownerProducer;
        extrasProducer = null;
        parameters = null;
    }
}

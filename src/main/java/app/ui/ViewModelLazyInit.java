/*
 * Resolves the GetStartedViewModel instance through Koin when invoked, serving as the initializer
 * of the fragment's lazy view model. The store comes from the supplied owner provider, while
 * creation extras and the Koin scope come from the fragment. The remaining arguments to
 * resolveViewModel are passed as null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.internal.Reflection;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelLazyInit extends LambdaBase implements Function0 {

    private Fragment fragment;
    private Qualifier   scope;
    private Function0 storeOwnerProvider;
    private Function0 extrasProvider;
    private Function0 factoryProvider;

    public ViewModelLazyInit( Fragment fragment, Function0 storeOwnerProvider ) {
        super( 0 );
        this.fragment           = fragment;
        this.scope              = null;
        this.storeOwnerProvider = storeOwnerProvider;
        this.extrasProvider     = null;
        this.factoryProvider    = null;
    }

    @Override public Object invoke() {
        final Fragment fragment = this.fragment;
        // The provider's result is cast to ViewModelStoreOwner, so any other result fails here
        // with a ClassCastException.
        final var viewModelStore = ( (ViewModelStoreOwner) storeOwnerProvider.invoke() ).getViewModelStore();
        final var extras = fragment.getDefaultViewModelCreationExtras();
        // Fails before the scope lookup if the fragment supplies no default creation extras.
        Preconditions2.checkValueNotNull( extras, "" );
        final var componentScope = AndroidKoinScopeExtKt.getKoinScope( (ComponentCallbacks) fragment );
        return GetViewModelKt.resolveViewModel(
                Reflection.getOrCreateKotlinClass( GetStartedViewModel.class ),
                viewModelStore,
                null,
                extras,
                null,
                componentScope,
                null );
    }
}

/*
 * Resolves the ViewStates view model for a fragment through Koin when invoked. It gets the
 * ViewModelStore from storeProducer, the creation extras from the fragment's defaults and the Koin
 * scope from the fragment, then passes them with the ViewStates class key to
 * pdt.setBoundsViewOutlineProvider. Each of the eight static helpers returns the same
 * ViewModelInternalsKt.defaultExtras(owner, composer, 0) result.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.ui.ngs;
import app.ui.pdt;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.compose.ViewModelInternalsKt;

public final class ViewModelResolver extends LambdaBase implements ngs {
    private Fragment fragment;
    private Qualifier qualifier;
    private ngs storeProducer;
    private ngs extrasProducer;
    private ngs parametersProducer;

    @Override
    public final Object setBoundsViewOutlineProvider() {
        Fragment fragment = this.fragment;
        // storeProducer is invoked on every call, and its result must be a ViewModelStoreOwner or
        // the cast throws ClassCastException.
        ViewModelStore store = ((ViewModelStoreOwner) storeProducer.setBoundsViewOutlineProvider()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(extras, "");
        // The fragment is passed as ComponentCallbacks, so the scope comes from Koin's Android
        // extension for that fragment.
        Scope scope = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        return pdt.setBoundsViewOutlineProvider(ClassKeys.keyOf(ViewStates.class), store, null, extras, null, scope, null);
    }

    // Koin's defaultExtras(owner, composer) (ViewModelInternalsKt) under the names the composable screens
    // call it by on this class.
    public static CreationExtras creationExtras(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    /**
     * The trailing 0 passes an empty change-flag word to the composable defaultExtras function.
     */
    public static CreationExtras defaultExtras(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras resolve(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras createExtras(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras dispatchDisplayHint(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras extrasFor(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras getCreationExtras(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }
    public static CreationExtras resolveCreationExtras(ViewModelStoreOwner owner, Composer composer) { return ViewModelInternalsKt.defaultExtras(owner, composer, 0); }

    /**
     * Arity 0 for LambdaBase; only the fragment and storeProducer are supplied, and the other
     * three fields are set to null.
     */
    public ViewModelResolver(Fragment fragment, ngs storeProducer) {
        super(0);
        this.fragment = fragment;
        this.qualifier = null;
        this.storeProducer = storeProducer;
        this.extrasProducer = null;
        this.parametersProducer = null;
    }
}

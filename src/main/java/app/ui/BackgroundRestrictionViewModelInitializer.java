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
 * Builds the BackgroundRestrictionController in the supplied owner's store. It uses the fragment's
 * default creation extras and its component host for dependencies; qualifier, scope and parameters
 * are always null.
 */
public final class BackgroundRestrictionViewModelInitializer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Function0 ownerSupplier;
    private Function0 parametersSupplier;
    private Function0 qualifierSupplier;
    private Qualifier scope;

    public BackgroundRestrictionViewModelInitializer(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.ownerSupplier = function0;
        this.qualifierSupplier = null;
        this.parametersSupplier = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The supplier must return a ViewModelStoreOwner, otherwise this cast throws.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Creation stops here if the fragment yields no creation extras.
        Preconditions2.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(BackgroundRestrictionController.class), viewModelStore, null, defaultViewModelCreationExtras, null, AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment), null);
    }
}

package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Supplies the PrivacySettingsPresenter2 instance for the fragment's lazy. Scope, extras supplier
 * and factory supplier are always null here.
 */
public final class PrivacySettingsFragmentViewModelSupplier extends LambdaBase implements Function0 {
    private final Fragment fragment;
    private final Qualifier scope;
    private final Function0 fragmentSupplier;
    private final Function0 extrasSupplier;
    private final Function0 factorySupplier;

    public PrivacySettingsFragmentViewModelSupplier(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.fragmentSupplier = function0;
        this.extrasSupplier = null;
        this.factorySupplier = null;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store owner comes from fragmentSupplier. With FragmentSupplier it is the fragment
        // itself, so the view model lives as long as the fragment's store.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.fragmentSupplier.invoke()).getViewModelStore();
        CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(creationExtras, "");
        Scope componentHost = AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks) fragment);
        KClass vmClass = Reflection.createKotlinClass(PrivacySettingsPresenter2.class);
        return GetViewModelKt.resolveViewModel(vmClass, viewModelStore, null,
            creationExtras, null, componentHost, null);
    }
}

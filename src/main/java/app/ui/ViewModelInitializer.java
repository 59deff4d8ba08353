/*
 * Supplies the lazy initializer for ThirdPartyLicenseWebViewFragment's view model and asks Koin to
 * resolve ThirdPartyLicenseViewModel when the lazy is first read.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Resolves ThirdPartyLicenseViewModel from the store of the owner given by fragmentProvider, using the
 * fragment's default creation extras and its component host. Scope, factory and extras provider
 * are always null.
 */
public final class ViewModelInitializer extends LambdaBase implements NoArgFunction {
    private Fragment $ownerProducer;
    private Qualifier $scope;
    private NoArgFunction $fragmentProvider;
    private NoArgFunction $factory;
    private NoArgFunction $extrasProvider;

    @Override
    public final Object invoke() {
        Fragment ownerProducer = this.$ownerProducer;
        // The store comes from whatever fragmentProvider returns, which must be a
        // ViewModelStoreOwner or the cast throws ClassCastException. Extras and the Koin scope
        // come from the fragment itself, so the two owners may differ.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.$fragmentProvider.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = ownerProducer.getDefaultViewModelCreationExtras();
        NullChecks.checkExpression(defaultViewModelCreationExtras, "");
        Scope componentHost = ContextProvider.getComponentHost((ComponentCallbacks) ownerProducer);
        // A view model of this class already in the store is returned as is; otherwise Koin builds
        // one in componentHost with no key, qualifier or parameters.
        return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(ThirdPartyLicenseViewModel.class), viewModelStore, null,
                defaultViewModelCreationExtras, null, componentHost, null);
    }

    public ViewModelInitializer(Fragment fragment, NoArgFunction fragmentProvider) {
        super(0);
        this.$ownerProducer = fragment;
        this.$scope = null;
        this.$fragmentProvider = fragmentProvider;
        this.$factory = null;
        this.$extrasProvider = null;
    }
}

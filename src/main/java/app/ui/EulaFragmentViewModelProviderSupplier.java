package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.ui.pdn;
import app.ui.pdt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the LicenseTermsPresenter the first time the fragment's lazy is read.
 */
public final class EulaFragmentViewModelProviderSupplier extends Lambda implements Function0 {

    private Fragment fragment;
    private Qualifier scope;
    private Function0 fragmentSupplier;
    private Function0 extrasSupplier;
    private Function0 parametersSupplier;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Fragment fragment = this.fragment;
        // The store comes from the supplier's result. A supplier that does not return a
        // ViewModelStoreOwner fails here with ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) fragmentSupplier.invoke()).getViewModelStore();
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        // Throws if the fragment returns null creation extras.
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        return pdt.setBoundsViewOutlineProvider(Reflection.getOrCreateKotlinClass(LicenseTermsPresenter.class), viewModelStore, null, defaultViewModelCreationExtras, null, pdn.axN_((ComponentCallbacks) fragment), null);
    }

    /**
     * Only the fragment and the supplier come from the caller; the other three fields are always
     * set to null.
     */
    public EulaFragmentViewModelProviderSupplier(Fragment fragment, Function0 function0) {
        super(0);
        this.fragment = fragment;
        this.scope = null;
        this.fragmentSupplier = function0;
        this.extrasSupplier = null;
        this.parametersSupplier = null;
    }
}

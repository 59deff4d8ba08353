package app.ui;

import kotlin.reflect.KClass;
import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;

/**
 * Runs on the presenter's first access and gets or creates it in the owner's store.
 */
public final class AppMenuFragmentViewModelProviderLambda extends Lambda implements Function0 {
    private Fragment fragment;
    private Function0 ownerProducer;

    public AppMenuFragmentViewModelProviderLambda(Fragment fragment, Function0 ownerProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        Function0 ownerProducer = this.ownerProducer;
        KClass<MenuPresenter> presenterClass = Reflection.getOrCreateKotlinClass(MenuPresenter.class);
        // The producer's result is cast, so it must return a ViewModelStoreOwner; a detached
        // fragment throws here.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        // Extras come from the fragment itself, whichever owner supplies the store.
        CreationExtras defaultViewModelCreationExtras = fragment.getDefaultViewModelCreationExtras();
        Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "");
        // The scope also comes from the fragment, through ContextProvider.
        return GetViewModelKt.resolveViewModel(presenterClass, viewModelStore, null, defaultViewModelCreationExtras, null, ContextProvider.getScope((ComponentCallbacks) fragment), null);
    }
}

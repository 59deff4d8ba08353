package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;

public final class LockViewModelInitializer extends LambdaBase implements Function0 {
    private Fragment fragment;
    private Scope2 scope;
    private Function0 ownerProvider;
    private Function0 extrasProvider;
    private Function0 scopeProvider;

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProvider.invoke()).getViewModelStore();
        CreationExtras extras = fragment.getDefaultViewModelCreationExtras();
        Preconditions2.checkNotNullExpressionValue(extras, "");
        ComponentHost3 componentHost = ContextProvider4.scopeOf((ComponentCallbacks) fragment);
        Object obj2 = ViewModelCreator.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionController3.class), viewModelStore, null, extras, null, componentHost, null);
        return obj2;
    }

    public LockViewModelInitializer(Fragment fragment, Function0 ownerProvider) {
        super(0);
        this.fragment = fragment;
        scope = null;
        this.ownerProvider = ownerProvider;
        extrasProvider = null;
        scopeProvider = null;
    }
}

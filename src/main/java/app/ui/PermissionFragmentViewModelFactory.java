package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class PermissionFragmentViewModelFactory extends Lambda implements ngs {
  private Fragment fragment;
  
  private Qualifier scope;
  
  private Function0<? extends ViewModelStoreOwner> ownerProvider;
  
  private Function0 factoryProvider;
  
  private Function0 qualifierProvider;
  
  @Override
  public final Object setBoundsViewOutlineProvider() {
    Fragment fragment = this.fragment;
    ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.ownerProvider.invoke()).getViewModelStore();
    CreationExtras creationExtras = fragment.getDefaultViewModelCreationExtras();
    Intrinsics.dispatchDisplayHint(creationExtras, "");
    Scope koinScope = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)fragment);
    return GetViewModelKt.resolveViewModel(Reflection.setBoundsViewOutlineProvider(AppPermissionsViewModel.class), viewModelStore, null, creationExtras, null, koinScope, null);
  }
  
  public PermissionFragmentViewModelFactory(Fragment fragment, Function0<? extends ViewModelStoreOwner> ownerProvider) {
    super(0);
    this.fragment = fragment;
    this.scope = null;
    this.ownerProvider = ownerProvider;
    this.factoryProvider = null;
    this.qualifierProvider = null;
  }
}

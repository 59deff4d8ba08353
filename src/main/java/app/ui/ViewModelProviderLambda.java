/*
 * Kotlin Function0 that resolves a SessionController3 through Koin when invoked. It takes the view
 * model store from the owner that fragmentProvider returns, the creation extras from the fragment,
 * and the fragment's Koin scope, then calls resolveViewModel. The constructor sets the qualifier,
 * parameters and extras-provider fields to null.
 */
package app.ui;

import android.content.ComponentCallbacks;

import androidx.fragment.app.Fragment;
import org.koin.core.scope.Scope;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import org.koin.core.qualifier.Qualifier;
import org.koin.androidx.viewmodel.GetViewModelKt;

public final class ViewModelProviderLambda extends LambdaBase implements Function0 {
   private Qualifier scope;
   private Function0 extrasProvider;
   private Function0 parametersProvider;
   private Fragment fragment;
   private Function0 fragmentProvider;

   @Override
   public final Object invoke() {
      Fragment owner = this.fragment;
      // The store comes from fragmentProvider, not directly from fragment. BaseViewModelFragment
      // supplies a FragmentProvider built from itself.
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.fragmentProvider.invoke()).getViewModelStore();
      CreationExtras extras = owner.getDefaultViewModelCreationExtras();
      Checks.checkExpression(extras, "");

      Scope componentHost = org.koin.android.ext.android.AndroidKoinScopeExtKt.getKoinScope((ComponentCallbacks)owner);
      // Null is passed for the qualifier and the parameters, so the view model is resolved by its
      // class alone within the fragment's scope.
      return GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(SessionController3.class), viewModelStore,
              null, extras, null, componentHost, null);
   }

   public ViewModelProviderLambda(Fragment fragment, Function0 fragmentProvider) {
      super(0);
      this.fragment = fragment;
      this.scope = null;
      this.fragmentProvider = fragmentProvider;
      this.parametersProvider = null;
      this.extrasProvider = null;
   }
}

package app.ui;

import android.content.ComponentCallbacks;
import org.koin.core.scope.Scope;
import org.koin.core.qualifier.Qualifier;
import kotlin.jvm.functions.Function0;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

/**
 * Resolves AnalyticsTracker3 from the component's scope at the moment it is invoked.
 */
public final class SettingsBaseFragmentViewModelSupplier extends LambdaBase implements Function0 {
   private ComponentCallbacks callbacks;
   /**
    * Never assigned in this class, so qualifier and parameters go to the scope as null.
    */
   private Qualifier qualifier;
   private Function0 parameters;

   @Override
   public final Object invoke() {
      Scope scope = AndroidKoinScopeExtKt.getKoinScope(this.callbacks);
      return scope.get(Reflection.kotlinClass(AnalyticsReporter.class), this.qualifier, this.parameters);
   }

   public SettingsBaseFragmentViewModelSupplier(ComponentCallbacks callbacks) {
      super(0);
      this.callbacks = callbacks;
   }
}

/*
 * Builds an ActiveStateFilter around the SettingsAccessor resolved by type from the Koin Scope
 * given to invoke. SingleRegistrar binds INSTANCE as its factory.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class SingleFactoryTwo extends nik implements nhk {
   public static final SingleFactoryTwo INSTANCE;

   SingleFactoryTwo() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      SettingsAccessor settings = (SettingsAccessor)$this$single.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      // Each call creates a fresh ActiveStateFilter. Whether the SettingsAccessor inside it is
      // shared depends on how SettingsAccessor is registered.
      return new ActiveStateFilter(settings);
   }

   static {
      SingleFactoryTwo instance = new SingleFactoryTwo();
      INSTANCE = instance;
   }
}

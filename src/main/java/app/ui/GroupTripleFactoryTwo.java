/*
 * Builds a StateController from a UserRoleHandler, a SettingsAccessor and a StatsFlowProvider,
 * each looked up by type with no qualifier or parameters in the Koin Scope passed to invoke.
 * GroupRegistrar binds INSTANCE as the factory for StateController.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupTripleFactoryTwo extends nik implements nhk {
   public static final GroupTripleFactoryTwo INSTANCE;

   GroupTripleFactoryTwo() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      UserRoleHandler userRoleHandler = (UserRoleHandler)$this$single.get(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
      SettingsAccessor settings = (SettingsAccessor)$this$single.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      StatsFlowProvider statsFlowProvider = (StatsFlowProvider)$this$single.get(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
      // The arguments go in lookup order. A missing binding for any of the three makes Koin throw
      // during the lookups, before StateController is constructed.
      return new StateController(userRoleHandler, settings, statsFlowProvider);
   }

   static {
      GroupTripleFactoryTwo instance = new GroupTripleFactoryTwo();
      INSTANCE = instance;
   }
}

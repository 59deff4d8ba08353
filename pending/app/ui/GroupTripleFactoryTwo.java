package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a StateController. Its three lookups are identical to those of GroupTripleFactoryThree,
 * and only the constructed type differs.
 */
final class GroupTripleFactoryTwo extends nik implements nhk {
   public static final GroupTripleFactoryTwo INSTANCE;

   GroupTripleFactoryTwo() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfe $this$single = (pfe)receiver;
      pez it = (pez)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      UserRoleHandler userRoleHandler = (UserRoleHandler)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(UserRoleHandler.class), null, null);
      SettingsAccessor settings = (SettingsAccessor)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      StatsFlowProvider statsFlowProvider = (StatsFlowProvider)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(StatsFlowProvider.class), null, null);
      // Arguments follow lookup order: role handler, settings, stats provider.
      return new StateController(userRoleHandler, settings, statsFlowProvider);
   }

   static {
      GroupTripleFactoryTwo instance = new GroupTripleFactoryTwo();
      INSTANCE = instance;
   }
}

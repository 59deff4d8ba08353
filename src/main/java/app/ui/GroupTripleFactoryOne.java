/*
 * Builds a ProtectionFlow from three dependencies resolved by type from the Koin Scope given to
 * invoke: ViewMarker, SettingsAccessor and AccountService. GroupRegistrar binds INSTANCE as the
 * factory for ProtectionFlow, so each lookup of that type runs this method.
 */
package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class GroupTripleFactoryOne extends nik implements nhk {
   public static final GroupTripleFactoryOne INSTANCE;

   GroupTripleFactoryOne() {
      // Passes 2 to nik, matching invoke's two arguments: the resolving Scope and the
      // ParametersHolder.
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      Scope $this$single = (Scope)receiver;
      ParametersHolder it = (ParametersHolder)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      ViewMarker viewMarker = (ViewMarker)$this$single.get(njb.setBoundsViewOutlineProvider(ViewMarker.class), null, null);
      SettingsAccessor settings = (SettingsAccessor)$this$single.get(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      AccountService accountService = (AccountService)$this$single.get(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
      // The constructor arguments follow the same order as the lookups above.
      return new ProtectionFlow(viewMarker, settings, accountService);
   }

   static {
      GroupTripleFactoryOne instance = new GroupTripleFactoryOne();
      INSTANCE = instance;
   }
}

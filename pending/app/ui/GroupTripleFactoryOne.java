package app.ui;

import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.pez;
import app.ui.pfe;

/**
 * Builds a ProtectionFlow from three resolved dependencies. GroupRegistrar binds it under
 * ProtectionFlow.
 */
final class GroupTripleFactoryOne extends nik implements nhk {
   public static final GroupTripleFactoryOne INSTANCE;

   GroupTripleFactoryOne() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object parameters) {
      pfe $this$single = (pfe)receiver;
      pez it = (pez)parameters;
      nih.isCompatVectorFromResourcesEnabled($this$single, "");
      nih.isCompatVectorFromResourcesEnabled(it, "");
      ViewMarker viewMarker = (ViewMarker)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(ViewMarker.class), null, null);
      SettingsAccessor settings = (SettingsAccessor)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(SettingsAccessor.class), null, null);
      AccountService accountService = (AccountService)$this$single.dispatchDisplayHint(njb.setBoundsViewOutlineProvider(AccountService.class), null, null);
      // Constructor order matches lookup order: viewMarker, settings, accountService. Each lookup
      // runs every time invoke is called.
      return new ProtectionFlow(viewMarker, settings, accountService);
   }

   static {
      GroupTripleFactoryOne instance = new GroupTripleFactoryOne();
      INSTANCE = instance;
   }
}

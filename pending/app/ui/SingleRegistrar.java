package app.ui;

import java.util.List;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import app.ui.peg;
import app.ui.pej;
import app.ui.pem;
import app.ui.peo;
import app.ui.pep;
import app.ui.pev;
import app.ui.pey;
import app.ui.pfc;

/**
 * Binds SafeBrowsingChecker2, RequestHandler and ActiveStateFilter. Each is built from one
 * SettingsAccessor. The class holds no state, so the one INSTANCE is shared.
 */
final class SingleRegistrar extends nik implements nha {
   public static final SingleRegistrar INSTANCE;

   SingleRegistrar() {
      super(1);
   }

   // Registers a factory binding for each provided type.
   @Override
   public final Object invoke(Object receiver) {
      pev $this$bind = (pev)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory$iv = (nhk)SingleFactoryOne.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv = (pey)pfc.cancel();
      pej kind$iv = pej.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv = (peo)new pep<>(new peg<>(rootScope$iv, njb.setBoundsViewOutlineProvider(SafeBrowsingChecker2.class), null, factory$iv, kind$iv, params$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv);
      new pem<>($this$bind, instanceFactory$iv);
      // SingleFactoryThree is bound before SingleFactoryTwo, so the numbering does not follow
      // registration order. Pair each factory with its key by the type it returns, not by its
      // number.
      nhk factory$iv$iv = (nhk)SingleFactoryThree.INSTANCE;
      pfc.aux options$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv = pej.Factory;
      List params$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv, njb.setBoundsViewOutlineProvider(RequestHandler.class), null, factory$iv$iv, kind$iv$iv, params$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv);
      // This key pairs with SingleFactoryTwo, which returns an ActiveStateFilter.
      nhk factory$iv$iv$iv = (nhk)SingleFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv$iv = pej.Factory;
      List params$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv$iv, njb.setBoundsViewOutlineProvider(ActiveStateFilter.class), null, factory$iv$iv$iv, kind$iv$iv$iv, params$iv$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv$iv);
      // Returns the shared ncu value whatever was bound.
      return ncu.dispatchDisplayHint;
   }

   static {
      SingleRegistrar instance = new SingleRegistrar();
      INSTANCE = instance;
   }
}

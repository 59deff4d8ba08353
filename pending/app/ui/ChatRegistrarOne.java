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
 * Binds ScanResultHolder to ProfileSyncFactory and CancelHandler to ProfileFactory on the
 * receiver. The class has no state of its own, so the one INSTANCE is shared by every caller.
 */
final class ChatRegistrarOne extends nik implements nha {
   public static final ChatRegistrarOne INSTANCE;

   ChatRegistrarOne() {
      super(1);
   }

   // Registers a factory binding for each provided type.
   @Override
   public final Object invoke(Object receiver) {
      pev $this$bind = (pev)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory = (nhk)ProfileSyncFactory.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      pey scope = (pey)pfc.cancel();
      pej kind = pej.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      // The class given here is the lookup key. The factory bound to it must return that type,
      // because resolvers cast what they get back to the key's class.
      peo instanceFactory = (peo)new pep<>(new peg<>(scope, njb.setBoundsViewOutlineProvider(ScanResultHolder.class), null, factory, kind, params));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory);
      new pem<>($this$bind, instanceFactory);
      nhk factory$iv = (nhk)ProfileFactory.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv = (pey)pfc.cancel();
      pej kind$iv = pej.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv = (peo)new pep<>(new peg<>(rootScope$iv, njb.setBoundsViewOutlineProvider(CancelHandler.class), null, factory$iv, kind$iv, params$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv);
      new pem<>($this$bind, instanceFactory$iv);
      // Returns the same shared ncu value no matter what was bound.
      return ncu.dispatchDisplayHint;
   }

   static {
      ChatRegistrarOne instance = new ChatRegistrarOne();
      INSTANCE = instance;
   }
}

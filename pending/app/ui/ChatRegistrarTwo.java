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
 * Binds OutlineFlow to ChatPairFactory, which returns an OutlineFlow, so the key and the built
 * type agree. The class holds no state, so the one INSTANCE is shared.
 */
final class ChatRegistrarTwo extends nik implements nha {
   public static final ChatRegistrarTwo INSTANCE;

   ChatRegistrarTwo() {
      super(1);
   }

   /**
    * The receiver must be a pev. Any other type fails the cast with ClassCastException before
    * anything is bound.
    */
   @Override
   public final Object invoke(Object receiver) {
      pev $this$bind = (pev)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory = (nhk)ChatPairFactory.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      pey scope = (pey)pfc.cancel();
      pej kind = pej.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory = (peo)new pep<>(new peg<>(scope, njb.setBoundsViewOutlineProvider(OutlineFlow.class), null, factory, kind, params));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory);
      new pem<>($this$bind, instanceFactory);
      return ncu.dispatchDisplayHint;
   }

   static {
      ChatRegistrarTwo instance = new ChatRegistrarTwo();
      INSTANCE = instance;
   }
}

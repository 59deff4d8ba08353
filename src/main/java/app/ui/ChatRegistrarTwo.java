/*
 * Registers OutlineFlow in a Koin Module as a factory definition whose builder is
 * ChatPairFactory.INSTANCE, so every lookup of OutlineFlow runs ChatPairFactory.invoke and yields
 * a fresh object.
 */
package app.ui;

import java.util.List;
import app.ui.ncu;
import app.ui.ndx;
import app.ui.nha;
import app.ui.nhk;
import app.ui.nih;
import app.ui.nik;
import app.ui.njb;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import app.ui.pfc;

final class ChatRegistrarTwo extends nik implements nha {
   public static final ChatRegistrarTwo INSTANCE;

   ChatRegistrarTwo() {
      // The 1 passed to nik matches the one Module argument that invoke takes.
      super(1);
   }

   @Override
   public final Object invoke(Object receiver) {
      Module $this$bind = (Module)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory = (nhk)ChatPairFactory.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier scope = (Qualifier)pfc.cancel();
      Kind kind = Kind.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      // The definition combines the scope qualifier from pfc.cancel(), a null own qualifier,
      // Kind.Factory, and ndx.getAbbrMonthDayFormat as the extra types list. OutlineFlow is the
      // primary type that lookups match.
      InstanceFactory instanceFactory = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(scope, njb.setBoundsViewOutlineProvider(OutlineFlow.class), null, factory, kind, params));
      $this$bind.indexPrimaryType(instanceFactory);
      new KoinDefinition<>($this$bind, instanceFactory);
      return ncu.dispatchDisplayHint;
   }

   static {
      ChatRegistrarTwo instance = new ChatRegistrarTwo();
      INSTANCE = instance;
   }
}

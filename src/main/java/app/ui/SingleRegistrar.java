/*
 * Adds three Koin factory definitions to a Module, each keyed by the type it builds and backed by
 * one builder singleton. SafeBrowsingChecker2 comes from SingleFactoryOne, RequestHandler from
 * SingleFactoryThree and ActiveStateFilter from SingleFactoryTwo. Every builder needs only a
 * SettingsAccessor from the resolving scope, and none runs during registration; each runs on every
 * later lookup of its type.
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

final class SingleRegistrar extends nik implements nha {
   public static final SingleRegistrar INSTANCE;

   SingleRegistrar() {
      // The 1 passed to nik matches the single Module argument of invoke.
      super(1);
   }

   // Registers a factory binding for each provided type.
   @Override
   public final Object invoke(Object receiver) {
      // Casting the receiver to Module fails with ClassCastException if invoke is given anything
      // else.
      Module $this$bind = (Module)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory$iv = (nhk)SingleFactoryOne.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      // The scope qualifier comes from pfc.cancel() for every definition. Each BeanDefinition's
      // own qualifier is null, so lookups reach it by type alone.
      Qualifier rootScope$iv = (Qualifier)pfc.cancel();
      Kind kind$iv = Kind.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      InstanceFactory instanceFactory$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv, njb.setBoundsViewOutlineProvider(SafeBrowsingChecker2.class), null, factory$iv, kind$iv, params$iv));
      // Storing the factory under its primary type is what makes SafeBrowsingChecker2 resolvable.
      // The KoinDefinition built next only pairs the module and the factory.
      $this$bind.indexPrimaryType(instanceFactory$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv);
      nhk factory$iv$iv = (nhk)SingleFactoryThree.INSTANCE;
      pfc.aux options$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv = Kind.Factory;
      List params$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      // RequestHandler is registered second even though its builder is SingleFactoryThree. The
      // order between blocks does not matter, because no block reads anything another one
      // produces.
      InstanceFactory instanceFactory$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv, njb.setBoundsViewOutlineProvider(RequestHandler.class), null, factory$iv$iv, kind$iv$iv, params$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv);
      nhk factory$iv$iv$iv = (nhk)SingleFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv$iv = Kind.Factory;
      List params$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      InstanceFactory instanceFactory$iv$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv$iv, njb.setBoundsViewOutlineProvider(ActiveStateFilter.class), null, factory$iv$iv$iv, kind$iv$iv$iv, params$iv$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv$iv);
      return ncu.dispatchDisplayHint;
   }

   static {
      SingleRegistrar instance = new SingleRegistrar();
      INSTANCE = instance;
   }
}

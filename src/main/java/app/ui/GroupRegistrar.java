/*
 * Fills a Koin Module with six factory definitions, each keyed by the type it builds and backed by
 * one builder singleton from the Group factory classes. Each block builds a BeanDefinition, wraps
 * it in a FactoryInstanceFactory, indexes it under its primary type, and pairs the module and the
 * factory in a KoinDefinition. Because every definition is Kind.Factory, each later resolution
 * reruns the matching builder, and that builder's own type lookups must then be satisfiable from
 * the resolving scope.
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

final class GroupRegistrar extends nik implements nha {
   public static final GroupRegistrar INSTANCE;

   /**
    * The 1 handed to nik matches the single Module argument of invoke.
    */
   GroupRegistrar() {
      super(1);
   }

   // Registers a factory binding for each provided type.
   @Override
   public final Object invoke(Object receiver) {
      Module $this$bind = (Module)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      // The blocks run in a fixed order but do not depend on each other. Registering only stores
      // builders, so no builder runs and no dependency is looked up during this method.
      nhk factory = (nhk)GroupTripleFactoryOne.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      // pfc.cancel() is called afresh for every block and gives the scope qualifier that each
      // definition belongs to.
      Qualifier scope = (Qualifier)pfc.cancel();
      Kind kind = Kind.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      // ProtectionFlow is the primary type here. Its builder later needs ViewMarker,
      // SettingsAccessor and AccountService to be bound somewhere reachable.
      InstanceFactory instanceFactory = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(scope, njb.setBoundsViewOutlineProvider(ProtectionFlow.class), null, factory, kind, params));
      $this$bind.indexPrimaryType(instanceFactory);
      new KoinDefinition<>($this$bind, instanceFactory);
      nhk factory$iv = (nhk)GroupPairFactoryOne.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv = (Qualifier)pfc.cancel();
      Kind kind$iv = Kind.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      // This block registers UserRoleChecker, whose builder needs UserInfoMapper and
      // BrowsingProtectionCheck.
      InstanceFactory instanceFactory$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv, njb.setBoundsViewOutlineProvider(UserRoleChecker.class), null, factory$iv, kind$iv, params$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv);
      nhk factory$iv$iv = (nhk)GroupPairFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv = Kind.Factory;
      List params$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      // BooleanPredicateFilter and ActivityFilter, in the next block, need the same
      // SettingsAccessor and ValueMapper. They are separate definitions, so each lookup creates
      // its own object.
      InstanceFactory instanceFactory$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv, njb.setBoundsViewOutlineProvider(BooleanPredicateFilter.class), null, factory$iv$iv, kind$iv$iv, params$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv);
      nhk factory$iv$iv$iv = (nhk)GroupPairFactoryThree.INSTANCE;
      pfc.aux options$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv$iv = Kind.Factory;
      List params$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      InstanceFactory instanceFactory$iv$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv$iv, njb.setBoundsViewOutlineProvider(ActivityFilter.class), null, factory$iv$iv$iv, kind$iv$iv$iv, params$iv$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv$iv);
      nhk factory$iv$iv$iv$iv = (nhk)GroupTripleFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv$iv$iv = Kind.Factory;
      List params$iv$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      // StateController, and SafeLoginViewModel below it, are both built from the same
      // UserRoleHandler, SettingsAccessor and StatsFlowProvider lookups.
      InstanceFactory instanceFactory$iv$iv$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv$iv$iv, njb.setBoundsViewOutlineProvider(StateController.class), null, factory$iv$iv$iv$iv, kind$iv$iv$iv$iv, params$iv$iv$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv$iv$iv);
      nhk factory$iv$iv$iv$iv$iv = (nhk)GroupTripleFactoryThree.INSTANCE;
      pfc.aux options$iv$iv$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv$iv$iv$iv$iv = (Qualifier)pfc.cancel();
      Kind kind$iv$iv$iv$iv$iv = Kind.Factory;
      List params$iv$iv$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      InstanceFactory instanceFactory$iv$iv$iv$iv$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv$iv$iv$iv$iv, njb.setBoundsViewOutlineProvider(SafeLoginViewModel.class), null, factory$iv$iv$iv$iv$iv, kind$iv$iv$iv$iv$iv, params$iv$iv$iv$iv$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv$iv$iv$iv$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv$iv$iv$iv$iv);
      // invoke returns ncu.dispatchDisplayHint, the same value that every registrar here returns.
      return ncu.dispatchDisplayHint;
   }

   static {
      GroupRegistrar instance = new GroupRegistrar();
      INSTANCE = instance;
   }
}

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
 * Binds six types, each to the factory that returns it, in this order: ProtectionFlow,
 * UserRoleChecker, BooleanPredicateFilter, ActivityFilter, StateController, SafeLoginViewModel.
 * The class holds no state, so the one INSTANCE is shared.
 */
final class GroupRegistrar extends nik implements nha {
   public static final GroupRegistrar INSTANCE;

   GroupRegistrar() {
      super(1);
   }

   // Registers a factory binding for each provided type.
   @Override
   public final Object invoke(Object receiver) {
      pev $this$bind = (pev)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      nhk factory = (nhk)GroupTripleFactoryOne.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      pey scope = (pey)pfc.cancel();
      pej kind = pej.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      // Every block uses pej.Factory and the same ndx list. Only the key class and the factory
      // change from one block to the next.
      peo instanceFactory = (peo)new pep<>(new peg<>(scope, njb.setBoundsViewOutlineProvider(ProtectionFlow.class), null, factory, kind, params));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory);
      new pem<>($this$bind, instanceFactory);
      nhk factory$iv = (nhk)GroupPairFactoryOne.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv = (pey)pfc.cancel();
      pej kind$iv = pej.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv = (peo)new pep<>(new peg<>(rootScope$iv, njb.setBoundsViewOutlineProvider(UserRoleChecker.class), null, factory$iv, kind$iv, params$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv);
      new pem<>($this$bind, instanceFactory$iv);
      nhk factory$iv$iv = (nhk)GroupPairFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv = pej.Factory;
      List params$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      // BooleanPredicateFilter and ActivityFilter come from factories with identical lookups, so
      // the key class is all that separates them. Swapping the two keys would still compile, but
      // the resolvers' casts would then throw.
      peo instanceFactory$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv, njb.setBoundsViewOutlineProvider(BooleanPredicateFilter.class), null, factory$iv$iv, kind$iv$iv, params$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv);
      nhk factory$iv$iv$iv = (nhk)GroupPairFactoryThree.INSTANCE;
      pfc.aux options$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv$iv = pej.Factory;
      List params$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv$iv, njb.setBoundsViewOutlineProvider(ActivityFilter.class), null, factory$iv$iv$iv, kind$iv$iv$iv, params$iv$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv$iv);
      nhk factory$iv$iv$iv$iv = (nhk)GroupTripleFactoryTwo.INSTANCE;
      pfc.aux options$iv$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv$iv$iv = pej.Factory;
      List params$iv$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      // The same holds for StateController and SafeLoginViewModel: their factories differ only in
      // the type they construct.
      peo instanceFactory$iv$iv$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv$iv$iv, njb.setBoundsViewOutlineProvider(StateController.class), null, factory$iv$iv$iv$iv, kind$iv$iv$iv$iv, params$iv$iv$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv$iv$iv);
      nhk factory$iv$iv$iv$iv$iv = (nhk)GroupTripleFactoryThree.INSTANCE;
      pfc.aux options$iv$iv$iv$iv$iv = pfc.isCompatVectorFromResourcesEnabled;
      pey rootScope$iv$iv$iv$iv$iv = (pey)pfc.cancel();
      pej kind$iv$iv$iv$iv$iv = pej.Factory;
      List params$iv$iv$iv$iv$iv = (List)ndx.getAbbrMonthDayFormat;
      peo instanceFactory$iv$iv$iv$iv$iv = (peo)new pep<>(new peg<>(rootScope$iv$iv$iv$iv$iv, njb.setBoundsViewOutlineProvider(SafeLoginViewModel.class), null, factory$iv$iv$iv$iv$iv, kind$iv$iv$iv$iv$iv, params$iv$iv$iv$iv$iv));
      $this$bind.setBoundsViewOutlineProvider(instanceFactory$iv$iv$iv$iv$iv);
      new pem<>($this$bind, instanceFactory$iv$iv$iv$iv$iv);
      // Returns the shared ncu value. Nothing about the bindings is reported back.
      return ncu.dispatchDisplayHint;
   }

   static {
      GroupRegistrar instance = new GroupRegistrar();
      INSTANCE = instance;
   }
}

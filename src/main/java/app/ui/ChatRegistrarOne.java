/*
 * Registers two Koin factory bindings on the Module it receives: ScanResultHolder2, built by
 * ProfileSyncFactory, and then CancelHandler2, built by ProfileFactory. Both go through the same
 * steps: a Factory-kind BeanDefinition scoped by pfc.cancel() is wrapped in a
 * FactoryInstanceFactory, indexed on the module and then wrapped in a KoinDefinition. The two
 * registrations share nothing but the module.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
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

/**
 * Binds ScanResultHolder2 to ProfileSyncFactory and CancelHandler2 (what ProfileFactory builds and its readers look up) to ProfileFactory on the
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
      // The receiver must be a Koin Module, and any other object makes this cast throw
      // ClassCastException.
      Module $this$bind = (Module)receiver;
      nih.isCompatVectorFromResourcesEnabled($this$bind, "");
      Function2 factory = (Function2)ProfileSyncFactory.INSTANCE;
      pfc.aux options = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier scope = (Qualifier)pfc.cancel();
      // Factory kind makes Koin call the factory again on each resolution instead of caching one
      // instance.
      Kind kind = Kind.Factory;
      List params = (List)ndx.getAbbrMonthDayFormat;
      // The null third argument leaves the binding without a qualifier of its own, and params goes
      // in as the secondary type list.
      InstanceFactory instanceFactory = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(scope, njb.setBoundsViewOutlineProvider(ScanResultHolder2.class), null, factory, kind, params));
      // Indexing the factory under its primary type is what lets a lookup of ScanResultHolder2
      // reach this factory.
      $this$bind.indexPrimaryType(instanceFactory);
      new KoinDefinition<>($this$bind, instanceFactory);
      Function2 factory$iv = (Function2)ProfileFactory.INSTANCE;
      pfc.aux options$iv = pfc.isCompatVectorFromResourcesEnabled;
      Qualifier rootScope$iv = (Qualifier)pfc.cancel();
      Kind kind$iv = Kind.Factory;
      List params$iv = (List)ndx.getAbbrMonthDayFormat;
      InstanceFactory instanceFactory$iv = (InstanceFactory)new FactoryInstanceFactory<>(new BeanDefinition<>(rootScope$iv, njb.setBoundsViewOutlineProvider(CancelHandler2.class), null, factory$iv, kind$iv, params$iv));
      $this$bind.indexPrimaryType(instanceFactory$iv);
      new KoinDefinition<>($this$bind, instanceFactory$iv);
      return ncu.dispatchDisplayHint;
   }

   static {
      ChatRegistrarOne instance = new ChatRegistrarOne();
      INSTANCE = instance;
   }
}

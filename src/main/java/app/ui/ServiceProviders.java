/*
 * Holds two Koin modules that are built once in the static initializer and exposed through
 * getters, so every caller receives the same Module instances.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class ServiceProviders {
   private static final Module taskRegistrar;
   private static final Module componentRegistrar;

   public static final Module getComponentRegistrar() {
      return componentRegistrar;
   }

   public static final Module getTaskRegistrar() {
      return taskRegistrar;
   }

   // Each module is built by applying its declaration to a fresh module.
   static {
      // TaskServiceRegistrar.registration fills the first module and
      // ServiceComponentRegistrar.INSTANCE fills the second; the two locals are reused, so each
      // module is stored before the next one is created.
      Function1 registration = TaskServiceRegistrar.registration;
      Module module = new Module(false);
      registration.invoke(module);
      taskRegistrar = module;
      registration = ServiceComponentRegistrar.INSTANCE;
      module = new Module(false);
      registration.invoke(module);
      componentRegistrar = module;
   }
}

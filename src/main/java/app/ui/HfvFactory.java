/*
 * Koin definition lambda that builds a BackendClient from four scope-resolved dependencies:
 * Context, UserAgent, MeasurementSource and StateMachine2.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HfvFactory extends Lambda implements Function2 {
   public static final HfvFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      // Lookups follow the constructor's argument order. Koin's get throws when the scope has no
      // definition for a class, so all four types must be registered for this factory to succeed.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      UserAgent userAgent = (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null);
      MeasurementSource measurementSource = (MeasurementSource)scope.get(Reflection.getOrCreateKotlinClass(MeasurementSource.class), null, null);
      return new BackendClient(context, userAgent, measurementSource, (StateMachine2)scope.get(Reflection.getOrCreateKotlinClass(StateMachine2.class), null, null));
   }

   HfvFactory() {
      super(2);
   }

   static {
      INSTANCE = new HfvFactory();
   }
}

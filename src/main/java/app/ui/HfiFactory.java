/*
 * Builds a DeviceAdminManager from a Context resolved from the receiving Scope and a string
 * resource looked up by numeric id.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HfiFactory extends Lambda implements Function2 {
   public static final HfiFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      // Context is resolved twice; the first result supplies the string, the second is handed to
      // the manager.
      Context targetContext = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      return new DeviceAdminManager(targetContext, context.getString(2132019590));
   }

   HfiFactory() {
      super(2);
   }

   static {
      INSTANCE = new HfiFactory();
   }
}

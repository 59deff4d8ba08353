/*
 * Creates a BillingManager from SettingsAccessor, the user id read from PushInbox, Context and
 * UserAgent, each resolved from the receiving Scope in argument order; only the user id is a
 * derived value, read once when the definition runs.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HgrFactory extends Lambda implements Function2 {
   public static final HgrFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new BillingManager((SettingsAccessor)scope.get(Reflection.getOrCreateKotlinClass(SettingsAccessor.class), null, null), ((PushInbox)scope.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).getUserId(), (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (UserAgent)scope.get(Reflection.getOrCreateKotlinClass(UserAgent.class), null, null));
   }

   HgrFactory() {
      super(2);
   }

   static {
      INSTANCE = new HgrFactory();
   }
}

/*
 * Koin definition lambda that wraps the scope's Context in a new ErrorContext and returns a new
 * ErrorMapperImpl built on it; the params argument is not read.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class HexFactory extends Lambda implements Function2 {
   public static final HexFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new ErrorMapperImpl(new ErrorContext((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)));
   }

   HexFactory() {
      super(2);
   }

   static {
      INSTANCE = new HexFactory();
   }
}

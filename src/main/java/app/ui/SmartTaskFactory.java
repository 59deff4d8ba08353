/*
 * Creates a SmartTaskManager from a new SmartTaskSettings wrapped around the scope's Context and
 * the AnalyticsReporter from the same scope; the settings object is constructed here on each
 * invocation rather than resolved, and the parameters argument is unused.
 */
package app.ui;

import android.content.Context;

import com.telteno.ucf.pedestalservices.smarttask.SmartTaskSettings;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

final class SmartTaskFactory extends Lambda implements Function2 {
   public static final SmartTaskFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      return new SmartTaskManager(new SmartTaskSettings((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)), (AnalyticsReporter)scope.get(Reflection.getOrCreateKotlinClass(AnalyticsReporter.class), null, null));
   }

   SmartTaskFactory() {
      super(2);
   }

   static {
      INSTANCE = new SmartTaskFactory();
   }
}

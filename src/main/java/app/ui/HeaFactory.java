/*
 * Creates a BrowserSettingsController from the PushInbox enabled flag, the current value of
 * BrowserMarker's observed enabled state, a fixed URL string, and MergedValuesSource.
 */
package app.ui;

import android.content.Context;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import androidx.lifecycle.LiveData;

final class HeaFactory extends Lambda implements Function2 {
   public static final HeaFactory INSTANCE;

   @Override
   public final Object invoke(Object receiver, Object params) {
      Scope scope = (Scope)receiver;
      boolean enabled = ((PushInbox)scope.get(Reflection.getOrCreateKotlinClass(PushInbox.class), null, null)).isEnabled();
      // getValue reads the observed state once, so only the value held at creation time is passed
      // on as a Boolean.
      Object value = ((BrowserMarker)scope.get(Reflection.getOrCreateKotlinClass(BrowserMarker.class), null, null)).observeEnabled().getValue();
      Boolean storedValue;
      if (value == null) {
         storedValue = null;
      } else {
         storedValue = (Boolean)value;
      }

      Boolean flag = storedValue;
      // No value yet means false: a null value gives Boolean.FALSE, while a stored TRUE passes
      // through unchanged.
      if (storedValue == null) {
         flag = Boolean.FALSE;
      }

      scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      MergedValuesSource source = (MergedValuesSource)scope.get(Reflection.getOrCreateKotlinClass(MergedValuesSource.class), null, null);
      return new BrowserSettingsController(enabled, flag, "https://localhost/about_safe_banking", source);
   }

   HeaFactory() {
      super(2);
   }

   static {
      INSTANCE = new HeaFactory();
   }
}

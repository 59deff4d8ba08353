/*
 * Wraps the single FooterContent instance once, in the static initializer, and hands that same
 * wrapped object to every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class FooterComposables {
   public static final FooterComposables INSTANCE = new FooterComposables();
   private static Function2<Composer, Integer, Unit> footerContent;

   static {
      footerContent = (Function2) axi.cancel(802287359, false, FooterComposables$FooterContent.INSTANCE);
   }

   /**
    * Returns the one object built when the class loaded, so all callers share it.
    */
   public static Function2<Composer, Integer, Unit> getFooterContent() {
      return footerContent;
   }
}

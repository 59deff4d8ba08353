/*
 * Wraps the single HeaderContent instance once, in the static initializer, and hands that same
 * wrapped object to every caller.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.axi;
import app.ui.ncu;
import app.ui.nhk;

public final class HeaderComposables {
   public static final HeaderComposables INSTANCE = new HeaderComposables();
   private static Function2<Composer, Integer, Unit> headerContent;

   static {
      headerContent = (Function2) axi.cancel(-407777485, false, HeaderComposables$HeaderContent.INSTANCE);
   }

   /**
    * Returns the one object built when the class loaded, so all callers share it.
    */
   public static Function2<Composer, Integer, Unit> getHeaderContent() {
      return headerContent;
   }
}
